package life.simple.feature.unboxing.presentation.tea.welcome_back.core

import life.simple.feature.unboxing.domain.welcome_back.manager.WelcomeBackSelection
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.HabitsScreenUiState
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageData
import life.simple.model.remote_config.welcome_back.WelcomeBackFlowConfig
import life.simple.model.remote_config.welcome_back.WelcomeBackStep
import life.simple.repository.unboxing.UnboxingPage

/**
 * The welcome-back flow: the remote config, the step on screen and its index, the way the user is
 * moving, the answer picked on the step, and the personalised plan content (pages, habits,
 * limitation options) loaded for the plan steps; habitsLoadedFromApi tells a finished habits
 * load (even an empty one) from one still running. firstVisibleIndex is the index of the first step
 * that was actually shown (skipped steps before it don't count); going back stops there.
 */
data class WelcomeBackState(
    val isLoading: Boolean = false,
    val config: WelcomeBackFlowConfig? = null,
    val index: Int? = null,
    val step: WelcomeBackStep? = null,
    val isFinished: Boolean = false,
    val selection: WelcomeBackSelection? = null,
    val coachAvatarUrl: String? = null,
    val exposureAlreadyActivated: Boolean = false,
    val userName: String? = null,
    val direction: Direction = Direction.FORWARD,
    val pages: List<UnboxingPage>? = null,
    val habits: HabitsScreenUiState? = null,
    val habitsLoadedFromApi: Boolean = false,
    val options: List<WelcomeBackPageData.List.Option>? = null,
    val firstVisibleIndex: Int? = null,
) {
    enum class Direction {
        FORWARD,
        BACKWARD,
    }

    /** The lowest index the back button may return to: the first step that was shown. */
    val maxIndex: Int? get() = firstVisibleIndex

    val stepIndex: Int? get() = index

    val loading: Boolean get() = isLoading

    val isFinishing: Boolean get() = isFinished

    val resolvedHabits: HabitsScreenUiState? get() = habits
}
