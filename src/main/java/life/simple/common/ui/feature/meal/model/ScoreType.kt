/*
 * Models a meal's score as a closed set of five cases, each carrying a title, a score title and a
 * fixed colour resource. Each subclass overrides the properties and passes the same values to the
 * base constructor, so base and subclass fields match.
 */
package life.simple.common.ui.feature.meal.model

import androidx.annotation.ColorRes

import life.simple.common.ui.R

sealed class ScoreType(
    open val title: String,
    open val scoreTitle: String,
    @ColorRes
    open val colorRes: Int
) {

    /**
     * The only case without a caller-supplied title: it is always the empty string, and the colour
     * is always transparent.
     */
    data class NotRated(
        override val scoreTitle: String
    ) : ScoreType("", scoreTitle, R.color.transparent)

    data class Optimal(
        override val title: String,
        override val scoreTitle: String
    ) : ScoreType(title, scoreTitle, R.color.meal_feedback_excellent)

    data class Good(
        override val title: String,
        override val scoreTitle: String
    ) : ScoreType(title, scoreTitle, R.color.meal_feedback_good)

    data class Fair(
        override val title: String,
        override val scoreTitle: String
    ) : ScoreType(title, scoreTitle, R.color.meal_feedback_fair)

    data class Low(
        override val title: String,
        override val scoreTitle: String
    ) : ScoreType(title, scoreTitle, R.color.meal_feedback_low)

}
