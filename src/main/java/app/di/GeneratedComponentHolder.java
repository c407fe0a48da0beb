package app.di;

/**
 * Injector of MainActivity (Hilt's generated MainActivity_GeneratedInjector): the activity component
 * implements it, and ActivityInjector fills the activity's fields from it.
 */
public interface GeneratedComponentHolder {
}
