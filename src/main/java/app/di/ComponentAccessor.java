package app.di;

/**
 * Injector of OpenWithActivity (Hilt's generated OpenWithActivity_GeneratedInjector): the activity
 * component implements it, and ActivityInjector fills the activity's fields from it.
 */
public interface ComponentAccessor {
}
