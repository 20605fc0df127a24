/*
 * Turns API text settings into a font size and a packed ARGB color int for views.
 */
package life.simple.model.db.common

import android.graphics.Color

import life.simple.model.api.common.ApiTextSettings

class DbSettingsModel(
    val fontSize: Int,
    val fontColor: Int
) {
    companion object {
        /**
         * The API color lacks the leading "#", so it is prepended; Color.parseColor throws
         * IllegalArgumentException on a value it cannot parse.
         */
        fun create(apiTextSettings: ApiTextSettings): DbSettingsModel {
            return DbSettingsModel(
                fontSize = apiTextSettings.fontSize,
                fontColor = Color.parseColor("#${apiTextSettings.fontColor}")
            )
        }
    }
}
