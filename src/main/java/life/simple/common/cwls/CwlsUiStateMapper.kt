/*
 * Turns a CwlsType and the config wording into a CwlsUiState for display. buildUiState first
 * handles no data, whether forced or real. It then handles Loading, FreeToPaid and Error with
 * fixed wording and a zero score. For every other type it reads the score, last track and wording,
 * formats a bubble from the kind of the last track, and calls itself on previousType to build a
 * chain of earlier states. toUiType maps each CwlsType subclass one-to-one onto CwlsUiType.
 */
package life.simple.common.cwls

import life.simple.common.ui_compose.cwls.CwlsUiState
import life.simple.common.ui_compose.cwls.CwlsUiType
import life.simple.model.config.model.CwlsConfig
import life.simple.model.cwls.CwlsLastTrack
import life.simple.model.cwls.CwlsType

/**
 * Holds no state, so each result depends only on the arguments passed in.
 */
object CwlsUiStateMapper {
    fun buildUiState(
        cwlsType: CwlsType,
        cwlsConfig: CwlsConfig,
        hideSubtitle: Boolean,
        index: Int,
        forceNoData: Boolean,
    ): CwlsUiState {
        // forceNoData overrides every type, Loading and Error included. This early return sets no
        // bubble and no previous state, so no history chain is built under a forced no-data state.
        if (cwlsType is CwlsType.NoData || forceNoData) {
            return CwlsUiState(
                type = toUiType(CwlsType.NoData),
                title = cwlsConfig.wording.state.noData.topTitle,
                label = cwlsConfig.wording.state.noData.bottomTitle,
                score = 0f,
            )
        }

        // NoData has already returned above. These first three branches give a zero score and
        // never link a previous state, so a nested Loading, FreeToPaid or Error ends the chain.
        return when (cwlsType) {
            is CwlsType.Loading -> {
                CwlsUiState(
                    type = toUiType(CwlsType.Loading),
                    title = cwlsConfig.wording.state.loading.topTitle,
                    label = cwlsConfig.wording.state.loading.bottomTitle,
                    score = 0f,
                )
            }
            is CwlsType.FreeToPaid -> {
                CwlsUiState(
                    type = toUiType(CwlsType.FreeToPaid),
                    title = cwlsConfig.wording.state.unlockPremium.topTitle,
                    label = cwlsConfig.wording.state.unlockPremium.bottomTitle,
                    score = 0f,
                )
            }
            is CwlsType.Error -> {
                CwlsUiState(
                    type = toUiType(CwlsType.Error),
                    title = cwlsConfig.wording.state.error.topTitle,
                    label = cwlsConfig.wording.state.error.bottomTitle,
                    bubble = cwlsConfig.wording.state.error.subtitle,
                    score = 0f,
                )
            }
            else -> {
                // WeightMaintenance falls to else here and in lastTrack below. It gets score 0f
                // and lastTrack null, so it never shows a bubble or a trend.
                val score = when (cwlsType) {
                    is CwlsType.SustainableWeightLoss -> cwlsType.score
                    is CwlsType.LikelyWeightLoss -> cwlsType.score
                    is CwlsType.UnlikelyWeightLoss -> cwlsType.score
                    is CwlsType.WeightGain -> cwlsType.score
                    else -> 0f
                }

                val lastTrack = when (cwlsType) {
                    is CwlsType.SustainableWeightLoss -> cwlsType.lastTrack
                    is CwlsType.LikelyWeightLoss -> cwlsType.lastTrack
                    is CwlsType.UnlikelyWeightLoss -> cwlsType.lastTrack
                    is CwlsType.WeightGain -> cwlsType.lastTrack
                    else -> null
                }

                // The Loading, FreeToPaid, Error and NoData branches can't be reached here,
                // because earlier returns handle them. They keep this when exhaustive without an
                // else.
                val state = when (cwlsType) {
                    is CwlsType.SustainableWeightLoss -> cwlsConfig.wording.state.sustainableWeightLoss
                    is CwlsType.LikelyWeightLoss -> cwlsConfig.wording.state.likelyWeightLoss
                    is CwlsType.UnlikelyWeightLoss -> cwlsConfig.wording.state.unlikelyWeightLoss
                    is CwlsType.WeightGain -> cwlsConfig.wording.state.weightGain
                    is CwlsType.WeightMaintenance -> cwlsConfig.wording.state.weightMaintenance
                    is CwlsType.Loading -> cwlsConfig.wording.state.loading
                    is CwlsType.FreeToPaid -> cwlsConfig.wording.state.unlockPremium
                    is CwlsType.Error -> cwlsConfig.wording.state.error
                    is CwlsType.NoData -> cwlsConfig.wording.state.noData
                }

                // The bubble uses state.subtitle as a format string, with the last-log wording for
                // the track kind as its one argument. With a subtitle of "Last: %s" and a WEIGHT
                // track, the weight wording fills %s. The bubble is null when there is no last
                // track, no subtitle, or hideSubtitle is true. A track kind outside the seven
                // listed passes an empty string.
                CwlsUiState(
                    type = toUiType(cwlsType),
                    title = state.topTitle,
                    label = state.bottomTitle,
                    bubble = if (lastTrack != null && state.subtitle != null && !hideSubtitle) {
                        "${state.subtitle.format(
                            when (lastTrack.type) {
                                CwlsLastTrack.TrackType.FASTING -> cwlsConfig.wording.lastLog.fasting
                                CwlsLastTrack.TrackType.HYDRATION -> cwlsConfig.wording.lastLog.hydration
                                CwlsLastTrack.TrackType.WEIGHT -> cwlsConfig.wording.lastLog.weight
                                CwlsLastTrack.TrackType.ACTIVITY -> cwlsConfig.wording.lastLog.activity
                                CwlsLastTrack.TrackType.MEAL -> cwlsConfig.wording.lastLog.meal
                                CwlsLastTrack.TrackType.STEPS -> cwlsConfig.wording.lastLog.steps
                                CwlsLastTrack.TrackType.WORKOUT -> cwlsConfig.wording.lastLog.workout
                                else -> ""
                            },
                        )}"
                    } else {
                        null
                    },
                    score = score,
                    trend = lastTrack?.trend,
                    previousUiState = if (index <= CWLS_MAX_RECURSION_DEPTH) {
                        // With a top call at index 0, indexes 0 and 1 each build a previous state
                        // and index 2 does not. That gives at most two nested levels. Nested calls
                        // pass forceNoData = false, so earlier states show their real types.
                        cwlsType.previousType?.let { previousType ->
                            buildUiState(
                                cwlsType = previousType,
                                cwlsConfig = cwlsConfig,
                                hideSubtitle = hideSubtitle,
                                index = index + 1,
                                forceNoData = false,
                            )
                        }
                    } else null,
                )
            }
        }
    }

    /**
     * Each subclass maps to the UI type of the same name; the when has no else, so a new CwlsType
     * subclass must be added here too.
     */
    private fun toUiType(type: CwlsType): CwlsUiType {
        return when (type) {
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
}
