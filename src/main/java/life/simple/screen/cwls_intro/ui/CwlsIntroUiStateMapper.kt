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
     * A missing wording object gives empty titles and descriptions rather than failing.
     */
    override fun map(state: CwlsIntroState): CwlsIntroUiState {
        val progressBarState = state.progressBarState
        val wording = state.wording
        val cwlsUiState = CwlsUiState(
            type = when (progressBarState.sectionType) {
                CwlsIntroSectionType.SustainableWeightLoss -> CwlsUiType.SustainableWeightLoss
                CwlsIntroSectionType.LikelyWeightLoss -> CwlsUiType.LikelyWeightLoss
                // The progress bar types do not match the section names one to one: PeakWeightLoss
                // is shown as UnlikelyWeightLoss.
                CwlsIntroSectionType.PeakWeightLoss -> CwlsUiType.UnlikelyWeightLoss
                CwlsIntroSectionType.WeightGain -> CwlsUiType.WeightGain
                CwlsIntroSectionType.WeightMaintenance -> CwlsUiType.WeightMaintenance
                // Both no-data cases look the same on the progress bar. The section list below
                // still tells them apart by their wording.
                CwlsIntroSectionType.NoData,
                CwlsIntroSectionType.NoWeightsPastFourWeeks -> CwlsUiType.NoData
            },
            topTitle = wording?.progressBarWording?.title.orEmpty(),
            bottomTitle = wording?.progressBarWording?.description.orEmpty(),
            progress = progressBarState.progressValue,
        )
        // Sections map one to one and keep the order of state.sections.
        val sectionsUiState = buildList {
            state.sections.forEach { sectionState ->
                add(
                    CwlsExpandableSectionUiState(
                        sectionType = sectionState.sectionType,
                        title = when (sectionState.sectionType) {
                            CwlsIntroSectionType.SustainableWeightLoss -> wording?.steadyWeightLoss?.title.orEmpty()
                            CwlsIntroSectionType.LikelyWeightLoss -> wording?.stalledWeightLoss?.title.orEmpty()
                            CwlsIntroSectionType.PeakWeightLoss -> wording?.peakWeightLossWording?.title.orEmpty()
                            CwlsIntroSectionType.WeightGain -> wording?.weightGainRiskWording?.title.orEmpty()
                            CwlsIntroSectionType.WeightMaintenance -> wording?.weightMaintenanceWording?.title.orEmpty()
                            CwlsIntroSectionType.NoData -> wording?.noDataWording?.title.orEmpty()
                            // Sections without recent weights reuse the steady weight loss wording
                            CwlsIntroSectionType.NoWeightsPastFourWeeks -> wording?.steadyWeightLoss?.title.orEmpty()
                        },
                        description = when (sectionState.sectionType) {
                            CwlsIntroSectionType.SustainableWeightLoss -> wording?.steadyWeightLoss?.description.orEmpty()
                            CwlsIntroSectionType.LikelyWeightLoss -> wording?.stalledWeightLoss?.description.orEmpty()
                            CwlsIntroSectionType.PeakWeightLoss -> wording?.peakWeightLossWording?.description.orEmpty()
                            CwlsIntroSectionType.WeightGain -> wording?.weightGainRiskWording?.description.orEmpty()
                            CwlsIntroSectionType.WeightMaintenance -> wording?.weightMaintenanceWording?.description.orEmpty()
                            CwlsIntroSectionType.NoData -> wording?.noDataWording?.description.orEmpty()
                            CwlsIntroSectionType.NoWeightsPastFourWeeks -> wording?.steadyWeightLoss?.description.orEmpty()
                        },
                        extraTitle = if (sectionState.sectionType == progressBarState.sectionType) {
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
