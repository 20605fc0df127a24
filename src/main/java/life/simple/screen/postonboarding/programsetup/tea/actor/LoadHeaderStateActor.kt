/*
 * Turns each header-load command into a live stream of header title events, built from the key
 * activation state and the key activation actions config.
 */
package life.simple.screen.postonboarding.programsetup.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.remote_config.key_activation.KeyActivationActionsConfig
import life.simple.repository.key_activation.KeyActivationRepository
import life.simple.screen.postonboarding.programsetup.tea.core.ProgramSetUpCommand
import life.simple.screen.postonboarding.programsetup.tea.core.ProgramSetUpEvent
import timber.log.Timber

class LoadHeaderStateActor(
    private val configRepository: ConfigRepository,
    private val keyActivationRepository: KeyActivationRepository,
) : Actor<ProgramSetUpCommand, ProgramSetUpEvent> {

    override fun transform(commands: Flow<ProgramSetUpCommand>): Flow<ProgramSetUpEvent> {
        // flatMapLatest cancels the running observation when a new LoadHeaderState arrives, so
        // only one combined stream is active.
        return commands
            .filterIsInstance<ProgramSetUpCommand.LoadHeaderState>()
            .flatMapLatest {
                // combine emits only after both sources have emitted once, then on every change; a
                // null activation state yields a null title. catch logs the failure and ends that
                // inner stream with no event, but a later command starts a new one.
                keyActivationRepository.observeState().combine(configRepository.getConfigFlow(KeyActivationActionsConfig::class)) { keyActivationState, config ->
                    ProgramSetUpEvent.HeaderTitleLoaded(keyActivationState?.let { config.wording.fasting.headerTitle })
                }.catch { e ->
                    Timber.e(e)
                }
            }
    }
}
