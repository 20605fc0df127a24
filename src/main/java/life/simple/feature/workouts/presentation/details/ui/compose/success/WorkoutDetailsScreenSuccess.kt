/*
 * Renders the loaded workout details screen: a collapsing header, an exercise list that slides up
 * over it, a fixed bottom call-to-action, close and optional edit buttons, a status bar scrim and
 * an optional finishing animation. A nested scroll connection passes vertical drag deltas to
 * updateHeaderOffset. That function clamps one shared pixel offset between minus the measured
 * toolbar height and zero. It also flips the scrim and corner flags once the list top reaches the
 * status bar. The header follows that offset at 30% for parallax, while the list follows it fully
 * from below the header. User actions leave only as WorkoutDetailsUiEvent values through onEvent.
 */
package life.simple.feature.workouts.presentation.details.ui.compose.success

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onRemeasured
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.workouts.R
import life.simple.feature.workouts.presentation.common.ui.model.error.ErrorDialogUiState
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsUiEvent
import life.simple.feature.workouts.presentation.details.ui.compose.button.BottomButton
import life.simple.feature.workouts.presentation.details.ui.compose.button.CloseButton
import life.simple.feature.workouts.presentation.details.ui.compose.button.EditButton
import life.simple.feature.workouts.presentation.details.ui.compose.header.CollapsingHeaderContent
import life.simple.feature.workouts.presentation.details.ui.compose.list.ExerciseList
import life.simple.feature.workouts.presentation.details.ui.model.WorkoutDetailsUiState
import life.simple.feature.workouts.presentation.details.ui.model.header.HeaderUiState
import life.simple.feature.workouts.presentation.details.ui.model.header.status.WorkoutsCompletedStatusUiState
import life.simple.feature.workouts.presentation.details.ui.model.list.ExerciseListUiState
import life.simple.feature.workouts.presentation.details.ui.model.sheet.checkin.CheckInSheetUiState
import life.simple.feature.workouts.presentation.details.ui.model.sheet.edit.WorkoutEditUiState
import life.simple.feature.workouts.presentation.details.ui.model.sheet.edit.difficulty.DifficultyLevelUiState
import life.simple.feature.workouts.presentation.details.ui.model.sheet.modifications.ModificationsUiState

/**
 * Stateless apart from scroll and animation state. Every click is turned into an event for the
 * caller, and onEvent defaults to a no-op.
 */
@Composable
fun WorkoutDetailsScreenSuccess(
    state: WorkoutDetailsUiState.Success,
    onEvent: (WorkoutDetailsUiEvent) -> Unit = {}
) {
    val listState = rememberLazyListState()
    val density = LocalDensity.current

    // Holds the header height minus a 24dp overlap, and stays 0.dp until the header is first
    // measured. While it is zero, the clamp range in updateHeaderOffset is zero to zero, so
    // nothing collapses yet.
    val toolbarHeight = remember { mutableStateOf(0.dp) }

    // Collapse offset in pixels, always between minus the toolbar height and zero. It is saveable,
    // so the collapsed position survives configuration changes.
    val heightOffset = rememberSaveable { mutableFloatStateOf(0f) }

    // True once the list top has reached the status bar. It drives the scrim colour.
    val statusBar = rememberSaveable { mutableStateOf(false) }
    // Raw pixel height of the status bar inset, compared directly against pixel offsets in
    // updateHeaderOffset.
    val statusBarHeight = WindowInsets.statusBars.getTop(density)

    // Target corner radius, set to 24 or 0 by updateHeaderOffset. The animated value below is what
    // the list clip actually uses.
    val cornerRadius24 = rememberSaveable { mutableFloatStateOf(24f) }

    val cornerRadius by animateFloatAsState(
        targetValue = cornerRadius24.floatValue,
        animationSpec = tween(
            durationMillis = 150,
            delayMillis = 0
        ),
        label = "backgroundCornerRadius"
    )

    val targetStatusBarColor = SimpleTheme.colors.screenBackground
    // The scrim fades between fully transparent and the screen background colour over 150ms, as
    // the collapse flag changes.
    val statusBarColor by animateColorAsState(
        targetValue = if (!statusBar.value) {
            targetStatusBarColor.copy(alpha = 0.0f)
        } else {
            targetStatusBarColor
        },
        label = "statusBarColor",
        animationSpec = tween(
            durationMillis = 150,
            delayMillis = 0,
        )
    )

    val compositionSpec = LottieCompositionSpec.RawRes(R.raw.workout_finished_animation)
    // Loaded asynchronously, so the composition may still be absent during the first frames after
    // playback is requested.
    val composition by rememberLottieComposition(spec = compositionSpec)

    // Recreated on each recomposition, but it captures the state holders rather than their values,
    // so every callback reads the current sizes and offset.
    val scrollConnection = object : NestedScrollConnection {
        override fun onPreScroll(
            available: Offset,
            source: NestedScrollSource
        ): Offset {
            // An upward drag collapses the header before the list scrolls. The returned offset
            // tells the parent how much of the delta the header consumed.
            if (available.y < 0) {
                return Offset(
                    x = 0f,
                    y = updateHeaderOffset(
                        density,
                        statusBarHeight,
                        heightOffset,
                        toolbarHeight,
                        statusBar,
                        cornerRadius24,
                        available.y
                    )
                )
            }
            return Offset.Zero
        }

        override fun onPostScroll(
            consumed: Offset,
            available: Offset,
            source: NestedScrollSource
        ): Offset {
            // onPostScroll only receives what the list left over. So a downward drag expands the
            // header only after the list is back at its top item.
            if (available.y > 0f) {
                return Offset(
                    x = 0f,
                    y = updateHeaderOffset(
                        density,
                        statusBarHeight,
                        heightOffset,
                        toolbarHeight,
                        statusBar,
                        cornerRadius24,
                        available.y
                    )
                )
            }
            return Offset.Zero
        }
    }

    val headerState = state.headerState
    val ctaState = state.cta

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(SimpleTheme.colors.screenBackground)
            .testTag(tag = "WorkoutDetailsScreenTag.container"),
        contentAlignment = Alignment.TopStart
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The weight keeps the bottom button at its natural height below the scrolling area.
            // The nested scroll modifier here sees the list's scroll deltas before and after the
            // list handles them.
            Box(modifier = Modifier
                .weight(weight = 1f)
                .fillMaxWidth()
                .nestedScroll(connection = scrollConnection)
            ) {
                CollapsingHeaderContent(
                    modifier = Modifier
                        .fillMaxWidth()
                        .onRemeasured {
                            // Subtracting 24dp makes the list start 24dp above the header's bottom
                            // edge, so its rounded top overlaps the header. For example, a 300dp
                            // header gives a 276dp toolbar height.
                            toolbarHeight.value = with(receiver = density) {
                                it.height.toDp() - 24.dp
                            }
                        }
                        .offset {
                            // Parallax: the header moves at 30% of the collapse offset. An offset
                            // of -200px shifts it up by only 60px.
                            IntOffset(
                                x = 0,
                                y = (heightOffset.floatValue * 0.3f).toInt()
                            )
                        },
                    headerState = headerState
                )

                ExerciseList(
                    modifier = Modifier
                        .fillMaxSize()
                        .offset {
                            // List top equals toolbar height plus the (negative) offset. With an
                            // 800px toolbar and a -300px offset, the list starts at 500px; fully
                            // collapsed, it starts at 0, under the scrim.
                            IntOffset(
                                x = 0,
                                y = (heightOffset.floatValue + with(receiver = density) { toolbarHeight.value.toPx() })
                                    .toInt()
                            )
                        }
                        .clip(
                            shape = RoundedCornerShape(
                                topStart = cornerRadius.dp,
                                topEnd = cornerRadius.dp
                            )
                        )
                        .background(color = SimpleTheme.colors.background),
                    state = state.exerciseListUiState,
                    listState = listState,
                    onExerciseClick = {
                        onEvent(WorkoutDetailsUiEvent.ExerciseClicked(workoutExercise = it))
                    },
                    onModificationsClick = {
                        onEvent(WorkoutDetailsUiEvent.ModificationsStatusClicked)
                    }
                )
            }
            // Placed outside the nested-scroll box, so it stays fixed while the header collapses.
            BottomButton(
                text = ctaState.text,
                style = ctaState.style,
                onClick = {
                    onEvent(WorkoutDetailsUiEvent.BottomButtonClicked)
                }
            )
        }

        // Drawn after the Column so it sits above the header and list. The status bar inset
        // padding keeps it clear of the system bar.
        CloseButton(
            modifier = Modifier
                .windowInsetsPadding(insets = WindowInsets.statusBars)
                .align(alignment = Alignment.TopStart)
                .padding(all = 16.dp),
            onClick = {
                onEvent(WorkoutDetailsUiEvent.CloseClicked)
            }
        )

        // Shown only when the header state asks for it, mirroring the close button at the opposite
        // corner.
        if (headerState.editVisibility) {
            EditButton(
                modifier = Modifier
                    .windowInsetsPadding(insets = WindowInsets.statusBars)
                    .align(alignment = Alignment.TopEnd)
                    .padding(all = 16.dp),
                text = headerState.editText,
                onClick = {
                    onEvent(WorkoutDetailsUiEvent.EditClicked)
                }
            )
        }

        // Exactly as tall as the status bar inset. Once the list reaches the top, this box covers
        // list content scrolling behind the system bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(
                    height = with(receiver = density) {
                        statusBarHeight.toDp()
                    }
                )
                .background(color = statusBarColor)
        )

        // As the last child, the animation overlays the whole screen, including the buttons and
        // scrim.
        if (state.playFinishingAnimation) {
            LottieAnimation(
                composition = composition,
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}

// Moves the collapsing header by [delta] and returns the part of it that was consumed.
private fun updateHeaderOffset(
    density: Density,
    statusBarHeight: Int,
    heightOffset: MutableFloatState,
    toolbarHeight: MutableState<Dp>,
    statusBar: MutableState<Boolean>,
    cornerRadius24: MutableFloatState,
    delta: Float
): Float {
    // Kept so the consumed amount can be returned as the difference after clamping.
    val oldHeightOffset = heightOffset.floatValue

    // The toolbar height is re-read on every call, so a newly measured header immediately widens
    // the allowed range.
    val toolbarHeightPx = with(receiver = density) {
        toolbarHeight.value.toPx()
    }
    // Clamp example: with an 800px toolbar, an old offset of -700 and a delta of -250, the sum of
    // -950 is limited to -800.
    val newHeightOffset = (oldHeightOffset + delta).coerceIn(
        minimumValue = -toolbarHeightPx,
        maximumValue = 0f
    )

    // Pixels of header still visible, which is also where the list top sits on screen.
    val deltaHeight = toolbarHeightPx + newHeightOffset

    // With an 80px status bar and an 800px toolbar, an offset of -730 leaves 70px visible. Since
    // 70 ≤ 80, the scrim turns on and the list corners square off so they meet the scrim flush.
    if (deltaHeight <= statusBarHeight) {
        statusBar.value = true
        cornerRadius24.floatValue = 0f
    } else {
        statusBar.value = false
        cornerRadius24.floatValue = 24f
    }

    // Written before the return, so the returned value reflects the clamped offset rather than the
    // raw delta.
    heightOffset.floatValue = newHeightOffset

    // In the clamp example this returns -800 − (-700) = -100. The remaining -150 of the drag is
    // left for the list to scroll.
    return heightOffset.floatValue - oldHeightOffset
}

/**
 * Renders the success screen with fixed sample state. The finishing animation is off and onEvent
 * uses its no-op default.
 */
@Composable
fun WorkoutDetailsScreenSuccessPreview() {
    WorkoutDetailsScreenSuccess(
        state = WorkoutDetailsUiState.Success(
            errorDialogUiState = ErrorDialogUiState.preview,
            headerState = HeaderUiState(
                title = "Monday: Welcome workout",
                iconUri = "https://content.cdn.example/courses/start/icons/movement.png",
                backgroundRes = R.drawable.fasting_program_intro_bg_man,
                editText = "Edit",
                editVisibility = true,
                workoutsCompletedStatusUiState = WorkoutsCompletedStatusUiState(
                    text = "Completed",
                )
            ),
            exerciseListUiState = ExerciseListUiState.createPreview(),
            editBottomSheetUiState = WorkoutEditUiState(
                title = "Edit workout",
                difficulty = "Intensity",
                modifications = WorkoutEditUiState.ModificationsBlockState(
                    title = "Modifications",
                    subtitle = "Hip-friendly, Knee-friendly, Back-friendly, Neck-friendly"
                ),
                difficultyLevel = DifficultyLevelUiState.createDefault(),
                saveButtonText = "Save"
            ),
            modificationsState = ModificationsUiState.createDefault(),
            checkInsState = CheckInSheetUiState(
                title = "Complete check-ins to stay on track",
                subtitle = "Your daily check-in is an essential part of your Daylight journey. " +
                        "Make it a quick habit before workouts to fine-tune your plan and " +
                        "track progress effortlessly.",
                primary = "Start check-in",
                secondary = "Skip and start workout"
            ),
            cta = WorkoutDetailsUiState.Success.CtaState(
                text = "Start workout",
                style = SimpleButtonStyle.Workout
            ),
            playFinishingAnimation = false
        )
    )
}
