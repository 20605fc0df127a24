/*
 * Turns the model state CwlsIntroState into the CwlsIntroUiState that the screen draws. The
 * progress bar's section type is translated into a CwlsUiType, and each section's title and
 * description are picked from the optional wording by its type. Missing wording at any level gives
 * empty strings rather than nulls. The section whose type matches the progress bar's type is
 * tagged with the current-section wording.
 */
package life.simple.screen.cwls_intro.ui

import life.simple.common.ui_compose.cwls.CwlsIntroSectionType
import life.simple.common.ui_compose.cwls.CwlsUiState
import life.simple.common.ui_compose.cwls.CwlsUiType
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.cwls_intro.tea.model.CwlsIntroState
import life.simple.screen.cwls_intro.ui.components.CwlsExpandableSectionUiState
import life.simple.screen.cwls_intro.ui.model.CwlsIntroUiState

class CwlsIntroUiStateMapper :
    UiStateMapper<CwlsIntroState, CwlsIntroUiState> {

    /**
     * Reads only the given state, so the same state always maps to the same UI state.
     */
    override fun map(state: CwlsIntroState): CwlsIntroUiState {
        val progressBarState = state.progressBarState
        val wording = state.wording
        // The progress value passes through unchanged, and this screen never sets a subtitle.
        val cwlsUiState = CwlsUiState(
            // The inverse of introSectionTypeOf.
            type = when (progressBarState.type) {
                CwlsIntroSectionType.SteadyWeightLoss -> CwlsUiType.SustainableWeightLoss
                CwlsIntroSectionType.PeakWeightLoss -> CwlsUiType.LikelyWeightLoss
                CwlsIntroSectionType.StalledWeightLoss -> CwlsUiType.UnlikelyWeightLoss
                CwlsIntroSectionType.WeightGainRisk -> CwlsUiType.WeightGain
                CwlsIntroSectionType.WeightMaintenance -> CwlsUiType.WeightMaintenance
                // Both no-data cases look the same on the progress bar.
                CwlsIntroSectionType.NoData,
                CwlsIntroSectionType.Undefined -> CwlsUiType.NoData
            },
            topTitle = wording?.progressBarWording?.topTitle.orEmpty(),
            bottomTitle = wording?.progressBarWording?.bottomTitle.orEmpty(),
            subtitle = null,
            progress = progressBarState.progressValue,
        )
        // Keeps the order and count of state.sections. If a type appears twice, it produces two
        // entries with the same texts.
        val sectionsUiState = buildList {
            state.sections.forEach { sectionState ->
                add(
                    CwlsExpandableSectionUiState(
                        sectionType = sectionState.sectionType,
                        title = when (sectionState.sectionType) {
                            CwlsIntroSectionType.SteadyWeightLoss -> wording?.steadyWeightLoss?.title.orEmpty()
                            CwlsIntroSectionType.StalledWeightLoss -> wording?.stalledWeightLoss?.title.orEmpty()
                            CwlsIntroSectionType.PeakWeightLoss -> wording?.peakWeightLossWording?.title.orEmpty()
                            CwlsIntroSectionType.WeightGainRisk -> wording?.weightGainRiskWording?.title.orEmpty()
                            CwlsIntroSectionType.WeightMaintenance -> wording?.weightMaintenanceWording?.title.orEmpty()
                            CwlsIntroSectionType.NoData -> wording?.noDataWording?.title.orEmpty()
                            // An Undefined section gets an empty title and description, whatever
                            // the wording holds.
                            CwlsIntroSectionType.Undefined -> ""
                        },
                        description = when (sectionState.sectionType) {
                            CwlsIntroSectionType.SteadyWeightLoss -> wording?.steadyWeightLoss?.description.orEmpty()
                            CwlsIntroSectionType.StalledWeightLoss -> wording?.stalledWeightLoss?.description.orEmpty()
                            CwlsIntroSectionType.PeakWeightLoss -> wording?.peakWeightLossWording?.description.orEmpty()
                            CwlsIntroSectionType.WeightGainRisk -> wording?.weightGainRiskWording?.description.orEmpty()
                            CwlsIntroSectionType.WeightMaintenance -> wording?.weightMaintenanceWording?.description.orEmpty()
                            CwlsIntroSectionType.NoData -> wording?.noDataWording?.description.orEmpty()
                            CwlsIntroSectionType.Undefined -> ""
                        },
                        extraTitle = if (sectionState.sectionType == progressBarState.type) {
                            wording?.currentSection.orEmpty()
                        } else {
                            null
                        },
                        isExpanded = sectionState.isExpanded,
                    )
                )
            }
        }

        return CwlsIntroUiState(
            progressBarState = cwlsUiState,
            sections = sectionsUiState,
        )
    }

}
