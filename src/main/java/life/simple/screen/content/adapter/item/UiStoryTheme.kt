/*
 * Maps a story theme to a background drawable and a text colour, read either by Gson through
 * SerializedName or by fromValue from a raw string.
 */
package life.simple.screen.content.adapter.item

import android.content.res.Resources

import com.google.gson.annotations.SerializedName

import life.simple.R

enum class UiStoryTheme {
    @SerializedName("light")
    LIGHT {
        override val backgroundRes: Int
            get() = R.drawable.stories_bg_fade_light

        override val textColor: Int
            get() = R.color.white
    },
    @SerializedName("dark")
    DARK {
        override val backgroundRes: Int
            get() = R.drawable.stories_bg_fade_dark

        override val textColor: Int
            get() = R.color.black
    },
    @SerializedName("blank_light")
    BLANK_LIGHT {
        // Resources.ID_NULL marks that the blank themes have no background drawable.
        override val backgroundRes: Int
            get() = Resources.ID_NULL

        override val textColor: Int
            get() = R.color.black
    },
    @SerializedName("blank_dark")
    BLANK_DARK {
        override val backgroundRes: Int
            get() = Resources.ID_NULL

        override val textColor: Int
            get() = R.color.white
    };

    abstract val backgroundRes: Int

    abstract val textColor: Int

    companion object {
        /**
         * Accepts the same four strings as the SerializedName values; null or any other string
         * falls back to LIGHT, e.g. fromValue("Dark") gives LIGHT because matching is case
         * sensitive.
         */
        fun fromValue(value: String?): UiStoryTheme {
            return when (value) {
                "dark" -> DARK
                "light" -> LIGHT
                "blank_light" -> BLANK_LIGHT
                "blank_dark" -> BLANK_DARK
                else -> LIGHT
            }
        }
    }
}
