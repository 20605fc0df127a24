/*
 * Renders a meal row that can be swiped toward its start to reveal edit and delete actions, and
 * replaces it with a deleted placeholder and an undo button while a deletion is pending.
 * SwipeableMealRow chooses between the two by whether pendingDeletion is null. SwipeableRowContent
 * keeps an AnchoredDraggableState whose Closed, Open and Delete anchors come from the measured row
 * width. It watches that state's offset, settled anchor and drag interactions to report open or
 * closed through onSwipeAction, to vibrate, and to send swipe, edit and delete events. Deletions
 * from a deep drag, a tap on the delete action or an accessibility action all go through
 * triggerDeleteMeal, whose remembered flag lets it send one delete event per session while the row
 * stays composed. The parent closes an open row by passing isOpen = false.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.ui

import unnamed.MiscUtils
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.countdown.CountdownRing
import life.simple.common.ui_compose.modifier.conditional
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.style.labelTextStyle
import life.simple.common.ui_compose.vibration.vibratingClickableWithSource
import life.simple.common.util.vibrator.AppVibrator
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerUiEvent
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MealRowDeletionUiState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MealRowUiState
import life.simple.wording.R as WordingR

/**
 * Width of the edit action once the drag has passed the delete threshold. SWIPE_ACTION_FULL_WIDTH
 * adds the inset, so before that point the action is 72 + 44 = 116 dp wide.
 */
private val SWIPE_ACTION_WIDTH = 72.dp
private val SWIPE_ACTION_INSET_WIDTH = 44.dp
private val SWIPE_ACTION_FULL_WIDTH = SWIPE_ACTION_WIDTH + SWIPE_ACTION_INSET_WIDTH
private val SWIPE_ACTION_CORNER = 12.dp
private val SWIPE_TRASH_HORIZONTAL_SPACE = 8.dp
/**
 * One distance serves many uses: it places the Open anchor, caps the positional threshold and the
 * gradient width, sets the minimum delete-reveal distance and is the denominator of the swipe
 * progress.
 */
private val SWIPE_DELETE_THRESHOLD = 190.dp
/**
 * Sizes for the deleted placeholder and its undo pill, read only by DeletedMealRow and
 * mealDeletionUiState.
 */
private val DELETED_ROW_HEIGHT = 80.dp
private val DELETED_ROW_INSET = 20.dp
private val DELETED_ROW_START_PADDING = 12.dp
private val DELETED_ROW_END_PADDING = 8.dp
private val DELETED_ROW_CONTENT_SPACE = 12.dp
private val DELETED_HEADER_ICON_SIZE = 24.dp
private val UNDO_ICON_SIZE = 20.dp
private val UNDO_HORIZONTAL_SPACE = 12.dp

/**
 * Duration of the edit action's width animation when the delete reveal turns on or off.
 */
private const val SWIPE_ACTION_DECELERATION_MS = 180

/**
 * Chooses between the swipeable row and the deleted placeholder, cross-fading between them.
 */
@Composable
fun SwipeableMealRow(
    state: MealRowUiState,
    isOpen: Boolean,
    onSwipeAction: (String, Boolean) -> Unit,
    onEvent: (MealFeedbackTrackerUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // contentKey maps every non-null deletion state to the same key, so the cross-fade runs only
    // when a deletion starts or is undone, not when the pending deletion's labels or countdown
    // values change.
    AnimatedContent(
        targetState = state.pendingDeletion,
        modifier = modifier,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "swipeableMealRow",
        contentKey = { it != null },
    ) { deletionState ->
        if (deletionState != null) {
            DeletedMealRow(
                mealId = state.trackerSessionId,
                deletionState = deletionState,
                onEvent = onEvent,
            )
        } else {
            SwipeableRowContent(
                state = state,
                isOpen = isOpen,
                onSwipeAction = onSwipeAction,
                onEvent = onEvent,
            )
        }
    }
}

/**
 * Owns the drag state and the flags behind the swipe gesture, and lays out the actions under the
 * row, which moves with the drag offset.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SwipeableRowContent(
    state: MealRowUiState,
    isOpen: Boolean,
    onSwipeAction: (String, Boolean) -> Unit,
    onEvent: (MealFeedbackTrackerUiEvent) -> Unit,
) {
    val density = LocalDensity.current
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // Keyed by the session id, so a row reused for another meal starts again at Closed. Until
    // onSizeChanged supplies the full anchor set, only Closed exists.
    val anchoredDraggableState = remember(state.trackerSessionId) {
        AnchoredDraggableState(
            initialValue = MealSwipeAnchor.Closed,
            anchors = DraggableAnchors {
                MealSwipeAnchor.Closed at 0f
            },
        )
    }
    val deleteThresholdPx = with(receiver = density) {
        SWIPE_DELETE_THRESHOLD.toPx()
    }
    val rowWidthPx = remember {
        mutableIntStateOf(value = 0)
    }
    // Half the distance between the two anchors being crossed, capped at deleteThresholdPx. With a
    // 190 px threshold, Closed to Open (190 px apart) gives 95 px; on a 500 px row, Open to Delete
    // (310 px apart) gives 155 px.
    val positionalThreshold: (Float) -> Float = remember(deleteThresholdPx) {
        { totalDistance: Float ->
            minOf(totalDistance * 0.5f, deleteThresholdPx)
        }
    }
    // A damping ratio of 1 is critical damping, so the row settles after release without
    // overshooting an anchor.
    val decayAnimationSpec = remember {
        spring<Float>(dampingRatio = 1f, stiffness = 400f)
    }
    val flingBehavior = AnchoredDraggableDefaults.flingBehavior(
        state = anchoredDraggableState,
        positionalThreshold = positionalThreshold,
        animationSpec = decayAnimationSpec,
    )
    // Wraps the library fling so that each release passes only a direction of ±1 to it, never the
    // real speed.
    val swipeFlingBehavior = remember(flingBehavior, anchoredDraggableState) {
        anchoredDraggableState.withoutVelocityThreshold(
            targetedFlingBehavior = flingBehavior,
        )
    }
    val dragInteractionSource = remember {
        MutableInteractionSource()
    }
    val coroutineScope = rememberCoroutineScope()
    val updatedOnEvent = rememberUpdatedState(
        newValue = onEvent
    )
    val updatedOnSwipeAction = rememberUpdatedState(
        newValue = onSwipeAction
    )
    // Set by the first call to triggerDeleteMeal and never cleared while this content stays
    // composed, so repeated taps, or a tap followed by reaching the Delete anchor, send only one
    // delete event.
    val hasDeletedMeal = remember(state.trackerSessionId) {
        mutableStateOf(
            value = false,
        )
    }
    // True once the current drag has moved toward the start, until the row is back at Closed. It
    // gates both the open report and the swipe event on release.
    val wasDragging = remember(state.trackerSessionId) {
        mutableStateOf(
            value = false,
        )
    }
    // Set the first time a drag crosses the delete threshold, so the tick vibration plays once per
    // drag. It is cleared on DragInteraction.Start.
    val hasRevealedDeleteAction = remember(state.trackerSessionId) {
        mutableStateOf(
            value = false
        )
    }
    // Offset at the start of the current drag. A later offset below it means the drag has moved
    // toward the start.
    val pendingOffset = remember(state.trackerSessionId) {
        mutableFloatStateOf(value = 0f)
    }

    // The effect lives as long as the draggable state. That state is keyed by the session id, so
    // the trackerSessionId read from the captured state always matches this row.
    LaunchedEffect(
        key1 = anchoredDraggableState,
    ) {
        snapshotFlow {
            anchoredDraggableState.offset
        }.distinctUntilChanged().collect { offset ->
            // A swipe that returns to Closed without changing the anchor is reported closed here.
            if (offset == anchoredDraggableState.anchors.positionOf(MealSwipeAnchor.Closed) && wasDragging.value) {
                wasDragging.value = false
                updatedOnSwipeAction.value(state.trackerSessionId, false)
            }
            // The first move below the drag-start position reports the row open through
            // onSwipeAction, before any anchor has changed.
            if (offset < pendingOffset.floatValue && !wasDragging.value) {
                wasDragging.value = true
                updatedOnSwipeAction.value(state.trackerSessionId, true)
            }

            // The tick fires only while the drag is moving toward the start and the row is beyond
            // the effective delete threshold, which is at least half the row width.
            if (
                offset < pendingOffset.floatValue &&
                mealSwipedBeyondDeleteThreshold(
                    deleteThresholdPx = deleteThresholdPx,
                    anchoredDraggableState = anchoredDraggableState,
                    rowWidthPx = rowWidthPx,
                ) &&
                !hasRevealedDeleteAction.value
            ) {
                hasRevealedDeleteAction.value = true
                AppVibrator.vibrate(
                    pattern = VibrationPattern.TICK,
                )
            }
        }
    }

    LaunchedEffect(
        key1 = anchoredDraggableState,
    ) {
        // drop(1) skips the anchor already current when collection starts, so only real changes
        // are acted on.
        snapshotFlow {
            anchoredDraggableState.currentValue
        }.distinctUntilChanged().drop(
            count = 1,
        ).collect { anchor ->
            when (anchor) {
                // This can repeat the false already sent by the offset collector when the row
                // comes back to Closed.
                MealSwipeAnchor.Closed -> {
                    updatedOnSwipeAction.value(state.trackerSessionId, false)
                }
                MealSwipeAnchor.Open -> {
                    AppVibrator.vibrate(
                        pattern = VibrationPattern.SOFT_IMPACT,
                    )
                }
                // The Delete anchor sits at the full row width, so settling there counts as a
                // deep-drag deletion.
                MealSwipeAnchor.Delete -> {
                    triggerDeleteMeal(
                        hasDeletedMeal = hasDeletedMeal,
                        mealUiState = state,
                        latestOnSwipeAction = updatedOnSwipeAction,
                        latestOnEvent = updatedOnEvent,
                        hadSwipeAction = true,
                        deletedWithDeepDrag = true,
                    )
                }
            }
        }
    }

    LaunchedEffect(
        key1 = dragInteractionSource,
    ) {
        dragInteractionSource.interactions.collect { interaction ->
            when (interaction) {
                is DragInteraction.Start -> {
                    // Each drag measures its direction from where it started and starts with both
                    // flags cleared, so the open report, the swipe event and the tick can fire
                    // again.
                    pendingOffset.floatValue = anchoredDraggableState.offset
                    wasDragging.value = false
                    hasRevealedDeleteAction.value = false
                }
                is DragInteraction.Stop -> {
                    // A drag that never moved toward the start, such as pushing an open row back
                    // toward Closed, sends no swipe event.
                    if (!wasDragging.value) {
                        return@collect
                    }

                    // The flag is computed at the moment of release, before the fling settles, so
                    // it reflects where the finger let go.
                    updatedOnEvent.value(
                        MealFeedbackTrackerUiEvent.OnMealSwiped(
                            state.trackerSessionId,
                            mealSwipedBeyondDeleteThreshold(
                                deleteThresholdPx = deleteThresholdPx,
                                anchoredDraggableState = anchoredDraggableState,
                                rowWidthPx = rowWidthPx,
                            ),
                        )
                    )
                }
                else -> Unit
            }
        }
    }

    LaunchedEffect(
        key1 = isOpen,
    ) {
        // This runs whenever isOpen changes and the row is resting at Open or Delete. No close
        // callback is sent here; the Closed report comes later from the anchor collector.
        if (!isOpen && anchoredDraggableState.settledValue != MealSwipeAnchor.Closed) {
            anchoredDraggableState.animateTo(
                targetValue = MealSwipeAnchor.Closed,
                animationSpec = spring(dampingRatio = 1f, stiffness = 400f),
            )
        }
    }

    // derivedStateOf recomputes on every offset or width change but triggers recomposition only
    // when the Boolean flips.
    val isDeleteRevealed = remember(anchoredDraggableState) {
        derivedStateOf {
            mealSwipedBeyondDeleteThreshold(
                deleteThresholdPx = deleteThresholdPx,
                anchoredDraggableState = anchoredDraggableState,
                rowWidthPx = rowWidthPx,
            )
        }
    }
    val gradientBaseColor = MiscUtils.getSurfaceColorPrimary()
    // The gradient runs from the surface color to transparent, and its colors are reversed under
    // right-to-left layout.
    val gradientBrush = remember(gradientBaseColor, isRtl) {
        val colors = listOf(gradientBaseColor, gradientBaseColor.copy(alpha = 0f))
        Brush.horizontalGradient(
            colors = if (isRtl) colors.reversed() else colors,
        )
    }
    val editLabel = stringResource(id = WordingR.string.general_edit)
    val deleteLabel = stringResource(id = WordingR.string.general_delete)

    // Binds this row's arguments to the top-level closeSwipe so the click handlers can call it
    // without parameters.
    fun closeSwipe() = closeSwipe(state, coroutineScope, updatedOnSwipeAction, anchoredDraggableState)

    val shape = RectangleShape
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .onSizeChanged { size ->
                rowWidthPx.intValue = size.width
                // Anchors are rebuilt on every size change: Open at the threshold distance and
                // Delete at the full width, both toward negative offsets. For example, a 1080 px
                // row at density 3 gets Closed 0, Open -570 and Delete -1080.
                anchoredDraggableState.updateAnchors(
                    DraggableAnchors {
                        MealSwipeAnchor.Closed at 0f
                        MealSwipeAnchor.Open at -deleteThresholdPx
                        MealSwipeAnchor.Delete at -size.width.toFloat()
                    },
                )
            }
            .anchoredDraggable(
                state = anchoredDraggableState,
                orientation = Orientation.Horizontal,
                enabled = state.isEditable,
                interactionSource = dragInteractionSource,
                flingBehavior = swipeFlingBehavior,
            )
            .clipToBounds(),
    ) {
        // The actions are composed before the row, so they draw underneath it and show only where
        // the row has moved away.
        swipeableActions(
            state = anchoredDraggableState,
            isDeleteRevealed = isDeleteRevealed.value,
            onEditClick = {
                closeSwipe()
                updatedOnEvent.value(MealFeedbackTrackerUiEvent.OnEditMealClicked(state.trackerSessionId, hasSwipe = true))
            },
            onDeleteClick = {
                triggerDeleteMeal(
                    hasDeletedMeal = hasDeletedMeal,
                    mealUiState = state,
                    latestOnSwipeAction = updatedOnSwipeAction,
                    latestOnEvent = updatedOnEvent,
                    hadSwipeAction = true,
                    deletedWithDeepDrag = false,
                )
            },
        )
        // Row clicks need both the parent and the drag state to treat the row as closed.
        val rowClickEnabled = !isOpen && anchoredDraggableState.currentValue == MealSwipeAnchor.Closed
        val rowModifier = Modifier
            .offset {
                IntOffset(x = anchoredDraggableState.requireOffset().roundToInt(), y = 0)
            }
            .background(
                color = MiscUtils.getSurfaceColorPrimary(),
                shape = shape,
            )
            .drawBehind {
                // The fade is drawn just past the row's far edge, as wide as the revealed gap up
                // to the threshold. An offset of -100 draws 100 px; -300 with a 190 px threshold
                // draws 190 px; an offset of zero draws nothing.
                val revealedWidth = minOf(-anchoredDraggableState.offset, deleteThresholdPx)
                if (revealedWidth > 0f) {
                    drawRect(
                        brush = gradientBrush,
                        topLeft = Offset(x = size.width, y = 0f),
                        size = Size(width = revealedWidth, height = size.height),
                    )
                }
            }
            .conditional(state.isEditable) {
                // These accessibility actions give the same edit and delete without a drag.
                semantics {
                    customActions = listOf(
                        CustomAccessibilityAction(
                            label = editLabel,
                        ) {
                            closeSwipe()
                            // hasSwipe = false marks the accessibility path; the visible edit
                            // action sends true.
                            updatedOnEvent.value(MealFeedbackTrackerUiEvent.OnEditMealClicked(state.trackerSessionId, hasSwipe = false))
                            true
                        },
                        CustomAccessibilityAction(
                            label = deleteLabel,
                        ) {
                            // Both flags are false here because no swipe was involved. This path
                            // does not close the swipe; triggerDeleteMeal only reports it closed.
                            triggerDeleteMeal(
                                hasDeletedMeal = hasDeletedMeal,
                                mealUiState = state,
                                latestOnSwipeAction = updatedOnSwipeAction,
                                latestOnEvent = updatedOnEvent,
                                hadSwipeAction = false,
                                deletedWithDeepDrag = false,
                            )
                            true
                        },
                    )
                }
            }
        // While any anchor other than Closed is current, events from the row are not forwarded;
        // the first tap only closes the swipe.
        val onMealEvent: (MealFeedbackTrackerUiEvent) -> Unit = { event ->
            if (anchoredDraggableState.currentValue != MealSwipeAnchor.Closed) {
                closeSwipe()
            } else {
                updatedOnEvent.value(event)
            }
        }
        // Progress is the revealed distance over the threshold, clamped to 0..1. An offset of -95
        // with a 190 px threshold gives 0.5, so MealRow receives 0.5; at -190 or further it
        // receives 0.
        val swipeProgress: () -> Float = {
            (-anchoredDraggableState.offset / deleteThresholdPx).coerceIn(0f, 1f)
        }
        // The row's own edit button fades out as the swipe actions come in, and works only while
        // the row is closed.
        MealRow(
            state,
            onMealEvent,
            rowModifier,
            { 1f - swipeProgress() },
            rowClickEnabled,
        )
    }
}

/**
 * Closes an open row: the close is reported before the animation starts, so the parent state
 * changes without waiting for the row to settle.
 */
@OptIn(ExperimentalFoundationApi::class)
fun closeSwipe(
    rowState: MealRowUiState,
    coroutineScope: CoroutineScope,
    onSwipeAction: State<(String, Boolean) -> Unit>,
    swipeState: AnchoredDraggableState<MealSwipeAnchor>,
) {
    onSwipeAction.value(rowState.trackerSessionId, false)
    // The animation runs in the composition's scope, so it is cancelled if the row leaves
    // composition.
    coroutineScope.launch {
        swipeState.animateTo(
            targetValue = MealSwipeAnchor.Closed,
            animationSpec = spring(dampingRatio = 1f, stiffness = 400f),
        )
    }
}

/**
 * Sends the delete event unless this row has already done so. Before sending, it reports the row
 * closed and plays a rigid vibration.
 */
fun triggerDeleteMeal(
    hasDeletedMeal: MutableState<Boolean>,
    mealUiState: MealRowUiState,
    latestOnSwipeAction: State<(String, Boolean) -> Unit>,
    latestOnEvent: State<(MealFeedbackTrackerUiEvent) -> Unit>,
    hadSwipeAction: Boolean,
    deletedWithDeepDrag: Boolean,
) {
    val sessionId = mealUiState.trackerSessionId
    if (hasDeletedMeal.value) {
        return
    }

    // The flag is set before any callback runs, so a call made during one of these callbacks also
    // returns early.
    hasDeletedMeal.value = true
    // Reporting closed first means the parent no longer counts this row as open once it is being
    // deleted.
    latestOnSwipeAction.value(sessionId, false)
    AppVibrator.vibrate(
        pattern = VibrationPattern.RIGID_IMPACT,
    )
    latestOnEvent.value(
        MealFeedbackTrackerUiEvent.OnDeleteMealClicked(
            sessionId,
            hadSwipeAction,
            deletedWithDeepDrag,
        ),
    )
}

/**
 * The row counts as swiped past the delete point when the revealed distance exceeds the larger of
 * half the row width and the fixed threshold. With a 570 px threshold, a 1080 px row needs more
 * than 570 px and a 1440 px row needs more than 720 px. Resting at Open is never enough, because
 * the comparison is strict.
 */
fun mealSwipedBeyondDeleteThreshold(
    deleteThresholdPx: Float,
    anchoredDraggableState: AnchoredDraggableState<MealSwipeAnchor>,
    rowWidthPx: MutableIntState
): Boolean {
    val effectiveDeleteThreshold = maxOf(
        a = rowWidthPx.intValue.times(
            other = 0.5f,
        ),
        b = deleteThresholdPx,
    )

    // Before the first measure the width is 0, so this returns false. A NaN offset also compares
    // false.
    return rowWidthPx.intValue > 0 && -anchoredDraggableState.offset > effectiveDeleteThreshold
}

@Composable
fun DeletedMealRow(
    mealId: String,
    deletionState: MealRowDeletionUiState,
    onEvent: (MealFeedbackTrackerUiEvent) -> Unit,
) {
    // Placeholder shown while a deletion is pending: a trash icon and label at the start, and the
    // undo pill at the end.
    Row(
        modifier = Modifier
            .testTag(
                tag = "MealHistoryListTag.deletedRow",
            )
            .fillMaxWidth()
            .height(height = DELETED_ROW_HEIGHT)
            .clipToBounds()
            .semantics(mergeDescendants = false) {
                // A polite live region lets screen readers announce the placeholder without
                // interrupting current speech.
                liveRegion = LiveRegionMode.Polite
            }
            .padding(
                start = DELETED_ROW_INSET,
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // fill = false gives the label only the width it needs, up to what is left after the undo
        // pill; a longer label ellipsizes on one line.
        Row(
            modifier = Modifier
                .weight(weight = 1f, fill = false),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(space = DELETED_ROW_CONTENT_SPACE),
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ds_trash),
                contentDescription = null,
                modifier = Modifier
                    .size(size = DELETED_HEADER_ICON_SIZE),
                tint = SimpleTheme.currentColors().extension.error,
            )
            Text(
                text = deletionState.deletedLabel,
                color = MiscUtils.getTextColorDisabled(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = bodyTextStyle,
            )
        }

        // The transition starts hidden, and SideEffect sets it visible after the first
        // composition, so the enter animation plays each time the placeholder appears for a meal.
        val transitionState = remember(mealId) { MutableTransitionState(initialState = false) }
        SideEffect {
            transitionState.targetState = true
        }

        // The undo pill starts shifted by its own full width, slides in over 220 ms and fades in
        // over 120 ms.
        androidx.compose.animation.AnimatedVisibility(
            visibleState = transitionState,
            enter = slideInHorizontally(
                animationSpec = tween(durationMillis = 220, easing = FastOutSlowInEasing),
            ) { fullWidth -> fullWidth } + fadeIn(animationSpec = tween(durationMillis = 120)),
        ) {
            mealDeletionUiState(
                mealId = mealId,
                deletionState = deletionState,
                onEvent = onEvent,
            )
        }
    }
}

/**
 * Edit and delete actions laid out over the whole box and shifted so that they follow the row's
 * trailing edge.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BoxScope.swipeableActions(
    state: AnchoredDraggableState<MealSwipeAnchor>,
    isDeleteRevealed: Boolean,
    onEditClick: () -> Unit,
    onDeleteClick: () -> Unit,
) {
    // When the delete reveal turns on, the edit action narrows from 116 dp to 72 dp and hides its
    // label, which leaves more width to the delete action.
    val actionWidth by animateDpAsState(
        targetValue = if (isDeleteRevealed) {
            SWIPE_ACTION_WIDTH
        } else {
            SWIPE_ACTION_FULL_WIDTH
        },
        animationSpec = tween(
            durationMillis = SWIPE_ACTION_DECELERATION_MS,
            easing = FastOutSlowInEasing,
        ),
        label = "swipeEditActionWidth",
    )
    // The actions sit behind the row and slide in from the end as the row is dragged.
    val actionsModifier = Modifier
        .matchParentSize()
        .layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            // A NaN offset, before anchors exist, is treated as 0, which keeps the actions just
            // off the end.
            val offsetPx = state.offset.takeUnless { it.isNaN() } ?: 0f
            layout(placeable.width, placeable.height) {
                // x is the width plus the drag offset, so the actions begin exactly where the row
                // ends. With a 1000 px box and an offset of -300 they start at 700; at offset 0
                // they sit entirely outside the clipped box.
                placeable.placeRelative(x = placeable.width + offsetPx.roundToInt(), y = 0)
            }
        }
    Row(
        modifier = actionsModifier,
    ) {
        swipeEditAction(
            width = actionWidth,
            isVisible = !isDeleteRevealed,
            onClick = onEditClick,
        )
        // The delete action takes all remaining width, so its visible part grows with the drag.
        swipeDeleteAction(
            isVisible = isDeleteRevealed,
            onClick = onDeleteClick,
            modifier = Modifier
                .weight(weight = 1f, fill = true),
        )
    }
}

/**
 * Edit button behind the row. It vibrates with the CLICK pattern on tap, and its label collapses
 * while the delete action is revealed.
 */
@Composable
fun swipeEditAction(
    width: Dp,
    isVisible: Boolean,
    onClick: () -> Unit,
) {
    val containerColor = SimpleTheme.currentColors().fill.greyButtons
    val shape = RectangleShape
    val interactionSource = remember {
        MutableInteractionSource()
    }
    val rowModifier = Modifier
        .testTag(tag = "MealHistoryListTag.swipeEditAction")
        .width(width = width)
        .fillMaxHeight()
        .background(
            color = containerColor,
            shape = shape,
        )
    Box(
        modifier = rowModifier
            .vibratingClickableWithSource(
                interactionSource = interactionSource,
                indication = ripple(),
                pattern = VibrationPattern.CLICK,
                onClickLabel = null,
                role = Role.Button,
                onClick = onClick,
            )
            .clipToBounds(),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Icon(
                painter = painterResource(R.drawable.ds_pen),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = MiscUtils.getTextColorSecondary(),
            )
            AnimatedVisibility(
                visible = isVisible,
                enter = fadeIn(animationSpec = tween(durationMillis = 120)) + expandHorizontally(
                    animationSpec = tween(durationMillis = 180, easing = FastOutSlowInEasing),
                ),
                exit = fadeOut(animationSpec = tween(durationMillis = 100)) + shrinkHorizontally(
                    animationSpec = tween(durationMillis = 160, easing = FastOutSlowInEasing),
                ),
            ) {
                Text(
                    text = stringResource(id = WordingR.string.general_edit),
                )
            }
        }
    }
}

/**
 * Delete button behind the row. It has no vibration of its own, because triggerDeleteMeal plays
 * one.
 */
@Composable
fun swipeDeleteAction(
    isVisible: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The background is the error color at 12 % alpha, and the icon and text use the full error
    // color.
    val backgroundColor = SimpleTheme.currentColors().extension.error.copy(alpha = 0.12f)
    val contentColor = SimpleTheme.currentColors().extension.error
    val rectangleShape = RectangleShape
    val backgroundModifier = modifier
        .testTag("MealHistoryListTag.swipeDeleteAction")
        .fillMaxHeight()
        .background(
            color = backgroundColor,
            shape = rectangleShape,
        )
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = backgroundModifier
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                role = Role.Button,
                onClick = onClick,
            )
            .clipToBounds(),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(SWIPE_TRASH_HORIZONTAL_SPACE),
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ds_trash),
                contentDescription = null,
                modifier = Modifier.size(size = 24.dp),
                tint = contentColor,
            )
            AnimatedVisibility(
                visible = isVisible,
                enter = fadeIn(animationSpec = tween(durationMillis = 120)) + expandHorizontally(
                    animationSpec = tween(durationMillis = 180, easing = FastOutSlowInEasing),
                ),
                exit = fadeOut(animationSpec = tween(durationMillis = 100)) + shrinkHorizontally(
                    animationSpec = tween(durationMillis = 160, easing = FastOutSlowInEasing),
                ),
            ) {
                Text(
                    text = stringResource(id = WordingR.string.general_delete),
                )
            }
        }
    }
}

/**
 * Undo pill: a mirrored refresh icon, the undo label and a countdown ring, all merged into one
 * button that sends OnUndoDeleteMealClicked for this meal.
 */
@Composable
fun mealDeletionUiState(
    mealId: String,
    deletionState: MealRowDeletionUiState,
    onEvent: (MealFeedbackTrackerUiEvent) -> Unit,
) {
    // Only the end corners are rounded, so the pill's start edge stays square.
    val undoButtonShape = RoundedCornerShape(
        topStart = 0.dp,
        topEnd = SWIPE_ACTION_CORNER,
        bottomEnd = SWIPE_ACTION_CORNER,
        bottomStart = 0.dp,
    )
    Row(
        modifier = Modifier
            .clip(shape = undoButtonShape)
            .background(
                color = SimpleTheme.currentColors().fill.secondary,
                shape = RectangleShape,
            )
            .fillMaxHeight()
            .semantics(mergeDescendants = true) {}
            .clickable(
                role = Role.Button,
                onClick = {
                    onEvent(MealFeedbackTrackerUiEvent.OnUndoDeleteMealClicked(mealId))
                },
            )
            .testTag(
                tag = "MealHistoryListTag.undoButton",
            )
            .padding(
                start = DELETED_ROW_START_PADDING,
                end = DELETED_ROW_END_PADDING,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(
            space = UNDO_HORIZONTAL_SPACE,
        ),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(
                space = SWIPE_TRASH_HORIZONTAL_SPACE,
            ),
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ds_refresh_clockwise),
                contentDescription = null,
                modifier = Modifier
                    .size(size = UNDO_ICON_SIZE)
                    .graphicsLayer {
                        // scaleX = -1 flips the icon horizontally.
                        scaleX = -1f
                    },
                tint = MiscUtils.getTextColorPrimary(),
            )
            Text(
                text = deletionState.undoLabel,
                color = MiscUtils.getTextColorSecondary(),
                maxLines = 1,
                style = labelTextStyle,
            )
        }
        // The first argument joins the meal id and the deletion request id, so it differs for each
        // new deletion request of the same meal.
        CountdownRing(
            "$mealId:${deletionState.deletionRequestId}",
            true,
            {},
            deletionState.totalCountdownSeconds,
        )
    }
}

// Picks the fling direction from the drag position relative to the current anchor instead of the release velocity.
@OptIn(ExperimentalFoundationApi::class)
fun <T> AnchoredDraggableState<T>.withoutVelocityThreshold(
    targetedFlingBehavior: TargetedFlingBehavior,
): FlingBehavior {
    return object : FlingBehavior {
        override suspend fun ScrollScope.performFling(
            initialVelocity: Float
        ): Float {
            val anchoredState = this@withoutVelocityThreshold
            val currentOffset = anchoredState.requireOffset()
            val currentAnchorPosition = anchoredState.anchors.positionOf(
                anchoredState.currentValue,
            )
            // Offsets are compared with the position of the current anchor, not with where the
            // drag started.
            val currentOffsetIsMoreAtEndThanAnchor =
                currentOffset > currentAnchorPosition
            val initialVelocityIsLessAtEnd =
                initialVelocity < 0

            // Example with current anchor Open at -570: a release at -700 gives -1 (toward
            // Delete), a release at -400 gives +1 (toward Closed), and a release exactly at -570
            // gives -1 only if the real velocity was negative. A speed of 1 is far below the
            // default velocity threshold, so the delegate's positional threshold decides whether
            // the row moves on.
            val velocityToUse = when {
                currentOffset < currentAnchorPosition -> -1f
                !currentOffsetIsMoreAtEndThanAnchor && initialVelocityIsLessAtEnd -> -1f
                else -> 1f
            }

            // The delegate chooses the target anchor and animates to it; its return value is
            // passed back as the remaining velocity.
            return with(targetedFlingBehavior) {
                performFling(velocityToUse)
            }
        }
    }
}
