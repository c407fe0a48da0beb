/*
 * The three outcomes of checking a key: valid, rejected or offline.
 */
package app.artwork;

public enum KeyCheckResult {
    VALID,
    REJECTED,
    OFFLINE;
}
