package life.simple.feature.nutritionist.domain.internal.api.model

data class NutritionistSession(
    val sessionId: String,
    val sessionType: String,
    val canBeRated: Boolean,
    val isNewSession: Boolean
)
