/*
 * Reports a finished submission, and when skip is set, the reducer tracks score 0.
 */
package life.simple.feature.avo.rating.presentation

sealed interface AvoSessionRatingEvent {

    data class Submitted(val skip: Boolean) : AvoSessionRatingEvent
}
