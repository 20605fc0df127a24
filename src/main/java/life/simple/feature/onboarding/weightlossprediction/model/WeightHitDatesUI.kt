/*
 * Pairs the previous and next goal dates; isPrevBeforeNext is fixed at construction by comparing
 * their millisecond values.
 */
package life.simple.feature.onboarding.weightlossprediction.model

data class WeightHitDatesUI(
    val prevHitDate: WeightHitDateUI,
    val nextHitDate: WeightHitDateUI,
    val isItFirstPrediction: Boolean
) {

    val isPrevBeforeNext: Boolean = prevHitDate.dateMs < nextHitDate.dateMs
}
