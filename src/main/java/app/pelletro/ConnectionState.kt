package app.pelletro

/** Whether downloads can run: no folder chosen yet, a folder but no usable key, or both in place. */
enum class ConnectionState {
    UNKNOWN,
    BLOCKED,
    CONNECTED,
}
