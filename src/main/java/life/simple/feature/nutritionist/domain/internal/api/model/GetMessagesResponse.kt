package life.simple.feature.nutritionist.domain.internal.api.model

data class GetMessagesResponse(
    val messages: List<RemoteMessage>?
)
