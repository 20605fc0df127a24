/*
 * Commands the reducer issues for actors, either to load the screen data or to save the selected
 * country.
 */
package life.simple.feature.nutritionist.whatsapp.country.presentation.core

import life.simple.feature.nutritionist.domain.whatsapp.AvoWhatsAppIntegrationRepository

interface CountrySelectionCommand {

    object LoadScreen : CountrySelectionCommand

    data class SaveSelectedCountry(
        val country: AvoWhatsAppIntegrationRepository.CountryPhoneDescriptor,
    ) : CountrySelectionCommand
}
