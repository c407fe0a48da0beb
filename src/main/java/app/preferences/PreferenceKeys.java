/*
 * Holds the shared key objects that the writer classes in this package pass to the store, so each
 * entry is written through one constant. Keys are built three ways: through o3.r_2.V, through
 * o3.r_2.h, or with the r1.d_2 constructor directly. The per-route audio keys are not listed here;
 * SaveAudioChoice, SaveAudioDelay and SaveAutoSkip build them from a prefix plus the route on each
 * write.
 */
package app.preferences;

/**
 * Keys of the app's preference store.
 */
public abstract class PreferenceKeys {

    public static final r1.d_2 tmdbKeyOverride = o3.r_2.V("tmdb_key_override");

    public static final r1.d_2 onboardingDone = o3.r_2.h("onboarding_done");

    // when updates were last checked
    public static final r1.d_2 lastUpdateCheck =
        new r1.d_2("last_update_check");

    /**
     * SaveDismissedUpdate writes the version string it was built with under this key.
     */
    public static final r1.d_2 dismissedUpdate = o3.r_2.V("dismissed_update");

    // subtitle appearance
    public static final r1.d_2 subtitleScale = new r1.d_2("sub_scale");

    public static final r1.d_2 subtitleLift = new r1.d_2("sub_lift");

    public static final r1.d_2 subtitleFont = o3.r_2.V("sub_font");

    public static final r1.d_2 subtitleColor = o3.r_2.V("sub_color");

    public static final r1.d_2 subtitleEdge = o3.r_2.V("sub_edge");

    public static final r1.d_2 subtitleBackground =
        new r1.d_2("sub_background");

    /**
     * Written by SaveTmdbKey with the string held in its quality field.
     */
    public static final r1.d_2 artworkQuality = o3.r_2.V("artwork_quality");

    public static final r1.d_2 whatsNewSeen = o3.r_2.V("whats_new_seen");

    // playback behavior
    public static final r1.d_2 autoplayNext = o3.r_2.h("autoplay_next");

    public static final r1.d_2 matchFrameRate = o3.r_2.h("match_frame_rate");

    /**
     * SaveBetaUpdates writes this key and, in the same p call, passes lastUpdateCheck to d.
     */
    public static final r1.d_2 betaUpdates = o3.r_2.h("beta_updates");

    /**
     * SaveAppearance stores an Appearance constant's name() here, so renaming an enum constant
     * changes the string that gets written.
     */
    public static final r1.d_2 appearance = o3.r_2.V("appearance");

    public static final r1.d_2 pelletroKeyCipher = o3.r_2.V("pelletro_key_cipher");

    public static final r1.d_2 pelletroDestination = o3.r_2.V("pelletro_destination");

    public static final r1.d_2 pelletroWifiOnly = o3.r_2.h("pelletro_wifi_only");

    /** Whether finished PelleTro downloads are added to the library ("Add downloads to library"). */
    public static final r1.d_2 addDownloadsToLibrary = o3.r_2.h("pelletro_add_to_library");

    public static final r1.d_2 dialogueBoost = o3.r_2.h("dialogue_boost");

    public static final r1.d_2 introAnimation = o3.r_2.h("intro_animation");

    public static final r1.d_2 introSound = o3.r_2.h("intro_sound");

    public static final r1.d_2 lightsDown = o3.r_2.h("lights_down");

    public static final r1.d_2 screenOffAudio = o3.r_2.h("screen_off_audio");

    // the search history: one query per line, newest first, at most eight
    public static final r1.d_2 recentSearches = o3.r_2.V("recent_searches");
}
