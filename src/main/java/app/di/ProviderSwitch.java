package app.di;

/**
 * ServiceFactory returns this for its indices 0 and 17; index is 0 or 1 accordingly.
 */
public final class ProviderSwitch {
    public final int index;
    public final ServiceFactory owner;

    public ProviderSwitch(ServiceFactory owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
