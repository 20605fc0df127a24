/*
 * Carries consent text with an optional icon, and the icon_type key is declared for both Gson and
 * kotlinx.serialization.
 */
package avo.business.api.model.message

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import life.simple.model.nutritionist.AiNutritionistConfig

/**
 * Both iconType and icon are nullable, so either may be null.
 */
@Keep
@Serializable
data class ConsentContent(
    val text: String,
    @SerializedName("icon_type")
    @SerialName("icon_type")
    val iconType: AiNutritionistConfig.NutritionistWording.Privacy.PrivacyConfig.Message.IconType?,
    val icon: AiNutritionistConfig.Icon?,
)
