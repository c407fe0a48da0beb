package r1;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Stands in for androidx.datastore.preferences.core.MutablePreferences (R8 name r1.b_2) as the
 * preference writers see it: c get, d remove, e / f set. It writes through to the real
 * MutablePreferences that DataStore's edit hands out.
 */
public final class b_2 {
    public final MutablePreferences preferences;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public Object c(d_2 key) {
        return preferences.get(key.key);
    }

    public Object d(d_2 key) {
        return preferences.remove(key.key);
    }

    public void e(d_2 key, Object value) {
        preferences.set(key.key, value);
    }

    public void f(d_2 key, Object value) {
        preferences.set(key.key, value);
    }
}
