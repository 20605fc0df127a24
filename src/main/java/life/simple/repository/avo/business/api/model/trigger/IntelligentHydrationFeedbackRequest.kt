/*
 * Serializable request pairing a hydration intake id with a free-form descriptor map.
 */
package life.simple.repository.avo.business.api.model.trigger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import life.simple.network.serialization.MapStringAnySerializer

/**
 * The descriptor goes under the JSON key "hydrationIntake" through MapStringAnySerializer, as
 * kotlinx.serialization has no built-in serializer for Any.
 */
@Serializable
data class IntelligentHydrationFeedbackRequest(
    val hydrationIntakeId: String,
    @SerialName("hydrationIntake")
    @Serializable(with = MapStringAnySerializer::class)
    val hydrationIntakeDescriptor: Map<String, Any>,
)
