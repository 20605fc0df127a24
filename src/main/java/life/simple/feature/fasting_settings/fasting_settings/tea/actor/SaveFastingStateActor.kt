/*
 * Turns each SaveFastingState command into a save-result event and ignores every other command. It
 * writes ENABLED or DISABLED to the optional fasting repository on the IO dispatcher. It then
 * emits Success or Failure, and both carry the requested on/off flag. It asks the banner
 * interactor to update only when the stored state comes back as FeatureAvailable.
 */
package life.simple.feature.fasting_settings.fasting_settings.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import life.simple.core.tea.component.Actor
import life.simple.feature.fasting_settings.fasting_settings.tea.core.FastingSettingsCommand
import life.simple.feature.fasting_settings.fasting_settings.tea.core.FastingSettingsEvent
import life.simple.repository.fasting.optional.FastingAvailabilityState
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.fasting.optional.OptionalFastingState
import life.simple.repository.home.components.banner.interactor.cwls.CWLSBannerInteractor

class SaveFastingStateActor(
    val optionalFastingRepository: OptionalFastingRepository,
    val cwlsBannerInteractor: CWLSBannerInteractor,
) : Actor<FastingSettingsCommand, FastingSettingsEvent> {

    override fun transform(commandFlow: Flow<FastingSettingsCommand>): Flow<FastingSettingsEvent> {
        // Flow.map handles one command at a time, so a later save waits until the previous write
        // and banner request have finished.
        return commandFlow.filterIsInstance<FastingSettingsCommand.SaveFastingState>()
            .map { cmd ->
                withContext(Dispatchers.IO) {
                    val fastingState =
                        if (cmd.isFastingTurningOn) FastingAvailabilityState.ENABLED else FastingAvailabilityState.DISABLED
                    val result =
                        optionalFastingRepository.put(fastingState, true)
                    if (result.isSuccess) {
                        // A successful write that returns any other state still yields Success,
                        // just without the banner refresh.
                        if (result.getOrNull() is OptionalFastingState.FeatureAvailable) {
                            cwlsBannerInteractor.requestUpdate()
                        }
                        FastingSettingsEvent.FastingStateSaveResult.Success(cmd.isFastingTurningOn)
                    } else {
                        // Failure keeps the requested flag, so the receiver knows which change did
                        // not go through.
                        FastingSettingsEvent.FastingStateSaveResult.Failure(cmd.isFastingTurningOn)
                    }
                }
            }
    }
}
