/*
 * Builds the text styling for one of three text kinds: pixel size, colour, a colour resource, top
 * padding and font. A settings model may override only the size and colour, and the padding and
 * font always come from app resources.
 */
package life.simple.common.model

import android.graphics.Color
import android.graphics.Typeface
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.Px
import androidx.core.content.res.ResourcesCompat
import life.simple.R
import life.simple.SimpleApp
import life.simple.db.common.DbSettingsModel

data class TextSettings(
  @Px val fontSize: Int,
  @ColorInt val fontColor: Int,
  @ColorRes val defaultColorRes: Int,
  @Px val topPadding: Int,
  val typeface: Typeface?
) {

  companion object {

    private const val DEFAULT_TEXT_SIZE = 16

    private const val DEFAULT_SUBTITLE_TEXT_SIZE = 21

    private const val DEFAULT_TITLE_TEXT_SIZE = 28

    /**
     * Only the title, text and subtitle kinds are accepted, and any other string throws. A null
     * model or a null field falls back to the built-in size and white, so "title" with no model
     * gives size 28 and white. Every call reads the application context, so that context must
     * already be available.
     */
    fun createForType(type: String, model: DbSettingsModel?): TextSettings {
      return when (type) {
        "title" -> TextSettings(
          model?.fontSize ?: DEFAULT_TITLE_TEXT_SIZE,
          model?.fontColor ?: Color.WHITE,
          R.color.textColorPrimary,
          SimpleApp.appContext().resources.getDimensionPixelSize(R.dimen.title_top_padding),
          ResourcesCompat.getFont(SimpleApp.appContext(), R.font.roboto_bold)
        )
        "text" -> TextSettings(
          model?.fontSize ?: DEFAULT_TEXT_SIZE,
          model?.fontColor ?: Color.WHITE,
          R.color.textColorSecondary,
          SimpleApp.appContext().resources.getDimensionPixelSize(R.dimen.text_top_padding),
          ResourcesCompat.getFont(SimpleApp.appContext(), R.font.roboto_regular)
        )
        "subtitle" -> TextSettings(
          model?.fontSize ?: DEFAULT_SUBTITLE_TEXT_SIZE,
          model?.fontColor ?: Color.WHITE,
          R.color.textColorPrimary,
          SimpleApp.appContext().resources.getDimensionPixelSize(R.dimen.subtitle_top_padding),
          ResourcesCompat.getFont(SimpleApp.appContext(), R.font.roboto_bold)
        )
        else -> throw RuntimeException("Unknown type")
      }
    }

  }

}
