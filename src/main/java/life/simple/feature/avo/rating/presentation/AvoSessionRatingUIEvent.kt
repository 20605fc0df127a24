/*
 * UI-originated events, which extend AvoSessionRatingEvent so the reducer handles them in the same
 * reduce call as other events.
 */
package life.simple.feature.avo.rating.presentation

sealed interface AvoSessionRatingUIEvent : AvoSessionRatingEvent {

    data object Initialize : AvoSessionRatingUIEvent

    data object Submit : AvoSessionRatingUIEvent

    data object DismissRequest : AvoSessionRatingUIEvent

    data class ScoreChanged(val score: Int) : AvoSessionRatingUIEvent

    data class TextChanged(val text: String) : AvoSessionRatingUIEvent
}
