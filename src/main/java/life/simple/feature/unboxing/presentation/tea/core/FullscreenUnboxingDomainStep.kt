/*
 * Describes each kind of step a fullscreen unboxing flow can show, as a sealed hierarchy so that a
 * `when` over a step must cover every case. Each variant except Placeholder carries an id, its
 * texts and a cta. Texts come either as plain strings or as lists of TextSegment. TimePicker and
 * WeightGoal carry a nullable StepCommand. ChartContent and StepCommand are nested data holders
 * that do not implement the interface.
 */
package life.simple.feature.unboxing.presentation.tea.core

import java.time.LocalDate
import java.time.LocalTime

sealed interface FullscreenUnboxingDomainStep {
    data class Plain(
        val id: String,
        val title: String,
        val subTitle: String,
        val cta: String
    ) : FullscreenUnboxingDomainStep

    data class CommitmentMessage(
        val id: String,
        val title: String,
        val cta: String,
        val subTitle: List<TextSegment>
    ) : FullscreenUnboxingDomainStep

    /**
     * Holds the range bounds, the preset check-in time and the minute step; nothing here checks
     * that checkInTime lies between fromTime and toTime.
     */
    data class TimePicker(
        val id: String,
        val title: String,
        val subTitle: String,
        val cta: String,
        val fromTime: LocalTime,
        val toTime: LocalTime,
        val checkInTime: LocalTime,
        val minutesStep: Int,
        val is24HourFormat: Boolean,
        val stepCommand: StepCommand?
    ) : FullscreenUnboxingDomainStep

    data class WeightGoal(
        val id: String,
        val title: List<TextSegment>,
        val subTitle: List<TextSegment>,
        val cta: String,
        val chartContent: ChartContent,
        val stepCommand: StepCommand?
    ) : FullscreenUnboxingDomainStep

    /**
     * startWeight and startDate are stored as strings, while endDate stays a LocalDate.
     */
    data class ChartContent(
        val startWeight: String,
        val targetWeight: List<TextSegment>,
        val startDate: String,
        val endDate: LocalDate
    )

    data class CheckInStreakGoal(
        val id: String,
        val title: List<TextSegment>,
        val streaksClicks: List<ClickableTextSegment>,
        val selectedStreakDuration: Int,
        val checkInStreakGoalOptions: List<CheckInStreakGoalOption>,
        val description: List<TextSegment>,
        val cta: String,
        val forwardButtonAvailability: Boolean,
    ) : FullscreenUnboxingDomainStep

    object Placeholder: FullscreenUnboxingDomainStep

    data class StepCommand(
        val id: String,
    )
}
