/*
 * Maps each feed single-content theme to the color resources for its title, card text and card
 * background. Gson picks the constant from the serialized names held in the companion object. Each
 * constant overrides the five abstract getters with fixed R.color ids.
 */
package life.simple.screen.content.adapter.item

import androidx.annotation.ColorRes
import com.google.gson.annotations.SerializedName
import life.simple.R

enum class UiFeedSingleContentTheme {
    /**
     * Gson reads and writes this constant as the THEME_LIGHT string rather than its name; a string
     * that matches no constant deserializes to null.
     */
    @SerializedName(THEME_LIGHT)
    LIGHT {
        @ColorRes override fun titleTextColorRes(): Int = R.color.white

        @ColorRes override fun cardBackgroundColorRes(): Int = R.color.white_70

        @ColorRes override fun cardTitleTextColorRes(): Int = R.color.black

        @ColorRes override fun cardMessageTextColorRes(): Int = R.color.mainGrayLight

        @ColorRes override fun cardBottomTextColorRes(): Int = R.color.grayDividerDark
    },

    @SerializedName(THEME_DARK)
    DARK {
        @ColorRes override fun titleTextColorRes(): Int = R.color.black

        @ColorRes override fun cardBackgroundColorRes(): Int = R.color.black_65

        @ColorRes override fun cardTitleTextColorRes(): Int = R.color.white

        @ColorRes override fun cardMessageTextColorRes(): Int = R.color.mainGrayDark

        @ColorRes override fun cardBottomTextColorRes(): Int = R.color.grayDividerLight
    },

    @SerializedName(THEME_BLANK_LIGHT)
    BLANK_LIGHT {
        @ColorRes override fun titleTextColorRes(): Int = R.color.black

        @ColorRes override fun cardBackgroundColorRes(): Int = R.color.black_65

        @ColorRes override fun cardTitleTextColorRes(): Int = R.color.white

        @ColorRes override fun cardMessageTextColorRes(): Int = R.color.mainGrayDark

        @ColorRes override fun cardBottomTextColorRes(): Int = R.color.grayDividerLight
    },

    @SerializedName(THEME_BLANK_DARK)
    BLANK_DARK {
        @ColorRes override fun titleTextColorRes(): Int = R.color.white

        @ColorRes override fun cardBackgroundColorRes(): Int = R.color.white_70

        @ColorRes override fun cardTitleTextColorRes(): Int = R.color.black

        @ColorRes override fun cardMessageTextColorRes(): Int = R.color.mainGrayLight

        @ColorRes override fun cardBottomTextColorRes(): Int = R.color.grayDividerDark
    };

    /**
     * These private const strings can still be used in the annotations above, because annotation
     * arguments need compile-time constants that are in scope.
     */
    companion object {
        private const val THEME_LIGHT = "light"

        private const val THEME_DARK = "dark"

        private const val THEME_BLANK_LIGHT = "blank_light"

        private const val THEME_BLANK_DARK = "blank_dark"
    }

    /**
     * Every constant must override all five getters; each returns a color resource id, not a
     * resolved color value.
     */
    @ColorRes abstract fun titleTextColorRes(): Int

    @ColorRes abstract fun cardTitleTextColorRes(): Int

    @ColorRes abstract fun cardMessageTextColorRes(): Int

    @ColorRes abstract fun cardBottomTextColorRes(): Int

    @ColorRes abstract fun cardBackgroundColorRes(): Int
}
