/*
 * Turns each optional-fasting observe command into a stream of events carrying two flags derived
 * from the optional fasting repository's state; a failure ends that stream with one fallback
 * event.
 */
package life.simple.feature.fasting_settings.fasting_settings.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.fasting_settings.fasting_settings.tea.core.FastingSettingsCommand
import life.simple.feature.fasting_settings.fasting_settings.tea.core.FastingSettingsEvent
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.fasting.optional.OptionalFastingState
import life.simple.repository.fasting.optional.isFastingActive
import timber.log.Timber

class ObserveOptionalFastingStateActor(
    private val repository: OptionalFastingRepository
) : Actor<FastingSettingsCommand, FastingSettingsEvent> {
    override fun transform(flow: Flow<FastingSettingsCommand>): Flow<FastingSettingsEvent> {
        // flatMapLatest cancels the previous repository subscription when another
        // ObserveOptionalFastingState arrives, so only one observation runs; other commands are
        // ignored.
        return flow.filterIsInstance<FastingSettingsCommand.ObserveOptionalFastingState>().flatMapLatest {
            // Enabled only for FeatureAvailable; the turning-on flag comes from isFastingActive.
            repository.observe().map { state ->
                FastingSettingsEvent.OptionalFastingStateHandled(
                    isOptionalFastingEnabled = state is OptionalFastingState.FeatureAvailable,
                    isFastingTurningOn = isFastingActive(state),
                )
            }.catch { throwable ->
                // Log the failure and fall back to a fixed state
                Timber.e(throwable)
                // After this event (enabled false, turning on true) the inner flow completes, so
                // updates stop until the command is sent again.
                emit(
                    FastingSettingsEvent.OptionalFastingStateHandled(
                        false,
                        true,
                    )
                )
            }
        }
    }
}
