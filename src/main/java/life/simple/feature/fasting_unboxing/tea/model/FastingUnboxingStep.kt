/*
 * A sealed set of screen models, each carrying a progress fraction. The defaults step in sixths,
 * so sorted by progress they run Intro, Education, Motivation, PlanSelection, TimeSelection and
 * Summary.
 */
package life.simple.feature.fasting_unboxing.tea.model

import java.time.LocalDate
import java.time.LocalDateTime
import life.simple.common.ui_compose.components.FastingTimelineState

/**
 * Класс потенциально возможного view причем процент
 * требуется в интерфейсе
 */
sealed interface FastingUnboxingStep {

    /**
     * The fraction of the flow shown as done, from 0 for Empty up to 1 for Summary. Each case sets
     * a default that can be overridden at construction.
     */
    val progress: Float

    /**
     * A singleton placeholder with zero progress and no screen data.
     */
    data object Empty : FastingUnboxingStep {
        override val progress = 0f
    }

    /**
     * Holds two alternative titles, one for users with fasting and one without, plus a label used
     * in the fasting case.
     */
    data class Motivation(
        val title: Title,
        val isAnimationEnabled: Boolean,
        val withoutFastingTitle: String,
        val withFastingTitle: String,
        val withFastingLabel: String,
        val button: String,
        override val progress: Float = 0.5f,
    ) : FastingUnboxingStep {

        /**
         * The title is split so that the middle gradient part stays apart from the plain prefix
         * and suffix.
         */
        data class Title(
            val prefix: String,
            val gradient: String,
            val suffix: String,
        )

        companion object
    }

    data class Education(
        val title: String,
        val button: String,
        val timelineState: FastingTimelineState.Meals,
        override val progress: Float = 1f / 3f,
    ) : FastingUnboxingStep {

        companion object
    }

    /**
     * selectedPlan is nullable, so the list can show with no plan chosen.
     */
    data class PlanSelection(
        val title: String,
        val plans: List<FastingPlanUiModel>,
        val selectedPlan: FastingUnboxingPlan?,
        val button: String,
        override val progress: Float = 2f / 3f,
    ) : FastingUnboxingStep {

        companion object
    }

    /**
     * A yes/no question screen. At 1/6 it has the lowest non-zero progress.
     */
    data class Intro(
        val title: String,
        val yesButton: String,
        val noButton: String,
        override val progress: Float = 1f / 6f,
    ) : FastingUnboxingStep {

        companion object
    }

    /**
     * minDateTime is the lower bound for the picked time. is24hFormat picks 24-hour or 12-hour
     * display.
     */
    data class TimeSelection(
        val title: String,
        val subtitle: String,
        val fastEndTitle: String,
        val time: LocalDateTime,
        val currentDate: LocalDate,
        val minDateTime: LocalDateTime,
        val button: String,
        val is24hFormat: Boolean,
        val dayPickerTextList: List<String>,
        override val progress: Float = 5f / 6f,
    ) : FastingUnboxingStep {

        companion object
    }

    /**
     * The final screen at full progress. It holds both start and remind labels beside an
     * isReadyToStart flag.
     */
    data class Summary(
        val isReadyToStart: Boolean,
        val title: String,
        val buttonStart: String,
        val buttonRemind: String,
        val fastingTimelineState: FastingTimelineState.Duration,
        override val progress: Float = 1f,
    ) : FastingUnboxingStep {

        companion object
    }
}
