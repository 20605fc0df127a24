/*
 * Turns fasting on/off commands into save-result events. transform keeps only SaveFastingState
 * commands and passes each to handleCommand. handleCommand maps the flag to ENABLED or DISABLED
 * and stores it in the optional-fasting repository with backdate set. On success it may ask the
 * banner interactor to refresh, then emits Success. Otherwise it emits Failure.
 */
package life.simple.screen.fastingplans.edit.tea.actor

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.repository.fasting.optional.FastingAvailabilityState
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.fasting.optional.OptionalFastingState
import life.simple.repository.home.components.banner.interactor.cwls.CWLSBannerInteractor
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditCommand
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditEvent

class SaveFastingStateActor(
    private val optionalFastingRepository: OptionalFastingRepository,
    private val bannerInteractor: CWLSBannerInteractor
) : Actor<FastingPlanEditCommand, FastingPlanEditEvent> {
    /**
     * mapLatest cancels a save still in progress when a newer SaveFastingState arrives, so a fast
     * on-off-on toggle emits an event only for the last command.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun transform(commands: Flow<FastingPlanEditCommand>): Flow<FastingPlanEditEvent> =
        commands.filterIsInstance<FastingPlanEditCommand.SaveFastingState>().mapLatest(::handleCommand)

    private suspend fun handleCommand(command: FastingPlanEditCommand.SaveFastingState): FastingPlanEditEvent {
        val state = if (command.isFastingTurningOn) {
            FastingAvailabilityState.ENABLED
        } else {
            FastingAvailabilityState.DISABLED
        }
        val result = optionalFastingRepository.put(
            state = state,
            backdate = true
        )
        return if (result.isSuccess) {
            // A successful put whose value is not FeatureAvailable still yields Success, but
            // without the banner refresh.
            if (result.getOrNull() is OptionalFastingState.FeatureAvailable) {
                bannerInteractor.requestUpdate()
            }
            FastingPlanEditEvent.FastingStateSaveResult.Success(command.isFastingTurningOn)
        } else {
            FastingPlanEditEvent.FastingStateSaveResult.Failure
        }
    }
}
