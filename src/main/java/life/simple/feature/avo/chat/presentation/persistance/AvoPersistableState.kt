/*
 * Groups the messages, chat wording, consent and smart camera tip wording that the UI state mapper
 * saves as a snapshot once all are present and consent is accepted.
 */
package life.simple.feature.avo.chat.presentation.persistance

import life.simple.repository.avo.business.chat.core.messaging.message.Message
import life.simple.model.config.model.SmartCameraConfig
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.repository.avo.business.consent.ConsentState

internal data class AvoPersistableState(
  val messages: List<Message<*>>,
  val wording: AiNutritionistConfig.NutritionistWording?,
  val consent: ConsentState,
  val smartCameraWording: SmartCameraConfig.Wording.Unboxing.Tip?
)
