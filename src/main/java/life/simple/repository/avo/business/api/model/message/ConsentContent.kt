/*
 * Holds consent message content: the text plus an optional icon type and icon, either of which may
 * be absent.
 */
package life.simple.repository.avo.business.api.model.message

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import life.simple.model.nutritionist.AiNutritionistConfig

@Serializable
data class ConsentContent(
    val text: String,
    @SerializedName("icon_type")
    @SerialName("icon_type")
    val iconType: AiNutritionistConfig.NutritionistWording.Privacy.PrivacyConfig.Message.IconType?,
    val icon: AiNutritionistConfig.Icon?
)
