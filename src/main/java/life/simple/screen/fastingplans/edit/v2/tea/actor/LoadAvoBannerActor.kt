/*
 * Turns each LoadAvoBanner command into a stream of AvoBannerLoaded events, built from the passive
 * triggers observed for the FASTING_SCHEDULE_V2 dialog type; other commands produce nothing, and
 * triggers that are not banners are dropped.
 */
package life.simple.screen.fastingplans.edit.v2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.domain.passivetrigger.AvoPassiveTriggerLoader
import life.simple.model.nutritionist.AvoPassiveTriggers
import life.simple.model.nutritionist.DialogType
import life.simple.screen.fastingplans.edit.v2.tea.core.FastingPlanEditV2Command
import life.simple.screen.fastingplans.edit.v2.tea.core.FastingPlanEditV2Event

class LoadAvoBannerActor(
    private val avoPassiveTriggerLoader: AvoPassiveTriggerLoader
) : Actor<FastingPlanEditV2Command, FastingPlanEditV2Event> {

    override fun act(commands: Flow<FastingPlanEditV2Command>): Flow<FastingPlanEditV2Event> {
        return commands
            .filterIsInstance<FastingPlanEditV2Command.LoadAvoBanner>()
            .flatMapLatest {
                handleCommand()
            }
    }

    /**
     * Each observed Banner trigger is wrapped in one AvoBannerLoaded event, in the order the
     * loader emits them.
     */
    private suspend fun handleCommand(): Flow<FastingPlanEditV2Event.AvoBannerLoaded> {
        return avoPassiveTriggerLoader.observeTriggers(DialogType.FASTING_SCHEDULE_V2)
            .filterIsInstance<AvoPassiveTriggers.PassiveTrigger.Banner>()
            .map { banner ->
                FastingPlanEditV2Event.AvoBannerLoaded(banner)
            }
    }
}
