package life.simple.feature.nutritionist.domain.internal.api.model

data class GetMessageResponse(
    val data: RemoteMessage,
)
