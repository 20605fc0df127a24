/*
 * Models what the home screen renders as a sealed set of states. Loading carries only the
 * background, header and a Blinky flag, while Content adds the list items, tooltip, error toast,
 * bottom sheet and scroll flags. LoadingState is a separate sealed type whose three singletons
 * describe the kind of loading indicator.
 */
package life.simple.feature.home.tea.model

import life.simple.common.ui_compose.components.main_header.MainHeaderState
import life.simple.common.ui_compose.cwls.CwlsUiType
import life.simple.feature.avo.patterns.components.card.carousel.UIBottomSheet
import life.simple.feature.home.ui.error.HomeErrorToastState
import life.simple.feature.home.ui.refactoring.bg.HomeScreenBgState
import life.simple.feature.streaks.streak.ui.counter_dropdown.StreakCounterDropdownState

sealed interface HomeUiState {

    data class Loading(
        val bgState: HomeScreenBgState,
        val headerState: MainHeaderState,
        val isBlinkyEnabled: Boolean,
    ) : HomeUiState

    /**
     * listItems is an ArrayList<Any?>, so entries can be of any type or null, and consumers must
     * type-check each one.
     */
    data class Content(
        val errorState: HomeErrorToastState?,
        val mainHeaderState: MainHeaderState,
        val unboxingTooltipUiState: UnboxingTooltipUiState,
        val streakCounterDropdownState: StreakCounterDropdownState?,
        val listItems: ArrayList<Any?>,
        val bgState: HomeScreenBgState,
        val calibrationBottomSheetState: UIBottomSheet?,
        val isUserScrollEnabled: Boolean,
        val isScrollToTasksButtonVisible: Boolean,
    ) : HomeUiState

    /**
     * This is not a HomeUiState subtype, so a LoadingState value cannot be used where a
     * HomeUiState is expected. As data objects, the three are singletons with generated equals and
     * toString.
     */
    sealed interface LoadingState {
        data object None : LoadingState
        data object Refreshing : LoadingState
        data object FullscreenLoading : LoadingState
    }

    companion object {
        init {
            // Loading background built when the companion is initialized
            HomeScreenBgState.Background.BlinkyCwls(CwlsUiType.Loading, CwlsUiType.Loading)
        }
    }
}
