/*
 * Turns each banner-load command into banner-loaded events by loading the fasting-schedule passive
 * triggers and keeping only banners.
 */
package life.simple.screen.fastingplans.edit.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.model.nutritionist.AvoPassiveTriggersConfig
import life.simple.model.nutritionist.DialogType
import life.simple.repository.avo.business.trigger.AvoPassiveTriggerLoader
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditCommand
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditEvent

class LoadAvoBannerActor(
    private val triggerLoader: AvoPassiveTriggerLoader
) : Actor<FastingPlanEditCommand, FastingPlanEditEvent> {

    /**
     * Other command types are dropped; flatMapLatest cancels a load still running when a newer
     * LoadAvoBanner arrives, so only the latest request emits.
     */
    override fun transform(flow: Flow<FastingPlanEditCommand>): Flow<FastingPlanEditEvent> {
        return flow.filterIsInstance<FastingPlanEditCommand.LoadAvoBanner>()
            .flatMapLatest { handleCommand() }
    }

    private suspend fun handleCommand(): Flow<FastingPlanEditEvent.AvoBannerLoaded> {
        // Non-banner triggers are skipped, so a load without banners emits nothing, while each
        // banner found yields its own event.
        return triggerLoader.load(DialogType.FASTING_SCHEDULE_V2)
            .filterIsInstance<AvoPassiveTriggersConfig.PassiveTrigger.Banner>()
            .map { trigger ->
                FastingPlanEditEvent.AvoBannerLoaded(trigger)
            }
    }
}
