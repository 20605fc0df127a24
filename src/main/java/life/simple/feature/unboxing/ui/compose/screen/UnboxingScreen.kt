/*
 * Routes the current step of the unboxing flow to its screen and animates step changes with
 * AnimatedContent. A remembered isForward flag carries the direction of the last user action into
 * the transition spec: the primary wrapper, the health connect click and the persona pick set it
 * to true, the back wrapper sets it to false, and each then calls the caller's callback. Goal,
 * time and commitment callbacks are passed through untouched and leave the direction as it was.
 */
package life.simple.feature.unboxing.ui.compose.screen

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import java.time.LocalTime

import life.simple.avo.personality.ui.model.PersonaUI
import life.simple.avo.personality.ui.picker.AvoPersonalityPickerScreen
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.component.streaks.commitment.CommitmentScreen
import life.simple.component.streaks.goal.StreakGoalScreen
import life.simple.component.streaks.time_picker.TimePickerScreen
import life.simple.feature.unboxing.ui.compose.defaultscreen.FullscreenStepLayout
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.healthconnect.HealthConnectScreen
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.notificationPermission.NotificationPermissionScreen
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.HabitsScreen
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.introduction.PremiumIntroductionScreen
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.planExplanation.PlanExplanationScreen

/**
 * Shows the screen of the current unboxing step (the compiled body is unnamed.UnboxingScreenContent).
 * Primary actions move forward and the secondary (back) action moves back; the direction picks the
 * side the next screen slides in from. Loading draws nothing.
 */
@Composable
fun UnboxingScreen(
    state: UnboxingScreenState,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onGoalSelected: (Int) -> Unit,
    onCommitmentAction: () -> Unit,
    onTimeSelected: (LocalTime) -> Unit,
    onHealthConnect: () -> Unit,
    onPersonalitySelected: (PersonaUI) -> Unit,
) {
    // Kept across recompositions and starting at true; it is written in the same handler that asks
    // for the next state, so AnimatedContent reads the updated value when it builds the transition
    // for the new key.
    var isForward by remember { mutableStateOf(true) }
    // Records a forward move before delegating; this wrapper is handed to the seven screens that
    // have a next, continue or primary button.
    val onPrimary = { isForward = true; onPrimaryAction() }
    // Records a backward move before delegating; it is handed to the four screens that take a back
    // handler.
    val onSecondary = { isForward = false; onSecondaryAction() }

    // Loading removes the whole container, background included, with no exit slide; when a real
    // step then arrives, AnimatedContent starts fresh and shows it as its initial content without
    // sliding.
    if (state !is UnboxingScreenState.Loading) {
        // The background sits on the container rather than on each screen, so it stays behind both
        // screens while they slide.
        Box(
            modifier = Modifier
                .background(SimpleTheme.currentColors.background.primary)
                .testTag(UnboxingScreenTag.UNBOXING_SCREEN_CONTAINER),
        ) {
            // Only a change of the state's key slides; a new state with the same key recomposes in place.
            AnimatedContent(
                targetState = state,
                transitionSpec = {
                    val direction = if (isForward) {
                        // Forward: the incoming screen enters from the end edge and the outgoing
                        // one leaves toward the start, which is right to left in a left-to-right
                        // layout.
                        AnimatedContentTransitionScope.SlideDirection.Start
                    } else {
                        // Backward mirrors it: the new screen enters from the start edge and the
                        // old one leaves toward the end.
                        AnimatedContentTransitionScope.SlideDirection.End
                    }
                    slideIntoContainer(towards = direction) togetherWith slideOutOfContainer(towards = direction)
                },
                contentKey = { it.key },
                label = "UnboxingScreen"
            ) { animatedState ->
                when (animatedState) {
                    is UnboxingScreenState.DefaultFullScreen ->
                        FullscreenStepLayout(animatedState.state, onPrimary, onSecondary)
                    is UnboxingScreenState.StreakGoal ->
                        StreakGoalScreen(
                            state = animatedState.state,
                            modifier = Modifier.fillMaxSize(),
                            onBackClick = onSecondary,
                            onItemSelected = onGoalSelected,
                            onNextClick = onPrimary
                        )
                    is UnboxingScreenState.Commitment ->
                        CommitmentScreen(
                            modifier = Modifier.fillMaxSize(),
                            state = animatedState.state,
                            onBackClick = onSecondary,
                            onExpandClick = onCommitmentAction
                        )
                    is UnboxingScreenState.TimePicker ->
                        TimePickerScreen(
                            state = animatedState.state,
                            modifier = Modifier.fillMaxSize(),
                            onBackClick = onSecondary,
                            onTimeChanged = onTimeSelected,
                            onNextClick = onPrimary
                        )
                    is UnboxingScreenState.HealthConnect ->
                        HealthConnectScreen(
                            state = animatedState.state,
                            onClick = { isForward = true; onHealthConnect() },
                            modifier = Modifier.fillMaxSize()
                        )
                    is UnboxingScreenState.PremiumFullScreen ->
                        PremiumIntroductionScreen(Modifier, animatedState.state, onPrimary)
                    is UnboxingScreenState.NotificationPermission ->
                        NotificationPermissionScreen(state = animatedState.state, onContinue = onPrimary)
                    is UnboxingScreenState.AvoPersonality ->
                        AvoPersonalityPickerScreen(
                            state = animatedState.state,
                            modifier = Modifier.fillMaxSize(),
                            isCollapsed = false,
                            onActionClick = { persona -> isForward = true; onPersonalitySelected(persona) }
                        )
                    is UnboxingScreenState.Habits ->
                        HabitsScreen(Modifier.fillMaxSize(), animatedState.state, onPrimary)
                    is UnboxingScreenState.PlanExplanation ->
                        PlanExplanationScreen(Modifier.fillMaxSize(), animatedState.state, onPrimary)
                    // Present only so the when is exhaustive; the outer check keeps Loading out of
                    // targetState, so AnimatedContent never receives it while this container is
                    // composed.
                    UnboxingScreenState.Loading -> Unit
                }
            }
        }
    }
}
