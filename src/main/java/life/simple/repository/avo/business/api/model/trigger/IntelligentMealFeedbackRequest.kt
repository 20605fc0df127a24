/*
 * Serializable request pairing a meal intake id with a free-form descriptor map.
 */
package life.simple.repository.avo.business.api.model.trigger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import life.simple.network.serialization.MapStringAnySerializer

/**
 * The descriptor goes under the JSON key "mealIntake" through MapStringAnySerializer, as
 * kotlinx.serialization has no built-in serializer for Any.
 */
@Serializable
data class IntelligentMealFeedbackRequest(
    val mealIntakeId: String,
    @SerialName("mealIntake")
    @Serializable(with = MapStringAnySerializer::class)
    val mealIntakeDescriptor: Map<String, Any>,
)
