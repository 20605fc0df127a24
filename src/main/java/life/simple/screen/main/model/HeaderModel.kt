/*
 * Describes the two forms the main screen header can take as a sealed type, so a consumer can
 * match on it exhaustively.
 */
package life.simple.screen.main.model

import android.text.Spanned
import androidx.annotation.ColorRes

sealed class HeaderModel {

    /**
     * Holds two title and time pairs, a front and a back, plus a flag for whether the back pair is
     * shown.
     */
    data class Timer(
        val playStartAnimation: Boolean,
        val frontTitle: String,
        val frontTime: String,
        val backTitle: String,
        val backTime: String,
        val backIsVisible: Boolean
    ) : HeaderModel() {

        companion object
    }

    data class Performance(
        val playStartAnimation: Boolean,
        val performanceTitle: String,
        val performanceValue: String,
        val performanceSubtitle: Spanned,
        @ColorRes val performanceTextColor: Int
    ) : HeaderModel()

    companion object
}
