/*
 * Maps a remote-config item style to a visual theme. Each constant returns its own resource ids
 * for the background, the ripple and two text colours. fromStyle picks the theme and falls back to
 * DEFAULT when no style is given; callers then read resources through the four accessors.
 */
package life.simple.screen.gettingstarted.adapter.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import life.simple.R
import life.simple.remoteconfig.model.gettingstarted.GettingStartedItemStyle

enum class GettingStartedItemTheme {
    DEFAULT {
        override fun getBackgroundColor(): Int {
            return R.color.contentBackground
        }

        override fun getRippleColor(): Int {
            return R.color.contentBackgroundRipple
        }

        override fun getSecondaryTextColor(): Int {
            return R.color.textColorSecondary
        }

        override fun getPrimaryTextColor(): Int {
            return R.color.textColorPrimary
        }

    },
    BRIGHT {
        override fun getBackgroundColor(): Int {
            return R.color.colorPrimary
        }

        override fun getRippleColor(): Int {
            return R.color.white_75
        }

        override fun getSecondaryTextColor(): Int {
            return R.color.white
        }

        override fun getPrimaryTextColor(): Int {
            return R.color.white
        }

    },
    /**
     * Shares its ripple and text colours with BRIGHT, so only the background differs.
     */
    YELLOW {
        override fun getBackgroundColor(): Int {
            // Returns a drawable resource rather than a colour, which fits the @DrawableRes
            // annotation on the abstract accessor.
            return R.drawable.dash_subscribe_btn_bg
        }

        override fun getRippleColor(): Int {
            return R.color.white_75
        }

        override fun getSecondaryTextColor(): Int {
            return R.color.white
        }

        override fun getPrimaryTextColor(): Int {
            return R.color.white
        }

    };

    /**
     * Typed as a drawable resource because YELLOW supplies one, while DEFAULT and BRIGHT supply
     * colour ids, so a caller must accept both kinds.
     */
    @DrawableRes
    abstract fun getBackgroundColor(): Int
    @ColorRes
    abstract fun getRippleColor(): Int
    @ColorRes
    abstract fun getSecondaryTextColor(): Int
    @ColorRes
    abstract fun getPrimaryTextColor(): Int

    companion object {
        fun fromStyle(style: GettingStartedItemStyle?): GettingStartedItemTheme {
            // Starts as DEFAULT, so fromStyle(null) returns DEFAULT, while fromStyle(BRIGHT)
            // reassigns it and returns BRIGHT.
            var theme = DEFAULT

            if (style != null) {
                when (style) {
                    GettingStartedItemStyle.DEFAULT -> {
                        theme = DEFAULT
                    }
                    GettingStartedItemStyle.BRIGHT -> {
                        theme = BRIGHT
                    }
                    GettingStartedItemStyle.YELLOW -> {
                        theme = YELLOW
                    }
                }
            }
            return theme
        }
    }
}
