/*
 * Events the reducer handles. SelectCountryActor emits CloseScreen after saving, LoadCountryPhones
 * asks for the LoadScreen command, and ScreenLoaded carries the country list, the wording and the
 * current selection.
 */
package life.simple.feature.nutritionist.whatsapp.country.presentation.core

import life.simple.feature.nutritionist.domain.whatsapp.AvoWhatsAppIntegrationRepository
import life.simple.model.nutritionist.AiNutritionistConfig

interface CountrySelectionEvent {

    object CloseScreen : CountrySelectionEvent

    object LoadCountryPhones : CountrySelectionEvent

    data class ScreenLoaded(
        val countries: List<AvoWhatsAppIntegrationRepository.CountryPhoneDescriptor>,
        val wording: AiNutritionistConfig.NutritionistWording.WaNumber,
        val selectedCountry: AvoWhatsAppIntegrationRepository.CountryPhoneDescriptor
    ) : CountrySelectionEvent
}
