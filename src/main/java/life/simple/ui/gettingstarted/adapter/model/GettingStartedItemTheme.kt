/*
 * Maps a card style to the resources used to draw a card: background, ripple, title color and body
 * color. Each constant overrides all four getters, and fromStyle picks the constant.
 */
package life.simple.ui.gettingstarted.adapter.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import life.simple.R
import life.simple.remoteconfig.gettingstarted.GettingStartedItemStyle

enum class GettingStartedItemTheme {
    DEFAULT {
        override fun bgColorRes(): Int = R.color.contentBackground
        override fun bgRippleRes(): Int = R.color.contentBackgroundRipple
        override fun titleColorRes(): Int = R.color.textColorPrimary
        override fun textColorRes(): Int = R.color.textColorSecondary
    },
    BRIGHT {
        override fun bgColorRes(): Int = R.color.colorPrimary
        override fun bgRippleRes(): Int = R.color.white_75
        override fun titleColorRes(): Int = R.color.white
        override fun textColorRes(): Int = R.color.white
    },
    YELLOW {
        // This theme returns a drawable instead of a color, which is why the getter carries both
        // resource annotations. Callers must handle either kind of resource.
        override fun bgColorRes(): Int = R.drawable.dash_subscribe_btn_bg
        override fun bgRippleRes(): Int = R.color.white_75
        override fun titleColorRes(): Int = R.color.white
        override fun textColorRes(): Int = R.color.white
    };

    @DrawableRes
    @ColorRes
    abstract fun bgColorRes(): Int

    @ColorRes
    abstract fun bgRippleRes(): Int

    @ColorRes
    abstract fun titleColorRes(): Int

    @ColorRes
    abstract fun textColorRes(): Int

    companion object {
        /**
         * A missing style falls back to DEFAULT, so a card without a style is drawn on the content
         * background.
         */
        fun fromStyle(style: GettingStartedItemStyle?): GettingStartedItemTheme {
            return when (style) {
                GettingStartedItemStyle.DEFAULT, null -> DEFAULT
                GettingStartedItemStyle.BRIGHT -> BRIGHT
                GettingStartedItemStyle.YELLOW -> YELLOW
            }
        }
    }
}
