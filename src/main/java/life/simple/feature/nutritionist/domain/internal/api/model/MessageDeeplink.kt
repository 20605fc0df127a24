package life.simple.feature.nutritionist.domain.internal.api.model

data class MessageDeeplink(
    val title: String,
    val url: String
)
