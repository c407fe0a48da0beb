package app.di;

/**
 * Injector of PenumbraApp (Hilt's generated PenumbraApp_GeneratedInjector), implemented by the
 * application component.
 */
public interface ApplicationEntryPoint {
}
