/*
 * Maps each story theme to a background drawable, a text color and the ContentActionsTheme for its
 * bottom bar. The bar contrasts with the text: LIGHT and BLANK_DARK use white text with the DARK
 * bar, while DARK and BLANK_LIGHT use black text with the LIGHT bar. A theme comes either from
 * Gson through @SerializedName or from fromString, and both paths use the same four keys.
 */
package life.simple.common.adapter.item

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.google.gson.annotations.SerializedName

import life.simple.R
import life.simple.view.contentactions.ContentActionsTheme

enum class UiStoryTheme {

    @SerializedName(THEME_LIGHT)
    LIGHT {
        @DrawableRes
        override fun bgRes() = R.drawable.stories_bg_fade_light

        @ColorRes
        override fun textColorRes() = R.color.white

        override fun bottomBarTheme() = ContentActionsTheme.DARK
    },

    @SerializedName(THEME_DARK)
    DARK {
        @DrawableRes
        override fun bgRes() = R.drawable.stories_bg_fade_dark

        @ColorRes
        override fun textColorRes() = R.color.black

        override fun bottomBarTheme() = ContentActionsTheme.LIGHT
    },

    @SerializedName(THEME_BLANK_LIGHT)
    BLANK_LIGHT {
        // Returns 0, which is never a valid resource id, so both blank themes have no background
        // drawable.
        @DrawableRes
        override fun bgRes() = 0

        @ColorRes
        override fun textColorRes() = R.color.black

        override fun bottomBarTheme() = ContentActionsTheme.LIGHT
    },

    @SerializedName(THEME_BLANK_DARK)
    BLANK_DARK {
        @DrawableRes
        override fun bgRes() = 0

        @ColorRes
        override fun textColorRes() = R.color.white

        override fun bottomBarTheme() = ContentActionsTheme.DARK
    };

    @DrawableRes
    abstract fun bgRes(): Int

    /**
     * Because it is internal, the bottom-bar lookup is visible only inside this module.
     */
    internal abstract fun bottomBarTheme(): ContentActionsTheme

    @ColorRes
    abstract fun textColorRes(): Int

    companion object {

        private const val THEME_LIGHT = "light"
        private const val THEME_DARK = "dark"
        private const val THEME_BLANK_LIGHT = "blank_light"
        private const val THEME_BLANK_DARK = "blank_dark"

        /**
         * An exact, case-sensitive match picks the theme, and anything else falls back to LIGHT;
         * for example, fromString(null) and fromString("DARK") both return LIGHT.
         */
        fun fromString(theme: String?): UiStoryTheme {
            return when (theme) {
                THEME_LIGHT -> LIGHT
                THEME_DARK -> DARK
                THEME_BLANK_LIGHT -> BLANK_LIGHT
                THEME_BLANK_DARK -> BLANK_DARK
                else -> LIGHT
            }
        }
    }
}
