/*
 * Chooses a fasting period data flow for the given time and body status config, then forwards
 * every value from it to this collector. emitAll suspends the caller until the chosen flow
 * completes.
 */
package life.simple.feature.track.adapter.fasting.presentation

import java.time.OffsetDateTime
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import life.simple.model.api.bodystatus.BodyStatusConfig
import life.simple.repository.fasting.model.FastingPeriodData

internal suspend fun FlowCollector<FastingPeriodData?>.emitFastingPeriodData(
    viewModel: FastingBlockViewModel,
    time: OffsetDateTime,
    bodyStatusConfig: BodyStatusConfig,
) {
    val isFastingFeatureEnabled = viewModel.featureToggleProvider.fastingFeatureState()
    // The feature toggle picks which repository query backs the flow; bodyStatusConfig is passed
    // through unchanged.
    val flowFastingPeriodData = if (isFastingFeatureEnabled)
        viewModel.fastingRepository.getExistingFastingPeriodData(time, bodyStatusConfig)
    else
        viewModel.fastingRepository.getFastingPeriodData(time, bodyStatusConfig)

    emitAll(flowFastingPeriodData)
}
