/*
 * Holds the player screen's state as one value of 35 final fields. The constructor stores every
 * argument as given, and copy$default builds a new instance from an existing one plus replacement
 * values chosen by two bit masks. equals, hashCode and toString each walk the fields in
 * constructor order. Changing the state means creating a new instance, and all of these members
 * share one field order, so adding, removing or reordering a field has to be done in each of them,
 * including the mask bits.
 */
package app.player;

import app.media.NextEpisode;
import app.util.HashCombiner;
import c5.i_2;
import java.util.ArrayList;
import java.util.List;
import l.D_2;

/** Immutable UI state of the player. */
public final class PlayerUi {
    /**
     * hashCode calls title.hashCode() with no null test, so an instance whose title is null throws
     * NullPointerException from hashCode; the other String fields hash a null as 0.
     */
    public final String title;
    public final String subtitle;
    public final String fileName;
    public final boolean isPlaying;
    public final boolean buffering;
    public final boolean ended;
    public final String error;
    /**
     * audio, text and chapterMarks are the three lists passed with their names to i_2.e in the
     * constructor, and hashCode folds them in through HashCombiner.combineHash rather than a null
     * test.
     */
    public final List audio;
    public final List text;
    public final boolean textOff;
    public final String audioWarning;
    public final String videoDecoder;
    public final String audioDecoder;
    /**
     * equals compares speed with Float.compare, so NaN matches NaN and 0.0f differs from -0.0f,
     * the reverse of what == would give in both cases.
     */
    public final float speed;
    public final String logoFile;
    /**
     * frameRate, averageBitrate, sleepAt, countdown, playNext and videoAspect are boxed and may be
     * null; hashCode counts a null one as 0.
     */
    public final Float frameRate;
    /**
     * copy$default has no parameter for this field, so a copy can keep the old value or set true
     * but can never set false; ended and rated behave the same way.
     */
    public final boolean frameRateMeasured;
    public final Long averageBitrate;
    public final Long sleepAt;
    /**
     * hashCode uses NextEpisode's own hashCode here, counting null as 0, so the hash of this state
     * moves whenever that value's hash does.
     */
    public final NextEpisode next;
    public final boolean nearEnd;
    public final Integer countdown;
    public final Long playNext;
    public final Float videoAspect;
    public final List chapterMarks;
    public final PendingAction skip;

    /**
     * A primitive int, so it can never be null; equals compares it with != and a copy takes it
     * from bit 26 of mask.
     */
    public final int audioDelayMs;

    public final String audioRoute;

    public final boolean lightsDown;
    public final String notice;
    /**
     * Unlike the other three lists it is not passed to i_2.e in the constructor, and hashCode
     * counts a null alternatives as 0.
     */
    public final List alternatives;
    public final String ratingCard;
    public final boolean autoSkip;
    public final boolean canRate;
    public final boolean rated;

    /**
     * The lists are stored as the same references the caller passed, so a caller that changes one
     * of them afterwards also changes this instance; parameter order here is the order that the
     * mask bits, equals, hashCode and toString follow.
     */
    public PlayerUi(String title, String subtitle, String fileName, boolean isPlaying, boolean buffering, boolean ended, String error, List audio, List text, boolean textOff, String audioWarning, String videoDecoder, String audioDecoder, float speed, String logoFile, Float frameRate, boolean frameRateMeasured, Long averageBitrate, Long sleepAt, NextEpisode next, boolean nearEnd, Integer countdown, Long playNext, Float videoAspect, List chapterMarks, PendingAction skip, int audioDelayMs, String audioRoute, boolean lightsDown, String notice, List alternatives, String ratingCard, boolean autoSkip, boolean canRate, boolean rated) {
        i_2.e(audio, "audio");
        i_2.e(text, "text");
        i_2.e(chapterMarks, "chapterMarks");
        this.title = title;
        this.subtitle = subtitle;
        this.fileName = fileName;
        this.isPlaying = isPlaying;
        this.buffering = buffering;
        this.ended = ended;
        this.error = error;
        this.audio = audio;
        this.text = text;
        this.textOff = textOff;
        this.audioWarning = audioWarning;
        this.videoDecoder = videoDecoder;
        this.audioDecoder = audioDecoder;
        this.speed = speed;
        this.logoFile = logoFile;
        this.frameRate = frameRate;
        this.frameRateMeasured = frameRateMeasured;
        this.averageBitrate = averageBitrate;
        this.sleepAt = sleepAt;
        this.next = next;
        this.nearEnd = nearEnd;
        this.countdown = countdown;
        this.playNext = playNext;
        this.videoAspect = videoAspect;
        this.chapterMarks = chapterMarks;
        this.skip = skip;
        this.audioDelayMs = audioDelayMs;
        this.audioRoute = audioRoute;
        this.lightsDown = lightsDown;
        this.notice = notice;
        this.alternatives = alternatives;
        this.ratingCard = ratingCard;
        this.autoSkip = autoSkip;
        this.canRate = canRate;
        this.rated = rated;
    }

    // Bits of mask/mask2 select which values are taken over from playerUi; ended, frameRateMeasured and rated otherwise become true.
    public static PlayerUi copy$default(PlayerUi playerUi, String title, String subtitle, String fileName, boolean isPlaying, boolean buffering, String error, List audio, List text, boolean textOff, String audioWarning, String videoDecoder, String audioDecoder, float speed, String logoFile, Float frameRate, Long averageBitrate, Long sleepAt, NextEpisode next, boolean nearEnd, Integer countdown, Long playNext, Float videoAspect, ArrayList chapterMarks, PendingAction skip, int audioDelayMs, String audioRoute, boolean lightsDown, String notice, List alternatives, String ratingCard, boolean autoSkip, boolean canRate, int mask, int mask2) {
        // Bit n of mask selects field n in constructor order, counting from 0: with mask = 9 (1 +
        // 8) and mask2 = 0, title and isPlaying come from playerUi, every other field with a
        // parameter comes from the arguments, and ended, frameRateMeasured and rated become true.
        String newTitle = (mask & 1) != 0 ? playerUi.title : title;
        String newSubtitle = (mask & 2) != 0 ? playerUi.subtitle : subtitle;
        String newFileName = (mask & 4) != 0 ? playerUi.fileName : fileName;
        boolean newIsPlaying = (mask & 8) != 0 ? playerUi.isPlaying : isPlaying;
        boolean newBuffering = (mask & 16) != 0 ? playerUi.buffering : buffering;
        // ended holds bit 5 (32) though no parameter supplies it, so later bits run one ahead of
        // parameter positions: error is the sixth argument after playerUi yet is tested with bit 6
        // (64).
        boolean newEnded = (mask & 32) != 0 ? playerUi.ended : true;
        String newError = (mask & 64) != 0 ? playerUi.error : error;
        List newAudio = (mask & 128) != 0 ? playerUi.audio : audio;
        List newText = (mask & 256) != 0 ? playerUi.text : text;
        boolean newTextOff = (mask & 512) != 0 ? playerUi.textOff : textOff;
        String newAudioWarning = (mask & 1024) != 0 ? playerUi.audioWarning : audioWarning;
        String newVideoDecoder = (mask & 2048) != 0 ? playerUi.videoDecoder : videoDecoder;
        String newAudioDecoder = (mask & 4096) != 0 ? playerUi.audioDecoder : audioDecoder;
        float newSpeed = (mask & 8192) != 0 ? playerUi.speed : speed;
        String newLogoFile = (mask & 16384) != 0 ? playerUi.logoFile : logoFile;
        // The literal now comes first in each test, but the pattern is unchanged: 32768 is 2 to
        // the 15th, the bit of frameRate, which is field 15.
        Float newFrameRate = (32768 & mask) != 0 ? playerUi.frameRate : frameRate;
        boolean newFrameRateMeasured = (65536 & mask) != 0 ? playerUi.frameRateMeasured : true;
        Long newAverageBitrate = (131072 & mask) != 0 ? playerUi.averageBitrate : averageBitrate;
        Long newSleepAt = (262144 & mask) != 0 ? playerUi.sleepAt : sleepAt;
        NextEpisode newNext = (524288 & mask) != 0 ? playerUi.next : next;
        boolean newNearEnd = (1048576 & mask) != 0 ? playerUi.nearEnd : nearEnd;
        Integer newCountdown = (2097152 & mask) != 0 ? playerUi.countdown : countdown;
        Long newPlayNext = (4194304 & mask) != 0 ? playerUi.playNext : playNext;
        Float newVideoAspect = (8388608 & mask) != 0 ? playerUi.videoAspect : videoAspect;
        List newChapterMarks = (16777216 & mask) != 0 ? playerUi.chapterMarks : chapterMarks;
        PendingAction newSkip = (33554432 & mask) != 0 ? playerUi.skip : skip;
        int newAudioDelayMs = (67108864 & mask) != 0 ? playerUi.audioDelayMs : audioDelayMs;
        String newAudioRoute = (134217728 & mask) != 0 ? playerUi.audioRoute : audioRoute;
        boolean newLightsDown = (268435456 & mask) != 0 ? playerUi.lightsDown : lightsDown;
        // notice uses the highest bit read, 536870912 (2 to the 29th), so mask covers the first 30
        // fields and its bits 30 and 31 are never read.
        String newNotice = (536870912 & mask) != 0 ? playerUi.notice : notice;
        // mask2 restarts at bit 0 for the last five fields (alternatives 1, ratingCard 2, autoSkip
        // 4, canRate 8, rated 16); keeping every field means mask = 1073741823 (2 to the 30th
        // minus 1) with mask2 = 31.
        List newAlternatives = (mask2 & 1) != 0 ? playerUi.alternatives : alternatives;
        String newRatingCard = (mask2 & 2) != 0 ? playerUi.ratingCard : ratingCard;
        boolean newAutoSkip = (mask2 & 4) != 0 ? playerUi.autoSkip : autoSkip;
        boolean newCanRate = (mask2 & 8) != 0 ? playerUi.canRate : canRate;
        boolean newRated = (mask2 & 16) != 0 ? playerUi.rated : true;
        // chapterMarks is typed ArrayList as a parameter while the field is any List, so a value
        // kept from playerUi need not be an ArrayList.
        return new PlayerUi(newTitle, newSubtitle, newFileName, newIsPlaying, newBuffering, newEnded, newError, newAudio, newText, newTextOff, newAudioWarning, newVideoDecoder, newAudioDecoder, newSpeed, newLogoFile, newFrameRate, newFrameRateMeasured, newAverageBitrate, newSleepAt, newNext, newNearEnd, newCountdown, newPlayNext, newVideoAspect, newChapterMarks, newSkip, newAudioDelayMs, newAudioRoute, newLightsDown, newNotice, newAlternatives, newRatingCard, newAutoSkip, newCanRate, newRated);
    }

    /** The form Kotlin callers compile to: the same copy with the trailing marker argument. */
    public static PlayerUi copy$default(PlayerUi playerUi, String title, String subtitle, String fileName, boolean isPlaying, boolean buffering, String error, List audio, List text, boolean textOff, String audioWarning, String videoDecoder, String audioDecoder, float speed, String logoFile, Float frameRate, Long averageBitrate, Long sleepAt, NextEpisode next, boolean nearEnd, Integer countdown, Long playNext, Float videoAspect, ArrayList chapterMarks, PendingAction skip, int audioDelayMs, String audioRoute, boolean lightsDown, String notice, List alternatives, String ratingCard, boolean autoSkip, boolean canRate, int mask, int mask2, Object marker) {
        // marker is never read; every other argument is forwarded unchanged to the overload above.
        return copy$default(playerUi, title, subtitle, fileName, isPlaying, buffering, error, audio, text, textOff, audioWarning, videoDecoder, audioDecoder, speed, logoFile, frameRate, averageBitrate, sleepAt, next, nearEnd, countdown, playNext, videoAspect, chapterMarks, skip, audioDelayMs, audioRoute, lightsDown, notice, alternatives, ratingCard, autoSkip, canRate, mask, mask2);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are tested in constructor order and the method returns false at the first one
        // that differs, so true comes only when all 35 match.
        if (this == obj) {
            return true;
        }
        // The class is final, so this test admits only PlayerUi itself, which keeps equals
        // symmetric.
        if (!(obj instanceof PlayerUi)) {
            return false;
        }
        PlayerUi playerUi = (PlayerUi) obj;
        if (!i_2.a(this.title, playerUi.title)) {
            return false;
        }
        if (!i_2.a(this.subtitle, playerUi.subtitle)) {
            return false;
        }
        if (!i_2.a(this.fileName, playerUi.fileName)) {
            return false;
        }
        if (this.isPlaying != playerUi.isPlaying) {
            return false;
        }
        if (this.buffering != playerUi.buffering) {
            return false;
        }
        if (this.ended != playerUi.ended) {
            return false;
        }
        if (!i_2.a(this.error, playerUi.error)) {
            return false;
        }
        if (!i_2.a(this.audio, playerUi.audio)) {
            return false;
        }
        if (!i_2.a(this.text, playerUi.text)) {
            return false;
        }
        if (this.textOff != playerUi.textOff) {
            return false;
        }
        if (!i_2.a(this.audioWarning, playerUi.audioWarning)) {
            return false;
        }
        if (!i_2.a(this.videoDecoder, playerUi.videoDecoder)) {
            return false;
        }
        if (!i_2.a(this.audioDecoder, playerUi.audioDecoder)) {
            return false;
        }
        if (Float.compare(this.speed, playerUi.speed) != 0) {
            return false;
        }
        if (!i_2.a(this.logoFile, playerUi.logoFile)) {
            return false;
        }
        if (!i_2.a(this.frameRate, playerUi.frameRate)) {
            return false;
        }
        if (this.frameRateMeasured != playerUi.frameRateMeasured) {
            return false;
        }
        if (!i_2.a(this.averageBitrate, playerUi.averageBitrate)) {
            return false;
        }
        if (!i_2.a(this.sleepAt, playerUi.sleepAt)) {
            return false;
        }
        if (!i_2.a(this.next, playerUi.next)) {
            return false;
        }
        if (this.nearEnd != playerUi.nearEnd) {
            return false;
        }
        if (!i_2.a(this.countdown, playerUi.countdown)) {
            return false;
        }
        if (!i_2.a(this.playNext, playerUi.playNext)) {
            return false;
        }
        if (!i_2.a(this.videoAspect, playerUi.videoAspect)) {
            return false;
        }
        if (!i_2.a(this.chapterMarks, playerUi.chapterMarks)) {
            return false;
        }
        if (!i_2.a(this.skip, playerUi.skip)) {
            return false;
        }
        // audioDelayMs and the boolean fields are primitives tested with !=, while every reference
        // field goes through i_2.a.
        if (this.audioDelayMs != playerUi.audioDelayMs) {
            return false;
        }
        if (!i_2.a(this.audioRoute, playerUi.audioRoute)) {
            return false;
        }
        if (this.lightsDown != playerUi.lightsDown) {
            return false;
        }
        if (!i_2.a(this.notice, playerUi.notice)) {
            return false;
        }
        if (!i_2.a(this.alternatives, playerUi.alternatives)) {
            return false;
        }
        if (!i_2.a(this.ratingCard, playerUi.ratingCard)) {
            return false;
        }
        if (this.autoSkip != playerUi.autoSkip) {
            return false;
        }
        // canRate and rated are tested together as the last step.
        return this.canRate == playerUi.canRate && this.rated == playerUi.rated;
    }

    @Override
    public final int hashCode() {
        // Builds the usual base-31 polynomial in constructor order: each step adds one field's
        // hash to the running value and multiplies by 31. equals reads the same fields, so equal
        // instances give equal hashes.
        int result = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        int result2 = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String fileName = this.fileName;
        int result3 = D_2.e(D_2.e(D_2.e((result2 + (fileName == null ? 0 : fileName.hashCode())) * 31, 31, this.isPlaying), 31, this.buffering), 31, this.ended);
        String error = this.error;
        // audio and text enter through HashCombiner.combineHash with the running value and 31,
        // between error and textOff, the same places they hold in equals.
        int result4 = D_2.e(HashCombiner.combineHash(HashCombiner.combineHash((result3 + (error == null ? 0 : error.hashCode())) * 31, 31, this.audio), 31, this.text), 31, this.textOff);
        String audioWarning = this.audioWarning;
        int result5 = (result4 + (audioWarning == null ? 0 : audioWarning.hashCode())) * 31;
        String videoDecoder = this.videoDecoder;
        int result6 = (result5 + (videoDecoder == null ? 0 : videoDecoder.hashCode())) * 31;
        String audioDecoder = this.audioDecoder;
        int result7 = D_2.b(this.speed, (result6 + (audioDecoder == null ? 0 : audioDecoder.hashCode())) * 31, 31);
        String logoFile = this.logoFile;
        int result8 = (result7 + (logoFile == null ? 0 : logoFile.hashCode())) * 31;
        Float frameRate = this.frameRate;
        int result9 = D_2.e((result8 + (frameRate == null ? 0 : frameRate.hashCode())) * 31, 31, this.frameRateMeasured);
        Long averageBitrate = this.averageBitrate;
        int result10 = (result9 + (averageBitrate == null ? 0 : averageBitrate.hashCode())) * 31;
        Long sleepAt = this.sleepAt;
        int result11 = (result10 + (sleepAt == null ? 0 : sleepAt.hashCode())) * 31;
        NextEpisode nextEpisode = this.next;
        int result12 = D_2.e((result11 + (nextEpisode == null ? 0 : nextEpisode.hashCode())) * 31, 31, this.nearEnd);
        Integer countdown = this.countdown;
        int result13 = (result12 + (countdown == null ? 0 : countdown.hashCode())) * 31;
        Long playNext = this.playNext;
        int result14 = (result13 + (playNext == null ? 0 : playNext.hashCode())) * 31;
        Float videoAspect = this.videoAspect;
        int result15 = HashCombiner.combineHash((result14 + (videoAspect == null ? 0 : videoAspect.hashCode())) * 31, 31, this.chapterMarks);
        PendingAction pendingAction = this.skip;
        int result16 = D_2.c(this.audioDelayMs, (result15 + (pendingAction == null ? 0 : pendingAction.hashCode())) * 31, 31);
        String audioRoute = this.audioRoute;
        int result17 = D_2.e((result16 + (audioRoute == null ? 0 : audioRoute.hashCode())) * 31, 31, this.lightsDown);
        String notice = this.notice;
        // 29791 is 31 × 31 × 31: after notice is added, the value is multiplied by 31 three times.
        // That is the same as two further steps that each add 0, which line up with the streamNext
        // and playStream entries toString prints as null between notice and alternatives.
        int result18 = (result17 + (notice == null ? 0 : notice.hashCode())) * 29791;
        List list = this.alternatives;
        int result19 = (result18 + (list == null ? 0 : list.hashCode())) * 31;
        String ratingCard = this.ratingCard;
        // rated is added last with no multiply after it, so its Boolean.hashCode (1231 for true,
        // 1237 for false) is the final term; int overflow in the steps above simply wraps, as is
        // normal for such hashes.
        return Boolean.hashCode(this.rated) + D_2.e(D_2.e((result19 + (ratingCard != null ? ratingCard.hashCode() : 0)) * 31, 31, this.autoSkip), 31, this.canRate);
    }

    @Override
    public final String toString() {
        // Produces PlayerUi(title=..., subtitle=..., ...) with each field written as name=value in
        // constructor order and the whole list closed by a parenthesis.
        StringBuilder builder = HashCombiner.builderOf("PlayerUi(title=", this.title, ", subtitle=", this.subtitle, ", fileName=");
        builder.append(this.fileName);
        builder.append(", isPlaying=");
        builder.append(this.isPlaying);
        builder.append(", buffering=");
        builder.append(this.buffering);
        builder.append(", ended=");
        builder.append(this.ended);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", audio=");
        builder.append(this.audio);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", textOff=");
        builder.append(this.textOff);
        builder.append(", audioWarning=");
        HashCombiner.appendAll(builder, this.audioWarning, ", videoDecoder=", this.videoDecoder, ", audioDecoder=");
        builder.append(this.audioDecoder);
        builder.append(", speed=");
        builder.append(this.speed);
        builder.append(", logoFile=");
        builder.append(this.logoFile);
        builder.append(", frameRate=");
        builder.append(this.frameRate);
        builder.append(", frameRateMeasured=");
        builder.append(this.frameRateMeasured);
        builder.append(", averageBitrate=");
        builder.append(this.averageBitrate);
        builder.append(", sleepAt=");
        builder.append(this.sleepAt);
        builder.append(", next=");
        builder.append(this.next);
        builder.append(", nearEnd=");
        builder.append(this.nearEnd);
        builder.append(", countdown=");
        builder.append(this.countdown);
        builder.append(", playNext=");
        builder.append(this.playNext);
        builder.append(", videoAspect=");
        builder.append(this.videoAspect);
        builder.append(", chapterMarks=");
        builder.append(this.chapterMarks);
        builder.append(", skip=");
        builder.append(this.skip);
        builder.append(", audioDelayMs=");
        builder.append(this.audioDelayMs);
        builder.append(", audioRoute=");
        builder.append(this.audioRoute);
        builder.append(", lightsDown=");
        builder.append(this.lightsDown);
        builder.append(", notice=");
        builder.append(this.notice);
        builder.append(", streamNext=");
        // streamNext and playStream have no field behind them, so null is printed for both. The
        // (Object) cast selects append(Object), which writes the text null; a bare null would
        // match several append overloads and not compile.
        builder.append((Object) null);
        builder.append(", playStream=");
        builder.append((Object) null);
        builder.append(", alternatives=");
        builder.append(this.alternatives);
        builder.append(", ratingCard=");
        builder.append(this.ratingCard);
        builder.append(", autoSkip=");
        builder.append(this.autoSkip);
        builder.append(", canRate=");
        builder.append(this.canRate);
        builder.append(", rated=");
        builder.append(this.rated);
        builder.append(")");
        return builder.toString();
    }
}
