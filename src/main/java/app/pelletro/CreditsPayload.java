package app.pelletro;

/**
 * Entry point implemented by the application component (one of Hilt's generated injector
 * interfaces); it declares no members of its own.
 */
public interface CreditsPayload {
}
