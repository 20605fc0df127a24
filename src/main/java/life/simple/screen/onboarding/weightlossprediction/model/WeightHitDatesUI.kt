/*
 * Pairs the previous and next hit dates. isPrevEarlier is fixed at construction and is false when
 * both dates share the same dateMs.
 */
package life.simple.screen.onboarding.weightlossprediction.model

data class WeightHitDatesUI(
    val prevHitDate: WeightHitDateUI,
    val nextHitDate: WeightHitDateUI,
    val isItFirstPrediction: Boolean
) {

    val isPrevEarlier = prevHitDate.dateMs < nextHitDate.dateMs

}
