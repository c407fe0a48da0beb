package app.pelletro;

/**
 * Injector of TransferJobService (Hilt's generated TransferJobService_GeneratedInjector),
 * implemented by the service component (ComponentHolder).
 */
public interface MutableState {
}
