/*
 * Parses a color string with Android's parser; on failure it logs the exception and returns
 * SimpleColor.primary instead of throwing.
 */
package life.simple.view.compose

import androidx.compose.ui.graphics.Color
import timber.log.Timber

fun String.toColorOrDefault(): Color {
    return try {
        Color(android.graphics.Color.parseColor(this))
    } catch (e: Exception) {
        Timber.d(e)
        SimpleColor.primary
    }
}
