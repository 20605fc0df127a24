/*
 * Describes what the program set-up screen draws: Loading until its data is ready, then Ready.
 * Ready carries every visible text as a ready string, a flag that shows or hides the shift-worker
 * text, and a header state that may be null.
 */
package life.simple.screen.postonboarding.programsetup.ui.model

import life.simple.common.ui_compose.blinky.header.BlinkyHeaderState

sealed interface ProgramSetUpUiState {
    data object Loading : ProgramSetUpUiState

    data class Ready(
        val title: String,
        val subtitle: String,
        val recommendedBadge: String,
        val scheduleSectionTitle: String,
        val planText: String,
        val eatingWindowSectionTitle: String,
        val firstMealTimeLabel: String,
        val firstMealTime: String,
        val lastMealTimeLabel: String,
        val lastMealTime: String,
        val isVisibleShiftWorkerText: Boolean,
        val shiftWorkerText: String,
        val ctaText: String,
        val headerState: BlinkyHeaderState?,
    ) : ProgramSetUpUiState
}
