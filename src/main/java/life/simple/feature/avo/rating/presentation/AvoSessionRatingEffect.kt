/*
 * Holds the single one-off effect the reducer emits after submission, Close.
 */
package life.simple.feature.avo.rating.presentation

sealed interface AvoSessionRatingEffect {

    data object Close : AvoSessionRatingEffect
}
