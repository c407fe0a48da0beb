/*
 * Holds a shared blank Android canvas and unwraps a Compose canvas to the Android canvas inside
 * it.
 */
package app.ui.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasHolder {
    val emptyCanvas = Canvas()

    fun ComposeCanvas.asAndroidCanvas(): android.graphics.Canvas {
        return (this as AndroidCanvas).internalCanvas
    }
}
