/*
 * The reasons a key operation fails: offline, missing key, or rejected key.
 */
package app.artwork;

public enum KeyFailure {
    OFFLINE,
    NO_KEY,
    KEY_REJECTED;
}
