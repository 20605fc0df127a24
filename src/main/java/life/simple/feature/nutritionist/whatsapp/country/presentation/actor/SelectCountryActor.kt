/*
 * Saves the country the user picked. It reacts only to SaveSelectedCountry commands: it passes the
 * country to the repository and then emits a CloseScreen event.
 */
package life.simple.feature.nutritionist.whatsapp.country.presentation.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.domain.whatsapp.AvoWhatsAppIntegrationRepository
import life.simple.feature.nutritionist.whatsapp.country.presentation.core.CountrySelectionCommand
import life.simple.feature.nutritionist.whatsapp.country.presentation.core.CountrySelectionEvent

class SelectCountryActor(
    private val repository: AvoWhatsAppIntegrationRepository,
) : Actor<CountrySelectionCommand, CountrySelectionEvent> {

    override fun act(commands: Flow<CountrySelectionCommand>): Flow<CountrySelectionEvent> {
        return commands.filterIsInstance<CountrySelectionCommand.SaveSelectedCountry>()
            .map { command ->
                repository.selectCountry(command.country)

                // This event is sent only after selectCountry returns. If that call throws, the
                // exception ends the flow and no CloseScreen event is emitted.
                CountrySelectionEvent.CloseScreen
            }
    }
}
