/*
 * Immutable screen model for a personalized plan page: a styled title, award, review and
 * call-to-action strings, and Feature rows that each pair a styled name with free and pro flags.
 */
package life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.ui.model

import androidx.compose.ui.text.AnnotatedString

data class PersonalizedPlanV2UiState(
    val titleText: AnnotatedString,
    val awardName: String,
    val features: List<Feature>,
    val moreThanReviews: String,
    val reviews: List<String>,
    val textCTA: String,
    val pro: String,
    val free: String,
) {

    data class Feature(
        val free: Boolean,
        val name: AnnotatedString,
        val pro: Boolean
    )

    companion object
}
