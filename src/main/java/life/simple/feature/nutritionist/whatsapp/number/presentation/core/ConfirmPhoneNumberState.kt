/*
 * Holds what the phone number screen shows: the typed digits, mask, hint, maximum raw length,
 * country code and flag, loading and error flags, and optional wording.
 */
package life.simple.feature.nutritionist.whatsapp.number.presentation.core

import life.simple.model.nutritionist.AiNutritionistConfig

data class ConfirmPhoneNumberState(
  val phoneNumber: String,
  val phoneNumberMask: String,
  val phoneNumberHint: String,
  val phoneNumberRawLength: Int,
  val isLoading: Boolean,
  val countryCode: Int,
  val countryFlag: String,
  val errorMessage: String?,
  val isPhoneConfirmationError: Boolean,
  val wording: AiNutritionistConfig.NutritionistWording.WaNumber?,
)
