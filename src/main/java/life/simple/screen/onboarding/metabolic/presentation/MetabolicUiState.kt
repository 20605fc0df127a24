/*
 * Bundles the metabolic screen's display values (texts, the here-marker progress fraction and
 * visibility flags) into one immutable data-class snapshot.
 */
package life.simple.screen.onboarding.metabolic.presentation

data class MetabolicUiState(
    val metabolicAgeText: String,
    val title: String,
    val hereProgress: Float,
    val metabolicIsYounger: Boolean,
    val canGetYounger: Boolean,
    val hintText: String,
    val descriptionTitle: String,
    val targetWeightDescription: String,
    val physicalActivityDescriptionVisibility: Boolean,
)
