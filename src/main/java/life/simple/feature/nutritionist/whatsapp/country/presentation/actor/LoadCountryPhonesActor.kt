/*
 * Turns each LoadScreen command into a stream of ScreenLoaded events built from the WhatsApp
 * integration state and the nutritionist wording, and ignores every other command. transformLatest
 * cancels the running collection when a newer LoadScreen arrives, so only the latest load keeps
 * emitting.
 */
package life.simple.feature.nutritionist.whatsapp.country.presentation.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.domain.whatsapp.AvoWhatsAppIntegrationRepository
import life.simple.feature.nutritionist.domain.wording.NutritionistWordingRepository
import life.simple.feature.nutritionist.whatsapp.country.presentation.core.CountrySelectionCommand
import life.simple.feature.nutritionist.whatsapp.country.presentation.core.CountrySelectionEvent

class LoadCountryPhonesActor(val waRepository: AvoWhatsAppIntegrationRepository, val wordingRepository: NutritionistWordingRepository) : Actor<CountrySelectionCommand, CountrySelectionEvent> {
    override fun act(commands: Flow<CountrySelectionCommand>): Flow<CountrySelectionEvent> {
        return commands.filterIsInstance<CountrySelectionCommand.LoadScreen>().transformLatest {
            val state = waRepository.getState()
            // Wording values whose nutritionistWording is null are skipped. Because combine waits
            // for both flows to emit once, no ScreenLoaded is sent until the state has a value and
            // a non-null wording has appeared.
            val wording = wordingRepository.wordingFlow.mapNotNull { it.nutritionistWording }
            // Pair the integration state with the wording and re-emit on every change of either
            emitAll(state.combine(wording, ::Pair).map { CountrySelectionEvent.ScreenLoaded(it.first.supportedCountries, it.second.waNumber, it.first.selectedCountry) })
        }
    }
}
