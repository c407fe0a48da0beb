// Stand-in for Kotlin's DurationUnit (R8 name l5.c_2).
package l5;

public enum c_2 {
    NANOSECONDS,
    MICROSECONDS,
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS
}
