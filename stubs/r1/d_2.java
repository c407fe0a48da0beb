package r1;

import androidx.datastore.preferences.core.Preferences;

/**
 * Stands in for androidx.datastore.preferences.core.Preferences.Key (R8 name r1.d_2). The real Key is
 * final, so this holds one: values stored under it go through the real DataStore by name.
 */
public final class d_2 {
    public final Preferences.Key<Object> key;

    public d_2(String name) {
        this.key = new Preferences.Key<>(name);
    }

    public String getName() {
        return key.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && key.equals(((d_2) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.getName();
    }
}
