/*
 * Bundles the player preferences with the OkHttp client that ApiKeyValidator uses for its
 * requests. The constructor rejects a null for either argument before storing it.
 */
package app.artwork;

import app.preferences.PlayerPreferences;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

public final class TmdbClientHolder {
    public final OkHttpClient client;

    public final PlayerPreferences settings;



    public TmdbClientHolder(PlayerPreferences settings, OkHttpClient client) {

        Intrinsics.checkNotNullParameter(settings, "settings");

        Intrinsics.checkNotNullParameter(client, "client");

        this.settings = settings;

        this.client = client;

    }
}
