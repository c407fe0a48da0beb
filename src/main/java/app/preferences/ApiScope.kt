package app.preferences

import android.content.Context
import androidx.datastore.preferences.core.edit as editPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The app's one preference file. */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

object ApiScope {
    /** The preferences DataStore of the app. */
    @JvmStatic
    fun dataStore(context: Context): DataStore<Preferences> = context.applicationContext.dataStore
}

/**
 * Runs one of the preference writers (SaveAppearance, SaveAudioChoice...: suspend lambdas over the
 * MutablePreferences, here r1.b_2) as one DataStore edit.
 */
suspend fun DataStore<Preferences>.edit(writer: S4.i_2): Preferences =
    editPreferences { preferences ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (writer.create(r1.b_2(preferences), continuation) as S4.i_2).p(Unit)
        }
    }
