/*
 * Stored form of an identification code, written with kotlinx.serialization, where dateOfCreation
 * travels under the key date_of_creation.
 */
package life.simple.identification_code.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class IdentificationCode(
    @SerialName("date_of_creation")
    val dateOfCreation: Long,
    val code: String
)
