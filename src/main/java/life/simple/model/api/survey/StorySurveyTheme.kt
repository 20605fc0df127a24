package life.simple.model.api.survey

import android.graphics.Color
import androidx.annotation.ColorInt
import com.google.gson.annotations.SerializedName

/**
 * Colour scheme of a survey page. As with story themes, the light theme has white text and the
 * dark theme black text.
 */
enum class StorySurveyTheme {
    @SerializedName("light")
    LIGHT {
        override fun textColor(): Int = Color.WHITE
    },

    @SerializedName("dark")
    DARK {
        override fun textColor(): Int = Color.BLACK
    };

    /** The ARGB colour of the survey's text. */
    @ColorInt
    abstract fun textColor(): Int
}
