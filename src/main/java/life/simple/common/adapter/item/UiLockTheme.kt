/*
 * Maps each lock theme to the drawable and color resources for a lock overlay: icon, icon
 * background, title text, message text and overlay background. Gson reads the four string keys
 * into LIGHT, DARK, BLANK_LIGHT and BLANK_DARK through @SerializedName. DEFAULT has no annotation,
 * so Gson can match it only by its constant name. Callers pick a constant and call its five
 * getters, each of which returns an Android resource id, not a resolved color or drawable.
 */
package life.simple.common.adapter.item

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.google.gson.annotations.SerializedName

import life.simple.R

enum class UiLockTheme {

    /**
     * The dark icon sits on a white icon background with white title text over the dark blur, so
     * the icon contrasts with its white circle.
     */
    @SerializedName(THEME_LIGHT)
    LIGHT {
        @DrawableRes
        override fun iconDrawableRes() = R.drawable.ic_lock_dark

        @ColorRes
        override fun iconBgColorRes() =  R.color.white

        @ColorRes
        override fun titleTextColorRes() =  R.color.white

        @ColorRes
        override fun messageTextColorRes() =  R.color.systemGrayLight

        @ColorRes
        override fun bgColorRes() =  R.color.blurColorDark
    },

    /**
     * Mirrors LIGHT with every choice inverted: the light icon, black icon background and title,
     * and a light blur.
     */
    @SerializedName(THEME_DARK)
    DARK {
        @DrawableRes
        override fun iconDrawableRes() = R.drawable.ic_lock_light

        @ColorRes
        override fun iconBgColorRes() =  R.color.black

        @ColorRes
        override fun titleTextColorRes() =  R.color.black

        @ColorRes
        override fun messageTextColorRes() =  R.color.mainGrayLight

        @ColorRes
        override fun bgColorRes() =  R.color.blurColorLight
    },

    /**
     * Returns the same five resources as LIGHT, so the two differ only in their serialized key and
     * their enum identity.
     */
    @SerializedName(THEME_BLANK_LIGHT)
    BLANK_LIGHT {
        @DrawableRes
        override fun iconDrawableRes() = R.drawable.ic_lock_dark

        @ColorRes
        override fun iconBgColorRes() =  R.color.white

        @ColorRes
        override fun titleTextColorRes() =  R.color.white

        @ColorRes
        override fun messageTextColorRes() =  R.color.systemGrayLight

        @ColorRes
        override fun bgColorRes() =  R.color.blurColorDark
    },

    /**
     * Returns the same five resources as DARK, so only the serialized key and identity tell them
     * apart.
     */
    @SerializedName(THEME_BLANK_DARK)
    BLANK_DARK {
        @DrawableRes
        override fun iconDrawableRes() = R.drawable.ic_lock_light

        @ColorRes
        override fun iconBgColorRes() =  R.color.black

        @ColorRes
        override fun titleTextColorRes() =  R.color.black

        @ColorRes
        override fun messageTextColorRes() =  R.color.mainGrayLight

        @ColorRes
        override fun bgColorRes() =  R.color.blurColorLight
    },

    /**
     * Has no serialized key and uses its own feed_lock_* resources instead of reusing the blur and
     * system colors.
     */
    DEFAULT {
        @DrawableRes
        override fun iconDrawableRes() = R.drawable.ic_lock_default

        @ColorRes
        override fun iconBgColorRes() = R.color.feed_lock_icon_bg_default

        @ColorRes
        override fun titleTextColorRes() = R.color.feed_lock_title_default

        @ColorRes
        override fun messageTextColorRes() = R.color.feed_lock_message_default

        @ColorRes
        override fun bgColorRes() = R.color.feed_lock_bg_default
    };

    /**
     * The keys must be compile-time constants because annotation arguments accept only constants;
     * UiStoryTheme repeats the same four strings.
     */
    companion object {

        private const val THEME_LIGHT = "light"
        private const val THEME_DARK = "dark"
        private const val THEME_BLANK_LIGHT = "blank_light"
        private const val THEME_BLANK_DARK = "blank_dark"
    }

    /**
     * Each override returns an R id, which becomes a real drawable or color only when resolved
     * against a Context.
     */
    @DrawableRes
    abstract fun iconDrawableRes(): Int

    @ColorRes
    abstract fun iconBgColorRes(): Int

    @ColorRes
    abstract fun titleTextColorRes(): Int

    @ColorRes
    abstract fun messageTextColorRes(): Int

    @ColorRes
    abstract fun bgColorRes(): Int
}
