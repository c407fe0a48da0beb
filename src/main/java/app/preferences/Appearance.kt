package app.preferences

/** The app theme, stored by name under "appearance": follow the system, dark, or light. */
enum class Appearance(@JvmField val label: String) {
    SYSTEM("System"),
    DARK("Dark"),
    LIGHT("Light"),
}
