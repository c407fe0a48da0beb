package app.actions

import android.content.ComponentName

/**
 * Where a share card goes: its label, the shape it is rendered in (null: the one on screen) and the
 * app (and activity) to hand it to (null: the system chooser).
 */
class ShareTarget(
    @JvmField val label: String,
    @JvmField val fileInfo: FileInfo?,
    @JvmField val packageName: String?,
    @JvmField val componentName: ComponentName?,
)
