/*
 * Models the intro screen's state: a progress bar tied to one section type, a list of expandable
 * sections with their own expanded flags, and optional wording. Wording pairs a title and
 * description for each of six section kinds and adds progress bar titles and a current-section
 * label.
 */
package life.simple.screen.cwls_intro.tea.model

import life.simple.common.ui_compose.cwls.CwlsIntroSectionType

/**
 * Wording is nullable, so a state can exist before any text is present, and readers must handle
 * null.
 */
data class CwlsIntroState(
    val progressBarState: ProgressBarState,
    val sections: List<CwlsExpandableSectionState>,
    val wording: Wording?,
) {
    /**
     * isExpanded defaults to false, so a section built from its type alone starts collapsed.
     */
    data class CwlsExpandableSectionState(
        val sectionType: CwlsIntroSectionType,
        val isExpanded: Boolean = false
    )

    data class Wording(
        val progressBarWording: ProgressBarWording,
        val peakWeightLossWording: SectionWording,
        val steadyWeightLoss: SectionWording,
        val stalledWeightLoss: SectionWording,
        val weightGainRiskWording: SectionWording,
        val weightMaintenanceWording: SectionWording,
        val noDataWording: SectionWording,
        val currentSection: String,
    ) {
        data class ProgressBarWording(
            val topTitle: String,
            val bottomTitle: String
        )

        data class SectionWording(
            val title: String,
            val description: String,
        )
    }

    data class ProgressBarState(
        val type: CwlsIntroSectionType,
        val progressValue: Float,
    )
}
