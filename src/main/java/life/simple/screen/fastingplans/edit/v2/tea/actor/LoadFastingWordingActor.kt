/*
 * Turns each LoadWording command in the incoming stream into a success event that carries the
 * fasting protocol title and a long-protocol warning text, both read from the main status config.
 * All other commands are ignored. The warning text is filled in only when the long-fasting warning
 * feature is enabled.
 */
package life.simple.screen.fastingplans.edit.v2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.config.`object`.MainStatusConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.screen.fastingplans.edit.v2.tea.core.FastingPlanEditV2Command
import life.simple.screen.fastingplans.edit.v2.tea.core.FastingPlanEditV2Event
import timber.log.Timber

class LoadFastingWordingActor(
    private val mainStatusConfigRepository: MainStatusConfigRepository,
    private val simpleAppFeatures: SimpleAppFeatures
) : Actor<FastingPlanEditV2Command, FastingPlanEditV2Event> {

    override fun act(commands: Flow<FastingPlanEditV2Command>): Flow<FastingPlanEditV2Event> {
        return commands
            .filterIsInstance<FastingPlanEditV2Command.LoadWording>()
            .map { handleCommand() }
            .catch { throwable -> Timber.d(throwable) }
    }

    private suspend fun handleCommand(): FastingPlanEditV2Event.FastingScreenWordingLoading.Succeed {
        val mainStatusConfig = mainStatusConfigRepository.getConfig()
        val mealSchedule = mainStatusConfig?.mealSchedule
        // A missing config, a missing meal schedule or a missing title all give an empty title
        // rather than null.
        val fastingProtocolTitle = mealSchedule?.fastingProtocolTitle ?: ""
        var warningText = ""
        // The long protocol warning is only shown when its feature toggle is on
        if (simpleAppFeatures.longFastingWarning.isEnabled) {
            // With the toggle on, a missing warning still gives an empty string.
            warningText = mealSchedule?.longProtocolWarningText ?: ""
        }
        return FastingPlanEditV2Event.FastingScreenWordingLoading.Succeed(fastingProtocolTitle, warningText)
    }
}
