/*
 * Gathers the fasting block inputs into one FastingBlockViewModel.Params value, with no other
 * logic.
 */
package life.simple.feature.track.adapter.fasting.presentation

import java.time.OffsetDateTime
import life.simple.model.fasting.FastingParams
import life.simple.model.remote_config.fasting.FastingRemovalConfig
import life.simple.model.remote_config.fasting.FastingUnboxingConfig
import life.simple.model.remote_config.main_status_config.TrackStatusConfig

object FastingParamsCombiner {
    suspend fun combine(
        isFastingEnabled: Boolean,
        selectedDateContext: Pair<OffsetDateTime, Boolean>,
        fastingParams: FastingParams,
        statusConfig: TrackStatusConfig,
        fastingUnboxingConfig: Pair<FastingRemovalConfig, FastingUnboxingConfig>
    ): FastingBlockViewModel.Params {
        // The parameter named fastingUnboxingConfig holds both configs and is split by position:
        // first becomes the removal config and second the unboxing config, so reversing the pair
        // where it is built would silently swap them.
        return FastingBlockViewModel.Params(
            isFastingEnabled = isFastingEnabled,
            selectedDateContext = selectedDateContext,
            fastingParams = fastingParams,
            trackStatusConfig = statusConfig,
            fastingRemovalConfig = fastingUnboxingConfig.first,
            fastingUnboxingConfig = fastingUnboxingConfig.second
        )
    }
}
