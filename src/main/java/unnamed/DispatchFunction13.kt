/*
 * Packs many small one-argument lambdas into one callable class: the constructor fixes a case
 * number in kind and a captured object in target, and each invoke runs the branch that kind
 * selects, casting target and the single input to the types that branch expects. Several branches
 * act as state reducers, taking the current state as input and returning a copy rebuilt from the
 * event held in target. Others forward an event to a fragment's engine, fill a semantics receiver
 * or graphics layer scope, build swipe anchors, or move a scroll offset. Branches that only cause
 * effects return Unit, and a kind paired with the wrong target or input type fails at its first
 * cast with a ClassCastException.
 */
package unnamed

import androidx.compose.foundation.content.MediaType
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchorsConfig
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.composer.gapbuffer.SlotTable
import androidx.compose.runtime.composer.gapbuffer.a
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.h
import androidx.compose.ui.semantics.n
import androidx.compose.ui.semantics.q
import androidx.compose.ui.semantics.s
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import events.context.PaltaContext
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlowImpl
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.view.picker.SimpleWheelNumberPicker
import life.simple.common.ui.view.picker.syncSelection
import life.simple.component.symptoms_common.SymptomChipUi
import life.simple.feature.social.create_post.tea.core.SocialCreatePostUiEvent
import life.simple.feature.social.create_post.tea.model.SocialCreatePostState
import life.simple.feature.social.domain.model.CommentList
import life.simple.feature.social.domain.model.DomainSocialThread
import life.simple.feature.social.domain.model.SocialReactionType
import life.simple.feature.social.profile.tea.core.SocialProfileEvent
import life.simple.feature.social.profile.tea.core.SocialProfileUiEvent
import life.simple.feature.social.profile.tea.model.SocialProfileState
import life.simple.feature.streaks.calendar.presentation.model.StreakCalendarUiEvent
import life.simple.feature.streaks.calendar.ui.StreakCalendarFragment
import life.simple.feature.streaks.freeze.debug.DebugFreezePreset
import life.simple.feature.streaks.freeze.presentation.model.StreakFreezeUiEvent
import life.simple.feature.streaks.freeze.ui.StreakFreezeFragment
import life.simple.feature.streaks.goal.StreakGoalFragment
import life.simple.feature.streaks.goal.presentation.tea.core.StreakGoalUIEvent
import life.simple.feature.streaks.streak.debug.DebugStreakPreset
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksUIEvent
import life.simple.feature.streaks.streak.ui.StreakFragment
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInUiEvent
import life.simple.feature.symptoms_checkin.ui.SymptomsCheckInFragment
import life.simple.feature.symptoms_checkin.ui.SymptomsCheckInOnPauseOrDispose
import life.simple.screen.smart_camera.tea.core.SmartCameraEvent
import life.simple.screen.smart_camera.tea.model.CameraState
import life.simple.screen.smart_camera.tea.model.SmartCameraState
import life.simple.screen.smart_camera.tea.model.menu.MenuRecognitionState
import life.simple.screen.smart_camera.ui.compose.flashtoggle.FlashToggleState
import life.simple.screen.story.stories.StoriesFragment
import life.simple.screen.story.stories.StoriesOnDispose

/**
 * Both properties are vals, so an instance always runs the same branch on the same captured
 * target, and only the input changes between calls.
 */
class DispatchFunction13(val kind: Int, val target: Any?) : (Any?) -> Any? {

    /**
     * The suppression covers the generic casts in kinds 1, 22, 26 and 28, whose type arguments are
     * erased and so are not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        val target = target
        val kind = kind
        // Any kind outside 0 to 28 falls to the else branch, which expects a
        // TextFieldScrollerPosition target and a Float input.
        return when (kind) {
            0 -> {
                (target as Job).a(null)
                Unit
            }
            // The input must be a PaltaContext; it is handed to the shared flow captured as
            // target.
            1 -> {
                (target as SharedFlowImpl<PaltaContext>).c(input as PaltaContext)
                Unit
            }
            // The input string is applied with syncSelection before refresh is called on the same
            // picker.
            2 -> {
                val picker = target as SimpleWheelNumberPicker
                syncSelection(picker, input as String)
                picker.refresh()
                Unit
            }
            // This branch returns whatever m returns, unlike the effect-only branches that return
            // Unit.
            3 -> {
                (target as SlotTable).m(a((input as MovableContentStateReference).e))
            }
            // Reducer for a partial text recognition result: the input is the current
            // SmartCameraState, and the camera state becomes a MenuScan holding a PartialResult
            // built from the event's text, blocks and frame.
            4 -> {
                val result = target as SmartCameraEvent.TextRecognition.PartialResult
                SmartCameraState.copyWith(
                    input as SmartCameraState,
                    CameraState.MenuScan(
                        MenuRecognitionState.PartialResult(result.text, result.blocks, result.frame),
                        null,
                        false
                    ),
                    null, null, null, null, false, false, null, false, null, null,
                    null, null, null, false, null, false, false, null, 67108861
                )
            }
            // Same shape as kind 4, but the MenuScan holds a Succeed that also carries the
            // recognized items and source; every other argument matches kind 4, so the two
            // branches differ only in the recognition state.
            5 -> {
                val succeed = target as SmartCameraEvent.TextRecognition.Succeed
                SmartCameraState.copyWith(
                    input as SmartCameraState,
                    CameraState.MenuScan(
                        MenuRecognitionState.Succeed(
                            succeed.text,
                            succeed.blocks,
                            succeed.frame,
                            succeed.items,
                            succeed.source
                        ),
                        null,
                        false
                    ),
                    null, null, null, null, false, false, null, false, null, null,
                    null, null, null, false, null, false, false, null, 67108861
                )
            }
            // The receiver comes from input and the toggle state from target; the final call picks
            // ToggleableState.On when isOn is true and Off otherwise, so isOn false gives Off.
            6 -> {
                val receiver = input as SemanticsPropertyReceiver
                val visible = target as FlashToggleState.Visible
                h(receiver, "Flash")
                q(receiver, visible.stateDescription)
                n(
                    receiver,
                    2
                )
                s(receiver, if (visible.isOn) ToggleableState.On else ToggleableState.Off)
                Unit
            }
            // Removes one attached image by position: filterIndexed keeps each image whose index
            // differs from the RemoveImage index, so index 1 on [a, b, c] yields [a, c], and an
            // index outside the list removes nothing. The cast to RemoveImage sits inside the
            // lambda, so on an empty image list it is never reached.
            7 -> {
                val event = target as SocialCreatePostUiEvent
                val state = input as SocialCreatePostState
                val images = state.attachedImages.filterIndexed { index, _ ->
                    index != (event as SocialCreatePostUiEvent.RemoveImage).index
                }
                SocialCreatePostState.copyWith(state, null, images, null, false, false, null, null, 251)
            }
            // Applies a loaded page of the user's feed: when isLoadMore is true the new items are
            // appended to the current feedItems, otherwise they replace them, so loading 10 items
            // onto 20 gives 30 while a fresh load gives 10. hasMore and offset are taken from the
            // event.
            8 -> {
                val state = input as SocialProfileState
                val success = target as SocialProfileEvent.UserFeedLoaded.Success
                val isLoadMore = success.isLoadMore
                val items = success.items
                SocialProfileState.copyWith(
                    state, false, null, null, null, null, false, false, null, null, null,
                    false, false, false, false, false, null, null,
                    if (isLoadMore) state.feedItems + items else items,
                    false, success.hasMore, success.offset, null, 0, 51380223
                )
            }
            // Reverses the change kind 11 made for the same post id: if the failed action was a
            // like, the celebrate count drops by one and the reaction type is cleared; otherwise
            // the count rises by one and CELEBRATE is set again.
            9 -> {
                val event = target as SocialProfileEvent.PostReactionEvent
                val state = input as SocialProfileState
                val items = state.feedItems.map { item ->
                    val error = event as SocialProfileEvent.PostReactionEvent.Error
                    if (item.id == error.postId) {
                        // Roll back the optimistic reaction change
                        val reactions = if (error.isLiked) {
                            // The decrement is floored at zero, so a count of 0 stays 0 instead of
                            // becoming -1.
                            var count = item.reactions.celebrateCount - 1
                            if (count < 0) {
                                count = 0
                            }
                            item.reactions.copy(count, null)
                        } else {
                            item.reactions.copy(item.reactions.celebrateCount + 1, SocialReactionType.CELEBRATE)
                        }
                        item.copy(reactions = reactions)
                    } else {
                        // Posts with any other id are returned as the same objects.
                        item
                    }
                }
                SocialProfileState.copyWith(
                    state, false, null, null, null, null, false, false, null, null, null,
                    false, false, false, false, false, null, null, items, false, false, 0, null, 0, 66060287
                )
            }
            // Drops every feed item whose id equals the deleted post id; when no item matches, the
            // filtered list has the same items as before.
            10 -> {
                val deleted = target as SocialProfileEvent.PostDeleted
                val state = input as SocialProfileState
                val items = state.feedItems.filter {
                    it.id != (deleted as SocialProfileEvent.PostDeleted.Success).postId
                }
                SocialProfileState.copyWith(
                    state, false, null, null, null, null, false, false, null, null, null,
                    false, false, false, false, false, null, null, items, false, false, 0, null, 0, 66060287
                )
            }
            // Updates the clicked post before any request result arrives: liking adds one to
            // celebrateCount and sets CELEBRATE, unliking subtracts one without going below zero
            // and clears the type, so a count of 4 becomes 5 on like and 3 on unlike.
            11 -> {
                val click = target as SocialProfileUiEvent.PostLikeClick
                val state = input as SocialProfileState
                val items = state.feedItems.map { item ->
                    if (item.id == click.postId) {
                        val reactions = if (click.isLiked) {
                            item.reactions.copy(item.reactions.celebrateCount + 1, SocialReactionType.CELEBRATE)
                        } else {
                            var count = item.reactions.celebrateCount - 1
                            if (count < 0) {
                                count = 0
                            }
                            item.reactions.copy(count, null)
                        }
                        item.copy(reactions = reactions)
                    } else {
                        item
                    }
                }
                SocialProfileState.copyWith(
                    state, false, null, null, null, null, false, false, null, null, null,
                    false, false, false, false, false, null, null, items, false, false, 0, null, 0, 66060287
                )
            }
            // Replaces the editable user data with the name, bio and visibility carried by the
            // click event.
            12 -> {
                val click = target as SocialProfileUiEvent.UpdateUserDataClick
                val state = input as SocialProfileState
                SocialProfileState.copyWith(
                    state, false, null, null, null, null, false, false,
                    SocialProfileState.EditableUserData(click.name, click.bio, click.isPublic, true, null),
                    null, null, false, false, false, false, false, null, null, null, false, false, 0, null, 0,
                    67108351
                )
            }
            // Merges a fetched comment page into a thread: new items are appended after the
            // existing comments, and distinctBy keeps the first occurrence of each id, so a
            // comment already present keeps its existing version.
            13 -> {
                val list = target as CommentList
                val thread = input as DomainSocialThread
                // The offset below advances by the full page size, not by the number of comments
                // actually added: offset 20 plus a page of 10 containing 2 duplicates gives 30
                // while only 8 comments are added.
                val comments = (thread.comments + list.items).distinctBy { it.id }
                DomainSocialThread.copyWith(
                    thread,
                    null,
                    comments,
                    list.hasMore,
                    list.total,
                    list.items.size + thread.commentsOffset,
                    3
                )
            }
            14 -> {
                val decoration = target as TextDecoration
                SpanStyle.a(
                    input as SpanStyle,
                    0L,
                    0L,
                    if (!decoration.a(TextDecoration.d)) TextDecoration.b else TextDecoration.d,
                    61439
                )
            }
            // Full-screen state is read before the status bar color is changed, so the returned
            // StoriesOnDispose carries the value from before this branch ran; without an app
            // container the flag defaults to false and the color call is skipped.
            15 -> {
                val fragment = target as StoriesFragment
                val wasFullScreen = findAppContainer(fragment)?.isFullScreen() ?: false
                findAppContainer(fragment)?.setStatusBarColor(-16777216, false)
                StoriesOnDispose(
                    context = fragment,
                    wasFullScreen = wasFullScreen
                )
            }
            // Kinds 16 to 18 wrap the debug preset given as input in the matching screen's
            // DebugPresetSelected event and pass it to that screen's engine; 16 and 17 both take a
            // DebugStreakPreset but reach different fragments.
            16 -> {
                (target as StreakCalendarFragment).calendarStoreViewModel.value.engine.accept(
                    StreakCalendarUiEvent.DebugPresetSelected(input as DebugStreakPreset)
                )
                Unit
            }
            17 -> {
                (target as StreakFragment).store.engine.accept(
                    StreaksUIEvent.DebugPresetSelected(input as DebugStreakPreset)
                )
                Unit
            }
            // Unlike kinds 16 and 17, this branch expects a DebugFreezePreset input.
            18 -> {
                (target as StreakFreezeFragment).freezeViewModel.value.engine.accept(
                    StreakFreezeUiEvent.DebugPresetSelected(input as DebugFreezePreset)
                )
                Unit
            }
            // The input must be an Int; a non-Int input fails the cast before the engine is
            // reached.
            19 -> {
                val e = input as Int
                (target as StreakGoalFragment).goalViewModel.value.engine.accept(
                    StreakGoalUIEvent.OnItemClick(e)
                )
                Unit
            }
            // Each call passes one field of the style node's d object to the GraphicsLayerScope
            // input; only the z0 call gets a constant, false, rather than a node field.
            20 -> {
                val e = (target as StyleOuterNode).d
                (input as GraphicsLayerScope).d(e.F)
                input.s0(e.G)
                input.s1(e.H)
                input.c2(e.I)
                input.D(e.J)
                input.Q0(e.K)
                input.U0(e.V)
                input.h1(e.W)
                input.D0(e.X)
                input.z0(false)
                input.B0(e.E)
                Unit
            }
            21 -> {
                // The CharSequence target is converted to a String before it is passed, so the
                // text used is whatever the sequence holds at call time.
                h(input as SemanticsPropertyReceiver, (target as CharSequence).toString())
                Unit
            }
            22 -> {
                // The value in the high 32 bits of the packed IntSize becomes the anchor distance,
                // so 1080 gives Settled at 0, StartToEnd at 1080 and EndToStart at -1080.
                val e = ((target as IntSize).a shr 32).toInt().toFloat()
                (input as DraggableAnchorsConfig<SwipeToDismissBoxValue>).a(
                    SwipeToDismissBoxValue.Settled,
                    0.0f
                )
                input.a(
                    SwipeToDismissBoxValue.StartToEnd,
                    e
                )
                input.a(
                    SwipeToDismissBoxValue.EndToStart,
                    -e
                )
                Unit
            }
            // The float read from the draggable state is rounded to the nearest integer and used
            // as the x offset with y fixed at 0, so 12.6 gives IntOffset(13, 0); roundToInt throws
            // on NaN.
            23 -> {
                val state = target as AnchoredDraggableState<*>
                IntOffset((state.f as SnapshotMutableFloatStateImpl).a().roundToInt(), 0)
            }
            // Same toggle pattern as kind 6 but driven by the chip's isSelected, with 1 instead of
            // 2 passed to n and no label or description calls.
            24 -> {
                val receiver = input as SemanticsPropertyReceiver
                n(
                    receiver,
                    1
                )
                s(
                    receiver,
                    if ((target as SymptomChipUi).isSelected) ToggleableState.On else ToggleableState.Off
                )
                Unit
            }
            // Sends Resumed to the check-in engine at once, then returns a new
            // SymptomsCheckInOnPauseOrDispose to the caller.
            25 -> {
                (target as SymptomsCheckInFragment).viewModel.value.engine.accept(
                    SymptomsCheckInUiEvent.Resumed
                )
                SymptomsCheckInOnPauseOrDispose()
            }
            // Calls the builder function given as input with the target scope as its argument; the
            // function's result is discarded.
            26 -> {
                (input as (TextContextMenuBuilderScope) -> Any?)(target as TextContextMenuBuilderScope)
                Unit
            }
            27 -> {
                // Always fails: the field is null-checked and then an NPE is thrown
                (target as TextFieldCoreModifierNode).g!!
                throw NullPointerException()
            }
            // Accepts the drag when any supported media type matches: MediaType.c matches
            // regardless of the event, and any other type matches only if the clip description is
            // present and reports that type's MIME string. An empty type list gives false.
            28 -> {
                val types = (target as MediaTypeSupplier).invoke() as Iterable<MediaType>
                val clipDescription = (input as DragAndDropEvent).a.clipDescription
                types.any { type ->
                    type == MediaType.c || (clipDescription != null && clipDescription.hasMimeType(type.a))
                }
            }
            else -> {
                // Moves the scroll offset by the input delta and returns the delta actually
                // applied after clamping.
                val position = target as TextFieldScrollerPosition
                var delta = input as Float
                val offset = position.a as SnapshotMutableFloatStateImpl
                // With offset 80, maximum 100 and input 50, newOffset is 130, so delta becomes 20,
                // the offset ends at 100 and 20 is returned; with offset 10 and input -30, delta
                // becomes -10 and the offset ends at 0.
                val newOffset = offset.a() + delta
                val maximum = position.b as SnapshotMutableFloatStateImpl
                // Clamp the delta so the offset stays within [0, maximum]
                if (newOffset > maximum.a()) {
                    delta = maximum.a() - offset.a()
                } else if (newOffset < 0.0f) {
                    delta = -offset.a()
                }
                // The clamped delta, not the raw input, is added to the current offset and passed
                // to r.
                offset.r(offset.a() + delta)
                delta
            }
        }
    }
}
