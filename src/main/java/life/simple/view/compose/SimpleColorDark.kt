/*
 * Dark-palette counterpart of SimpleColor; SimpleTheme's dark Colors take their primary and error
 * values from here.
 */
package life.simple.view.compose

import androidx.compose.ui.graphics.Color

object SimpleColorDark {

    val primary = Color(0xFF98A4FF)

    val secondary = Color(0xFF424982)

    val surface = Color(0x337D8BF7)

    val surfaceOn = Color(0xFFFFFFFF)

    val hintColor = Color(0xFF1C4366)
}
