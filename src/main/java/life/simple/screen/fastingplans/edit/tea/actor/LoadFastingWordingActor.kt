/*
 * Turns each wording-load command into a success event carrying the fasting protocol title, an
 * optional long-protocol warning and the fasting removal config, all read from the config
 * repository. Other commands are dropped, and the warning is sent only when the long-fasting
 * feature toggle is on.
 */
package life.simple.screen.fastingplans.edit.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.remote_config.fasting.FastingRemovalConfig
import life.simple.model.remote_config.main_status_config.TrackStatusConfig
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditCommand
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditEvent
import timber.log.Timber

class LoadFastingWordingActor (
    private val configRepository: ConfigRepository,
    private val simpleAppFeatures: SimpleAppFeatures
) : Actor<FastingPlanEditCommand, FastingPlanEditEvent> {
    override fun transform(flow: Flow<FastingPlanEditCommand>): Flow<FastingPlanEditEvent> =
        flow
            .filterIsInstance<FastingPlanEditCommand.LoadWording>()
            .map {
                val config = configRepository.getConfig(TrackStatusConfig::class)
                val mealSchedule = config.mealSchedule

                val removalConfig = configRepository.getConfig(FastingRemovalConfig::class)

                FastingPlanEditEvent.FastingScreenWordingLoading.Succeed(
                    title = mealSchedule.fastingProtocolTitle,
                    message = if (simpleAppFeatures.longFastingWarning.isEnabled) {
                        mealSchedule.longProtocolWarningText
                    } else "",
                    removalConfig = removalConfig
                )
            }
            .catch { Timber.e(it) }
}
