/*
 * Forwards each TrackStep command's step name, selection and state to the analytics implementation
 * and answers with a NoAction event. Other commands are dropped. Commands are handled one at a
 * time because the merge allows a concurrency of one. Errors from analytics are logged and
 * swallowed, so tracking cannot end the command stream.
 */
package life.simple.feature.unboxing.presentation.tea.welcome_back.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.analytics.welcome_back.WelcomeBackAnalyticsImpl
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackCommand
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackEvent
import timber.log.Timber

class WelcomeBackAnalyticsActor(
    private val analytics: WelcomeBackAnalyticsImpl
) : Actor<WelcomeBackCommand, WelcomeBackEvent> {

    override fun transform(commands: Flow<WelcomeBackCommand>): Flow<WelcomeBackEvent> {
        return commands
            .filterIsInstance<WelcomeBackCommand.TrackStep>()
            .flatMapMerge(concurrency = 1) { cmd ->
                try {
                    // The call runs directly in the mapping lambda, before the inner flow exists,
                    // rather than when that flow is collected.
                    analytics.trackWelcomeBackStep(cmd.analyticStepName, cmd.selection, cmd.state)
                } catch (t: Throwable) {
                    Timber.tag("WelcomeBackAnalyticsActor").e(t, "Analytics call failed for TrackStep")
                }
                // This is reached whether tracking succeeded or threw, so each TrackStep yields
                // one NoAction.
                flowOf(WelcomeBackEvent.NoAction)
            }
    }
}
