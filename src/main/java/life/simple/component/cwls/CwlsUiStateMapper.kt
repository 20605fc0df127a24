/*
 * Maps a CwlsType and the wording in CwlsConfig into a CwlsUiState. No-data, loading, free-to-paid
 * and error states return early with titles only, and error also gets a subtitle. The four
 * score-bearing types also carry progress, a trend and a subtitle built from the last-log wording.
 * buildUiState calls itself on previousType to fill previousState, and depth limits how far that
 * chain goes.
 */
package life.simple.component.cwls

import life.simple.common.ui_compose.cwls.CwlsUiState
import life.simple.common.ui_compose.cwls.CwlsUiType
import life.simple.model.config.model.CwlsConfig
import life.simple.model.cwls.CwlsLastTrack
import life.simple.model.cwls.CwlsType

object CwlsUiStateMapper {
    fun buildUiState(
        type: CwlsType,
        config: CwlsConfig,
        hideLastLog: Boolean,
        depth: Int,
        forceNoData: Boolean,
    ): CwlsUiState {
        // forceNoData overrides every type, including Loading and Error, so the result always has
        // the NoData UI type and titles.
        if (type is CwlsType.NoData || forceNoData) {
            return CwlsUiState(
                type = CwlsType.NoData.toUiType(),
                topTitle = config.wording.state.noData.topTitle,
                bottomTitle = config.wording.state.noData.bottomTitle
            )
        }

        if (type is CwlsType.Loading) {
            return CwlsUiState(
                type = type.toUiType(),
                topTitle = config.wording.state.loading.topTitle,
                bottomTitle = config.wording.state.loading.bottomTitle
            )
        }

        if (type is CwlsType.FreeToPaid) {
            return CwlsUiState(
                type = type.toUiType(),
                topTitle = config.wording.state.unlockPremium.topTitle,
                bottomTitle = config.wording.state.unlockPremium.bottomTitle
            )
        }

        // Error is the only early-return state that sets a subtitle, and that subtitle is used
        // unformatted.
        if (type is CwlsType.Error) {
            return CwlsUiState(
                type = type.toUiType(),
                topTitle = config.wording.state.error.topTitle,
                bottomTitle = config.wording.state.error.bottomTitle,
                subtitle = config.wording.state.error.subtitle
            )
        }

        // Only the four loss and gain types plus WeightMaintenance get past the early returns.
        // WeightMaintenance falls to else, so it gets progress 0F, no lastTrack and therefore no
        // subtitle or trend.
        val score = when (type) {
            is CwlsType.SustainableWeightLoss -> type.score
            is CwlsType.LikelyWeightLoss -> type.score
            is CwlsType.UnlikelyWeightLoss -> type.score
            is CwlsType.WeightGain -> type.score
            else -> 0F
        }
        val lastTrack = when (type) {
            is CwlsType.SustainableWeightLoss -> type.lastTrack
            is CwlsType.LikelyWeightLoss -> type.lastTrack
            is CwlsType.UnlikelyWeightLoss -> type.lastTrack
            is CwlsType.WeightGain -> type.lastTrack
            else -> null
        }
        // Despite its name, this holds the wording for whichever type is being mapped. The arms
        // for early-returned types are never reached here, but the when has no else, so it must
        // list every type.
        val weightMaintenanceWording = when (type) {
            is CwlsType.SustainableWeightLoss -> config.wording.state.sustainableWeightLoss
            is CwlsType.LikelyWeightLoss -> config.wording.state.likelyWeightLoss
            is CwlsType.UnlikelyWeightLoss -> config.wording.state.unlikelyWeightLoss
            is CwlsType.WeightGain -> config.wording.state.weightGain
            is CwlsType.WeightMaintenance -> config.wording.state.weightMaintenance
            is CwlsType.FreeToPaid -> config.wording.state.unlockPremium
            is CwlsType.NoData -> config.wording.state.noData
            is CwlsType.Loading -> config.wording.state.loading
            is CwlsType.Error -> config.wording.state.error
        }

        val topTitle = weightMaintenanceWording.topTitle
        val bottomTitle = weightMaintenanceWording.bottomTitle
        val weightMaintenanceSubtitle = weightMaintenanceWording.subtitle

        // A subtitle appears only when there is a last track, the wording has a subtitle template
        // and hideLastLog is false. For example, the template "Last log: %s" with a MEAL track
        // becomes "Last log: " followed by lastLog.meal.
        val subtitle = if (lastTrack != null && weightMaintenanceSubtitle != null && !hideLastLog) {
            val dateString = when (lastTrack.type) {
                CwlsLastTrack.TrackType.ACTIVITY -> config.wording.lastLog.activity
                CwlsLastTrack.TrackType.FASTING -> config.wording.lastLog.fasting
                CwlsLastTrack.TrackType.HYDRATION -> config.wording.lastLog.hydration
                CwlsLastTrack.TrackType.MEAL -> config.wording.lastLog.meal
                // UNKNOWN fills the template's placeholder with an empty string.
                CwlsLastTrack.TrackType.UNKNOWN -> ""
                CwlsLastTrack.TrackType.STEPS -> config.wording.lastLog.steps
                CwlsLastTrack.TrackType.WEIGHT -> config.wording.lastLog.weight
                CwlsLastTrack.TrackType.WORKOUT -> config.wording.lastLog.workout
            }
            weightMaintenanceSubtitle.format(dateString)
        } else {
            null
        }

        // From depth 0 the chain is root, then previous at depth 1, then previous at depth 2,
        // which gets no previousState of its own. So at most two earlier states are nested. A call
        // starting at depth 1 nests only one.
        val previous = if (depth > 1) {
            null
        } else {
            // Previous states are never forced to NoData, but hideLastLog carries through, so
            // their subtitles follow the same rule.
            type.previousType?.let { last ->
                buildUiState(
                    type = last,
                    config = config,
                    hideLastLog = hideLastLog,
                    depth = depth + 1,
                    forceNoData = false,
                )
            }
        }

        // trend is null whenever lastTrack is null, as it is for WeightMaintenance.
        return CwlsUiState(
            type = type.toUiType(),
            topTitle = topTitle,
            bottomTitle = bottomTitle,
            subtitle = subtitle,
            progress = score,
            trend = lastTrack?.trend,
            previousState = previous
        )
    }

    /**
     * Maps each domain type one-to-one onto its UI type. Because it is a member extension of this
     * object, code outside must call it inside a scope such as with(CwlsUiStateMapper).
     */
    fun CwlsType.toUiType() = when (this) {
        is CwlsType.SustainableWeightLoss -> CwlsUiType.SustainableWeightLoss
        is CwlsType.LikelyWeightLoss -> CwlsUiType.LikelyWeightLoss
        is CwlsType.UnlikelyWeightLoss -> CwlsUiType.UnlikelyWeightLoss
        is CwlsType.WeightGain -> CwlsUiType.WeightGain
        is CwlsType.WeightMaintenance -> CwlsUiType.WeightMaintenance
        is CwlsType.FreeToPaid -> CwlsUiType.FreeToPaid
        is CwlsType.NoData -> CwlsUiType.NoData
        is CwlsType.Loading -> CwlsUiType.Loading
        is CwlsType.Error -> CwlsUiType.Error
    }
}
