/*
 * Bundles chat messages, wording, consent and smart camera tip wording into one immutable value
 * that AvoPersistableStateStorage can hold.
 */
package avo.chat.presentation.persistance

import avo.business.consent.ConsentState
import avo.chat.ui.messages.ChatLazyItem
import life.simple.model.config.model.SmartCameraConfig
import life.simple.model.nutritionist.AiNutritionistConfig

data class AvoPersistableState(
    val messages: List<ChatLazyItem>,
    val wording: AiNutritionistConfig.NutritionistWording?,
    val consent: ConsentState,
    val smartCameraWording: SmartCameraConfig.Wording.Unboxing.Tip?,
)
