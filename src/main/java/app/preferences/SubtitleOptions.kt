package app.preferences

/** Subtitle typeface (SubtitleStyle.font), stored by name under "sub_font". */
enum class MediaType { SANS, SERIF, MONO }

/** Subtitle text colour (SubtitleStyle.color), stored by name under "sub_color". */
enum class ThemeMode { WHITE, YELLOW }

/** Subtitle edge (SubtitleStyle.edge), stored by name under "sub_edge". */
enum class DisplayMode { NONE, OUTLINE, SHADOW }

/** The subtitle track chosen for a title: a language (null for the default one), off, or forced-only preferred. */
class ProgressFlag(@JvmField val language: String?, @JvmField val disabled: Boolean, @JvmField val preferForced: Boolean)
