package life.simple.feature.onboarding.metabolic.presentation

/**
 * Texts and flags of the metabolic age page, built by MetabolicUiStateMapper.
 */
data class MetabolicUiState(
    val ageText: String,
    val titleText: String,
    val progress: Float,
    val isYounger: Boolean,
    val isOlder: Boolean,
    val tipText: String,
    val descriptionTitle: String,
    val descriptionText: String,
    val showAdvice: Boolean
)
