/*
 * Builds per-type text styling that applyTextSettings later puts onto a TextView. create picks
 * defaults by type and lets a DbSettingsModel override size and colour, while padding and typeface
 * always come from app resources.
 */
package life.simple.screen.content.adapter.item

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import life.simple.R
import life.simple.SimpleApp
import life.simple.model.db.common.DbSettingsModel

data class UiTextSettings(
    val fontSize: Int,
    val fontColor: Int,
    val defaultColorRes: Int,
    val topPadding: Int,
    val typeface: Typeface?
) {

    companion object {
        /**
         * Only "title", "subtitle" and "text" are accepted; any other type throws
         * IllegalStateException from error(). A null settingsModel, or null fields in it, fall
         * back to the per-type defaults.
         */
        fun create(type: String, settingsModel: DbSettingsModel?): UiTextSettings {
            // Example: create("subtitle", null) yields size 21 and colour -1, so applyTextSettings
            // later swaps in textColorPrimary; top padding is a pixel size read from a dimen
            // resource.
            return when (type) {
                "title" -> UiTextSettings(
                    settingsModel?.fontSize ?: 28,
                    settingsModel?.fontColor ?: -1,
                    R.color.textColorPrimary,
                    SimpleApp.appContext().resources.getDimensionPixelSize(R.dimen.title_top_padding),
                    ResourcesCompat.getFont(SimpleApp.appContext(), R.font.roboto_bold)
                )
                "subtitle" -> UiTextSettings(
                    settingsModel?.fontSize ?: 21,
                    settingsModel?.fontColor ?: -1,
                    R.color.textColorPrimary,
                    SimpleApp.appContext().resources.getDimensionPixelSize(R.dimen.subtitle_top_padding),
                    ResourcesCompat.getFont(SimpleApp.appContext(), R.font.roboto_bold)
                )
                "text" -> UiTextSettings(
                    settingsModel?.fontSize ?: 16,
                    settingsModel?.fontColor ?: -1,
                    R.color.textColorSecondary,
                    SimpleApp.appContext().resources.getDimensionPixelSize(R.dimen.text_top_padding),
                    ResourcesCompat.getFont(SimpleApp.appContext(), R.font.roboto_regular)
                )
                else -> {error("Unknown type")}
            }
        }
    }
}
