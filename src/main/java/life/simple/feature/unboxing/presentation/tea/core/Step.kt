/*
 * Defines the closed set of screen states an unboxing flow can be in, each variant carrying the
 * content its screen shows plus any choice the user has made there. Because the interface is
 * sealed, a `when` over Step can cover every variant without an else branch. Most variants carry
 * an id, and several pair their content with a step command, nullable on some and required on
 * others. CheckInStreakGoal is rebuilt through its companion helper when the streak selection
 * changes, keeping all its other content.
 */
package life.simple.feature.unboxing.presentation.tea.core

import java.time.LocalDate

import life.simple.feature.unboxing.domain.model.NotificationPermissionPayload
import life.simple.model.unboxing.UnboxingStep
import life.simple.model.unboxing.domain.DomainContentAttribute
import life.simple.model.unboxing.wording.habits.UnboxingHabitsScreenConfig
import life.simple.repository.unboxing.UnboxingPage
import life.simple.repository.unboxing.UnboxingStep.Params.Fullscreen.StreakGoal
import life.simple.repository.streaks.business.domain.DomainStreaks
import life.simple.repository.streaks.business.domain.usecase.CommitmentPayload
import life.simple.repository.streaks.business.domain.usecase.TimePickerPayload

sealed interface Step {

    /**
     * Fieldless starting state; its toString returns the fixed text "Initial".
     */
    data object Initial : Step {
        override fun toString(): String = "Initial"
    }

    data class Introduction(
        val id: String,
        val title: DomainContentAttribute,
        val title1: String,
        val subtitle1: String,
        val title2: String,
        val subtitle2: String,
        val title3: String,
        val subtitle3: String,
        val cta: String
    ): Step

    data class PlanExplanation(
        val id: String,
        val pages: List<UnboxingPage>
    ): Step

    data class WeightGoal(
        val id: String,
        val title: DomainContentAttribute,
        val subTitle: DomainContentAttribute,
        val cta: String,
        val chartContent: ChartContent,
        val stepCommand: UnboxingStep.StepCommand?
    ): Step {
        /**
         * startDate is held as a String while endDate is a LocalDate, so only the end date can be
         * used directly for date arithmetic.
         */
        data class ChartContent(
            val userName: String,
            val startWeight: Double,
            val targetWeightInitial: Double,
            val targetWeightContent: DomainContentAttribute,
            val weightDifference: Double,
            val startDate: String,
            val endDate: LocalDate
        )
    }

    /**
     * Most fields are content; streaksClicks and selectedStreakDuration hold the user's current
     * streak selection, and a null duration means none is chosen.
     */
    data class CheckInStreakGoal(
        val id: String,
        val title: DomainContentAttribute,
        val defaultSubtitle: String,
        val weightLossSubtitle: Map<String, String>,
        val weightLossSubtitleHighlight: String,
        val description: DomainContentAttribute,
        val streaksClicks: List<Int>,
        val selectedStreakDuration: Int?,
        val options: List<StreakGoal.Options>,
        val cta: String
    ) : Step {

        companion object {
            /**
             * Copies every field of stepWithValues except the two selection fields, which come
             * from the arguments, matching a data class copy with those two named. Arguments are
             * passed by position, so they must follow the constructor order; for example,
             * listOf(7, 14) and null give the same id and options with streaksClicks [7, 14] and
             * no duration.
             */
            fun copyWithStreaks(
                stepWithValues: CheckInStreakGoal,
                selectedStreaks: List<Int>,
                selectedStreakDuration: Int?
            ): CheckInStreakGoal {
                return CheckInStreakGoal(
                    stepWithValues.id,
                    stepWithValues.title,
                    stepWithValues.defaultSubtitle,
                    stepWithValues.weightLossSubtitle,
                    stepWithValues.weightLossSubtitleHighlight,
                    stepWithValues.description,
                    selectedStreaks,
                    selectedStreakDuration,
                    stepWithValues.options,
                    stepWithValues.cta
                )
            }
        }
    }

    /**
     * Unlike most variants, this one has no id field.
     */
    data class CheckInStreakCrushGoalsIntro(
        val cta: String,
        val phoneStreakTitle: String,
        val title: String,
        val subtitle: DomainContentAttribute,
        val streaks: DomainStreaks
    ) : Step

    data class HealthConnect(
        val id: String,
        val title: String,
        val description: String,
        val secureText: String,
        val ctaText: String
    ) : Step

    /**
     * items is a mutable ArrayList, and the data class copy is shallow, so a copied Habits shares
     * the same list and changes to it show in both.
     */
    data class Habits(
        val id: String,
        val label: String,
        val title: DomainContentAttribute,
        val description: DomainContentAttribute,
        val items: ArrayList<Habit>,
        val cta: String,
        val weightGoal: Double
    ) : Step {
        data class Habit(
            val icon: UnboxingHabitsScreenConfig.Wording.HabitItem.HabitIcon,
            val title: String,
            val description: String,
            val label: String,
            val isCoreHabit: Boolean
        )
    }

    /**
     * Here the step command is required, while WeightGoal and TimePicker allow it to be null.
     */
    data class NotificationPermission(
        val payload: NotificationPermissionPayload,
        val stepCommand: UnboxingStep.StepCommand
    ) : Step

    data class CommitmentMessage(
        val payload: CommitmentPayload
    ) : Step

    data class TimePicker(
        val id: String,
        val payload: TimePickerPayload,
        val stepCommand: UnboxingStep.StepCommand?
    ) : Step

    /**
     * timer defaults to 3_000 when the caller does not pass one.
     */
    data class PremiumIntroduction(
        val id: String,
        val label: String,
        val title: String,
        val annotatedName: String,
        val subTitle: String,
        val timer: Long = 3_000L
    ) : Step

    /**
     * Selection is stored both as selectedPersonaId and as each persona's isSelected flag; nothing
     * in this type links the two, so code that changes one must update the other.
     */
    data class AvoPersonality(
        val id: String,
        val title: String,
        val headline: DomainContentAttribute,
        val subheadline: DomainContentAttribute,
        val personas: List<AvoPersona>,
        val actionButton: String,
        val selectedPersonaId: String?,
        val sorting: String
    ) : Step {
        data class AvoPersona(
            val id: String,
            val description: String,
            val imageUrl: String,
            val videoUrl: String,
            val avatarUrl: String,
            val label: String?,
            val isRecommended: Boolean,
            val isSelected: Boolean
        )
    }
}
