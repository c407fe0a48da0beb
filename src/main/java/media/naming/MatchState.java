/*
 * Three states, PENDING, MATCHED and UNMATCHED; declaration order fixes their ordinals.
 */
package media.naming;

public enum MatchState {
    PENDING,
    MATCHED,
    UNMATCHED;
}
