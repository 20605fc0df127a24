package life.simple.feature.unboxing.ui.compose.screen

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.with
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import life.simple.common.ui_compose.style.SimpleTheme

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun UnboxingScreen(
    state: UnboxingScreenState,
    onBackPressed: () -> Unit,
    onTimePickerDismiss: (UnboxingScreenState) -> Unit,
    onHealthConnectDismiss: (UnboxingScreenState) -> Unit,
    onStreakGoalEvent: () -> Unit,
    onAlterCommitmentEvent: () -> Unit,
    onHabitsScreenEvent: () -> Unit,
    onTimePickerEvent:  (UnboxingScreenState) -> Unit,
    modifier: Modifier = Modifier
) {
    var visible by remember { mutableStateOf(true) }

    // Loading draws nothing, not even the background Box. Switching back to Loading removes the
    // box and any running slide at once.
    if (state !is UnboxingScreenState.Loading) {
        Box(
            modifier = Modifier
                .background(SimpleTheme.currentColors.background.screen)
                .testTag(
                    UnboxingScreenTag.UNBOXING_SCREEN_CONTAINER
                ),
        ) {
            // contentKey is the state's key. A new state with the same key recomposes in place
            // with no slide, and only a key change animates. Enter and exit both slide toward
            // Start, so new content comes in from the end edge as the old leaves. The caller's
            // modifier reaches only the DefaultFullScreen, HealthConnect, NotificationPermission,
            // PlanExplanation and PremiumFullScreen branches; the others get a bare Modifier.
            AnimatedContent(
                targetState = state,
                transitionSpec = {
                    slideIntoContainer(
                        towards = AnimatedContentTransitionScope.SlideDirection.Start
                    ).apply { visible = true } with slideOutOfContainer(
                        towards = AnimatedContentTransitionScope.SlideDirection.Start
                    ).apply { visible = false }
                },
                contentKey = { it.key },
                label = "UnboxingScreen"
            ) { animatedState ->
                when (animatedState) {
                    is UnboxingScreenState.AvoPersonality -> {
                        AvoPersonalityContent(
                            state = animatedState.state,
                            modifier = Modifier
                        )
                    }
                    is UnboxingScreenState.Commitment -> {
                        CommitmentContent(
                            state = animatedState.state,
                            onAlterCommitmentEvent = onAlterCommitmentEvent,
                            modifier = Modifier,
                        )
                    }
                    is UnboxingScreenState.DefaultFullScreen -> {
                        DefaultScreenContent(
                            state = animatedState.state,
                            onBackPressed = onBackPressed,
                            modifier = modifier,
                        )
                    }
                    is UnboxingScreenState.HealthConnect -> {
                        HealthConnectContent(
                            state = animatedState.state,
                            isDetailsSheet = animatedState.state.isDetailsSheet,
                            modifier = modifier,
                            onDismissRequest = {
                                val dismissScreenState = animatedState.let {
                                    // This rebuilds the state with the details sheet closed and
                                    // hands it back. The key stays "health_connect", so the change
                                    // applies in place without a slide.
                                    UnboxingScreenState.HealthConnect(
                                        it.state.copy(
                                            isDetailsSheet = false
                                        )
                                    )
                                }
                                onHealthConnectDismiss.invoke(dismissScreenState)
                            },
                            onDetailsClicked = {
                                val detailsScreenState = animatedState.let {
                                    // This copy has the sheet open and is reported through
                                    // onTimePickerEvent, the same callback the TimePicker branch
                                    // uses. Its key is unchanged, so there is no slide.
                                    UnboxingScreenState.HealthConnect(
                                        it.state.copy(
                                            isDetailsSheet = true
                                        )
                                    )
                                }
                                onTimePickerEvent.invoke(detailsScreenState)
                            }
                        )
                    }
                    is UnboxingScreenState.NotificationPermission -> {
                        NotificationPermissionContent(
                            state = animatedState.state,
                            modifier = modifier
                        )
                    }
                    is UnboxingScreenState.PlanExplanation -> {
                        PlanExplanationContent(
                            state = animatedState.state,
                            onBackPressed = onBackPressed,
                            modifier = modifier,
                        )
                    }
                    is UnboxingScreenState.PremiumFullScreen -> {
                        PremiumPitchContent(
                            state = animatedState.state,
                            onBackPressed = onBackPressed,
                            modifier = modifier
                        )
                    }
                    is UnboxingScreenState.StreakGoal -> {
                        StreakGoalContent(
                            state = animatedState.state,
                            onChangeStreakGoalEvent = onStreakGoalEvent,
                        )
                    }
                    is UnboxingScreenState.TimePicker -> {
                        TimePickerContent(
                            state = animatedState.state,
                            isDetailsSheet = animatedState.state.isDetailsSheet,
                            onDismissRequest = {
                                val dismissScreenState = animatedState.let {
                                    // The sheet-closed copy goes to onTimePickerDismiss. Its key
                                    // stays "time_picker", so the screen updates without
                                    // animating.
                                    UnboxingScreenState.TimePicker(
                                        it.state.copy(
                                            isDetailsSheet = false
                                        )
                                    )
                                }
                                onTimePickerDismiss.invoke(dismissScreenState)
                            },
                            onTimePickerEvent = {
                                val detailsScreenState = animatedState.let {
                                    // The sheet-open copy has the same key, so opening the details
                                    // does not trigger a transition.
                                    UnboxingScreenState.TimePicker(
                                        it.state.copy(
                                            isDetailsSheet = true
                                        )
                                    )
                                }
                                onTimePickerEvent.invoke(detailsScreenState)
                            }
                        )
                    }
                    is UnboxingScreenState.Habits -> {
                        // Only the event callback is passed; the Habits state payload is not
                        // handed to the content.
                        HabitsContent(
                            onHabitsScreenEvent = onHabitsScreenEvent
                        )
                    }
                    else -> { /* do nothing */ }
                }
            }
        }
    }
}
