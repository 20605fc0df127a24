/*
 * Models the state of each default full-screen unboxing step as a sealed class. Each subclass
 * supplies an id, a call-to-action text and whether the back button shows, and brings its own
 * content fields. The avatar, button visibility and button enablement have open defaults (visible,
 * shown, enabled) that a step overrides only when it differs.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen

import androidx.annotation.DrawableRes
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerState
import life.simple.common.ui_compose.util.TextSegment

/**
 * A default full-screen unboxing step (UnboxingScreenState.DefaultFullScreen), drawn by
 * FullscreenStepLayout: the Avo avatar while [iconState] is VISIBLE, the step's content, and the
 * [buttonText] button.
 */
sealed class FullscreenUnboxingUiState {

    abstract val id: String
    /**
     * The text of the step's button; read through buttonText.
     */
    abstract val cta: String
    abstract val isBackButtonVisible: Boolean

    /**
     * Every step shows the avatar unless it overrides this; of the steps declared here, only
     * CheckInStreakWelcome does.
     */
    open val iconState: IconState get() = IconState.VISIBLE
    open val isButtonVisible: Boolean get() = true
    open val isButtonEnabled: Boolean get() = true

    /**
     * Always equals cta; subclasses cannot override it.
     */
    val buttonText: String get() = cta

    enum class IconState { DEFAULT, VISIBLE, ANIM_ENABLED, ANIM_DISABLED }

    data class CheckInExplanation(
        val title: List<TextSegment>,
        val items: List<Item>,
        override val id: String,
        override val cta: String,
        override val isBackButtonVisible: Boolean,
    ) : FullscreenUnboxingUiState() {

        /**
         * One explanation row; icon must be a drawable resource id.
         */
        data class Item(
            val title: String,
            val subtitle: String,
            @DrawableRes val icon: Int,
        )
    }

    data class WeightGoal(
        val title: List<TextSegment>,
        val subtitle: List<TextSegment>,
        override val id: String,
        override val cta: String,
        override val isBackButtonVisible: Boolean,
        val goalContent: GoalContent,
    ) : FullscreenUnboxingUiState()

    /**
     * Draws its own Avo icon inside the phone mock-up, so the layout's avatar stays hidden.
     */
    data class CheckInStreakWelcome(
        val title: List<TextSegment>,
        val subtitle: List<TextSegment>,
        val phoneStreakTitle: String,
        val streakState: StreakWeekViewerState,
        override val id: String,
        override val cta: String,
        override val isBackButtonVisible: Boolean = false,
    ) : FullscreenUnboxingUiState() {
        /**
         * DEFAULT, not VISIBLE, so the layout's avatar is not drawn.
         */
        override val iconState: IconState get() = IconState.DEFAULT
    }
}
