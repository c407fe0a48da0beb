package app.player;

/**
 * Injector of the playback service (Hilt's generated service injector), implemented by the service
 * component (ComponentHolder).
 */
public interface UnitValue {
}
