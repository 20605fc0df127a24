/*
 * Holds the immutable state for the tracking buttons as a sealed interface. Its one shown variant,
 * V2, bundles a meals, hydration, activity and fasting section with a CwlsUiType. Each of the five
 * section shapes carries a pulse animation, a bottom content and a flag to skip the progress
 * animation. Display text arrives preformatted as strings or counts, and progress is passed
 * separately as a Float.
 */
package life.simple.common.ui_compose.cwls.cwls_tracking_buttons

import life.simple.common.ui.style.SimpleColorToken
import life.simple.common.ui_compose.cwls.CwlsUiType

/**
 * Sealed, so a `when` over the state must handle every variant it declares.
 */
sealed interface CwlsTrackingButtonsUiState {

    data class V2(
        val mealsSection: MealsSection,
        val hydrationSection: HydrationSection,
        val activitySection: ActivitySection,
        val fastingSection: FastingSection,
        val cwlsType: CwlsUiType
    ) : CwlsTrackingButtonsUiState {

        /**
         * The empty companion lets extension functions be declared on V2.Companion.
         */
        companion object {}

        /**
         * Meals appear in one of two forms, either calories left against a goal or a count of
         * logged against planned meals, so renderers branch exhaustively on this type.
         */
        sealed interface MealsSection {

            data class CaloriesLeft(
                val displayText: String,
                val progress: Float,
                val isOverGoal: Boolean,
                val isIconColored: Boolean,
                val pulseAnimation: TrackingButtonPulseAnimation,
                val trackingButtonBottomContent: TrackingButtonBottomContent,
                val skipProgressAnimation: Boolean,
            ) : MealsSection

            data class MealsCount(
                val loggedMeals: Int,
                val plannedMeals: Int,
                val isIconColored: Boolean,
                val pulseAnimation: TrackingButtonPulseAnimation,
                val trackingButtonBottomContent: TrackingButtonBottomContent,
                val skipProgressAnimation: Boolean,
            ) : MealsSection
        }

        /**
         * Logged and target amounts are preformatted strings, and progress is passed on its own,
         * so nothing here checks that they agree.
         */
        data class HydrationSection(
            val loggedHydration: String,
            val targetHydration: String,
            val progress: Float,
            val unitText: String,
            val isIconColored: Boolean,
            val pulseAnimation: TrackingButtonPulseAnimation,
            val trackingButtonBottomContent: TrackingButtonBottomContent,
            val skipProgressAnimation: Boolean,
        )

        /**
         * Unlike hydration, the counts are plain Ints and the unit text is nullable.
         */
        data class ActivitySection(
            val loggedActivity: Int,
            val targetActivity: Int,
            val unitText: String?,
            val isIconColored: Boolean,
            val pulseAnimation: TrackingButtonPulseAnimation,
            val trackingButtonBottomContent: TrackingButtonBottomContent,
            val skipProgressAnimation: Boolean,
        )

        /**
         * Elapsed and planned durations are in seconds, while the start time is in epoch
         * milliseconds. The secondary constructor sets all three to zero, disables the pulse and
         * turns the given icon into the bottom content. It is the only section with an extra flag
         * for skipping the icon animation.
         */
        data class FastingSection(
            val isUserInFastingState: Boolean,
            val fastingText: String,
            val fastingTextColor: SimpleColorToken.Text,
            val fastingProgress: Float,
            val fastingElapsedSeconds: Long,
            val fastingStartedAtEpochMillis: Long,
            val plannedFastingDurationSeconds: Long,
            val pulseAnimation: TrackingButtonPulseAnimation,
            val trackingButtonBottomContent: TrackingButtonBottomContent,
            val skipIconAnimation: Boolean,
            val skipProgressAnimation: Boolean,
        ) {

            // Section without timing data, pulse animation or skipped animations.
            constructor(
                isUserInFastingState: Boolean,
                fastingText: String,
                fastingTextColor: SimpleColorToken.Text,
                fastingProgress: Float,
                icon: TrackingButtonBottomContent.Icon,
            ) : this(
                isUserInFastingState = isUserInFastingState,
                fastingText = fastingText,
                fastingTextColor = fastingTextColor,
                fastingProgress = fastingProgress,
                fastingElapsedSeconds = 0L,
                fastingStartedAtEpochMillis = 0L,
                plannedFastingDurationSeconds = 0L,
                pulseAnimation = TrackingButtonPulseAnimation.Disabled,
                trackingButtonBottomContent = icon,
                skipIconAnimation = false,
                skipProgressAnimation = false,
            )

        }

    }
}
