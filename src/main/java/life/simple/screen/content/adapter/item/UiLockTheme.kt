/*
 * Lists colour and icon pairs for a lock badge: each constant supplies a colour resource for the
 * background and a drawable for the lock icon. Gson maps the SerializedName strings to the first
 * four constants. DEFAULT has no such name, so Gson matches it only by its own constant name.
 */
package life.simple.screen.content.adapter.item

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.google.gson.annotations.SerializedName

import life.simple.R

enum class UiLockTheme {
    @SerializedName("light")
    LIGHT {
        override val backgroundColor: Int
            get() = R.color.white

        override val iconRes: Int
            get() = R.drawable.ic_lock_dark
    },
    @SerializedName("dark")
    DARK {
        override val backgroundColor: Int
            get() = R.color.black

        override val iconRes: Int
            get() = R.drawable.ic_lock_light
    },
    /**
     * Resolves to the same resources as LIGHT; BLANK_DARK likewise matches DARK.
     */
    @SerializedName("blank_light")
    BLANK_LIGHT {
        override val backgroundColor: Int
            get() = R.color.white

        override val iconRes: Int
            get() = R.drawable.ic_lock_dark
    },
    @SerializedName("blank_dark")
    BLANK_DARK {
        override val backgroundColor: Int
            get() = R.color.black

        override val iconRes: Int
            get() = R.drawable.ic_lock_light
    },
    DEFAULT {
        override val backgroundColor: Int
            get() = R.color.feed_lock_icon_bg_default

        override val iconRes: Int
            get() = R.drawable.ic_lock_default
    };
    @get:ColorRes abstract val backgroundColor: Int
    @get:DrawableRes abstract val iconRes: Int

    companion object
}
