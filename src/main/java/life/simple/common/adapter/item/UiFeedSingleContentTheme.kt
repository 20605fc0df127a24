/*
 * Maps each feed content theme to five Android color resource ids: card title, card message, card
 * bottom text, card background and title. Gson reads the theme from one of the strings light,
 * dark, blank_light or blank_dark.
 */
package life.simple.common.adapter.item

import androidx.annotation.ColorRes
import com.google.gson.annotations.SerializedName
import life.simple.R

/**
 * Every constant must override all five abstract getters, so a new theme that leaves one out does
 * not compile.
 */
enum class UiFeedSingleContentTheme {

    @SerializedName(THEME_LIGHT)
    LIGHT {
        override fun cardTitleTextColorRes(): Int = R.color.black

        override fun cardMessageTextColorRes(): Int = R.color.mainGrayLight

        override fun cardBottomTextColorRes(): Int = R.color.grayDividerDark

        override fun cardBackgroundColorRes(): Int = R.color.white_70

        override fun titleTextColorRes(): Int = R.color.white
    },

    @SerializedName(THEME_DARK)
    DARK {
        override fun cardTitleTextColorRes(): Int = R.color.white

        override fun cardMessageTextColorRes(): Int = R.color.mainGrayDark

        override fun cardBottomTextColorRes(): Int = R.color.grayDividerLight

        override fun cardBackgroundColorRes(): Int = R.color.black_65

        override fun titleTextColorRes(): Int = R.color.black
    },

    /**
     * Returns the same five colors as DARK.
     */
    @SerializedName(THEME_BLANK_LIGHT)
    BLANK_LIGHT {
        override fun cardTitleTextColorRes(): Int = R.color.white

        override fun cardMessageTextColorRes(): Int = R.color.mainGrayDark

        override fun cardBottomTextColorRes(): Int = R.color.grayDividerLight

        override fun cardBackgroundColorRes(): Int = R.color.black_65

        override fun titleTextColorRes(): Int = R.color.black
    },

    /**
     * Returns the same five colors as LIGHT.
     */
    @SerializedName(THEME_BLANK_DARK)
    BLANK_DARK {
        override fun cardTitleTextColorRes(): Int = R.color.black

        override fun cardMessageTextColorRes(): Int = R.color.mainGrayLight

        override fun cardBottomTextColorRes(): Int = R.color.grayDividerDark

        override fun cardBackgroundColorRes(): Int = R.color.white_70

        override fun titleTextColorRes(): Int = R.color.white
    };

    /**
     * These values are const so they can serve as SerializedName annotation arguments. A JSON
     * value that matches none of them maps to no constant.
     */
    companion object {

        private const val THEME_LIGHT = "light"

        private const val THEME_DARK = "dark"

        private const val THEME_BLANK_LIGHT = "blank_light"

        private const val THEME_BLANK_DARK = "blank_dark"

    }

    /**
     * Each getter returns a resource id, not a color value, so resolve it through a Context before
     * painting.
     */
    @ColorRes
    abstract fun cardTitleTextColorRes(): Int

    @ColorRes
    abstract fun cardMessageTextColorRes(): Int

    @ColorRes
    abstract fun cardBottomTextColorRes(): Int

    @ColorRes
    abstract fun cardBackgroundColorRes(): Int

    @ColorRes
    abstract fun titleTextColorRes(): Int
}
