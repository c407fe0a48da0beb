package A1;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras (R8 name A1.c_2; also creation.Component
 * and extras.CreationExtras): a served CreationExtras holding a copy of the given one's entries.
 */
public class c_2 extends CreationExtras implements creation.Component, extras.CreationExtras {

    public c_2(CreationExtras source) {
        if (source != null) {
            getMap$lifecycle_viewmodel_release().putAll(source.getMap$lifecycle_viewmodel_release());
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
