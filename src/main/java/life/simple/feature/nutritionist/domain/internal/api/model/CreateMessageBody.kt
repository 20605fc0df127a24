/*
 * Request body carrying message content, user properties and a first-message flag.
 */
package life.simple.feature.nutritionist.domain.internal.api.model

data class CreateMessageBody (
    val content: String,
    val userInfo: NutritionistUserProperties,
    val isFirst: Boolean
)
