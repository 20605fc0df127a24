package life.simple.screen.content.adapter.compose.text

import androidx.annotation.ColorRes
import life.simple.R

/**
 * Kind of a text block. Titles and subtitles use the primary text colour and body text the
 * secondary one; the default sizes apply when the block gives none.
 */
enum class UiTextType(@ColorRes val colorRes: Int, val defaultFontSize: Int) {
    TITLE(R.color.textColorPrimary, 28),
    SUBTITLE(R.color.textColorPrimary, 21),
    TEXT(R.color.textColorSecondary, 16)
}
