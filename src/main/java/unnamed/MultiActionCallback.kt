/*
 * Packs several small UI actions into one zero-argument callback. The constructor stores three
 * untyped values, and invoke picks a branch by selector, casts the values and acts. The branches
 * cover a service shutdown ending in a support-SDK logout, workout, noting-tracker and chat
 * events, toggling a map entry, a social follow toggle, a lazy-list load-more check, a video seek
 * and a unit-system choice. MutableState, MutableFloatState and Ref values are shared with the
 * caller, so each call reads their contents at that moment, and some branches write back to them.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Ref
import life.simple.common.util.UnitSystem
import life.simple.core.support.SupportSdk
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.avo.chat.ui.messages.QuickReplyUI
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent
import life.simple.feature.noting_tracker.ui.model.SuggestionsUiState
import life.simple.feature.social.ui.feeditem.SocialFeedItemState
import life.simple.feature.social.ui.list.SocialListState
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleUiEvent
import life.simple.feature.workouts.schedule.presentation.ui.model.timePicker.ScheduleTimePickerUiState
import life.simple.liveservice.starter.LiveActivityManager
import life.simple.notification.scheduler.NotificationsSchedulersCanceler
import life.simple.repository.food_tracker.model.MealSuggestion
import life.simple.screen.video.PlayerHolder
import java.time.LocalTime
import java.time.OffsetDateTime

/**
 * Holds three untyped values and runs the action picked by selector. Each branch casts the values
 * to the types it expects, so values that do not fit the selector throw ClassCastException. Most
 * branches return Unit; branch 8 returns a Boolean.
 */
class MultiActionCallback(
    firefirstParam: Any?,
    firesecondParam: Any?,
    firethirdParam: Any?,
    val selector: Int
) : () -> Any? {

    /**
     * These fields are set once and read only inside invoke, so the same instance can run its
     * branch any number of times.
     */
    val firestParam: Any?
    val firesecParam: Any?
    val firethirParam: Any?

    init {
        this.firestParam = firefirstParam
        this.firesecParam = firesecondParam
        this.firethirParam = firethirdParam
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // A selector with no branch returns Unit and leaves the stored values untouched.
        return when (selector) {
            // The three calls run in this order; if one throws, the later ones are skipped.
            0 -> {
                (this.firestParam as LiveActivityManager).stop()
                (this.firesecParam as NotificationsSchedulersCanceler).cancelAll()
                (this.firethirParam as SupportSdk).logout()
                Unit
            }
            1 -> {
                val onEvent = this.firestParam as (WorkoutScheduleUiEvent) -> Unit
                val selectedDay = (this.firesecParam as ScheduleTimePickerUiState).selectedDay
                // The Ref is read at call time, so the event carries the time most recently stored
                // in it, not the one present at construction.
                val time = (this.firethirParam as Ref.ObjectRef<*>).element as LocalTime
                onEvent.invoke(
                    WorkoutScheduleUiEvent.TimePickerSheetUiEvent.OnCtaClick(selectedDay, time)
                )
                Unit
            }
            2 -> {
                val toggles = this.firestParam as Map<Any?, Boolean?>
                val hours = this.firesecParam as Map.Entry<Any?, Any?>
                val monthsParam = this.firethirParam as (Map<Any?, Boolean?>) -> Unit

                // A key missing from the map counts as false.
                val minutes = toggles[hours.key] ?: false

                // The new map flips only the entry's key and leaves the original map unchanged.
                // For example, {a=true} with key a sends {a=false}, and with an absent key b it
                // sends {a=true, b=true}.
                monthsParam(toggles + (hours.key to !minutes))
                Unit
            }
            4 -> {
                val callback = this.firestParam as (String, String) -> Unit
                val t = (this.firesecParam as MutableState<String?>).value
                val u = (this.firethirParam as MutableState<String?>).value
                // The callback fires only when both state values are non-null; otherwise the click
                // does nothing.
                if (t != null && u != null) {
                    callback(t, u)
                }
                Unit
            }
            6 -> {
                val onReply = this.firestParam as (QuickReplyUI) -> Unit
                val message = this.firesecParam as ChatLazyItem.SliderMessage
                val selectedSegment = this.firethirParam as MutableState<QuickReplyUI.SliderQuickReplyUi.SliderSegment?>
                val quickReply = message.owner
                onReply(
                    QuickReplyUI.SliderQuickReplyUi(
                        quickReply.id,
                        quickReply.segments.map {
                            // Each segment is rebuilt, and only a segment equal by == to the one
                            // held in state is marked selected, so a null state selects none.
                            QuickReplyUI.SliderQuickReplyUi.SliderSegment(
                                it.text,
                                it.value,
                                it.default,
                                it == selectedSegment.value
                            )
                        },
                        quickReply.cta
                    )
                )
                Unit
            }
            7 -> {
                val onToggle = this.firestParam as (SocialFeedItemState, Boolean) -> Unit
                val starMarkIsSelected = this.firesecParam as SocialFeedItemState
                val menuExpanded = this.firethirParam as MutableState<Boolean>
                // The follow flag is sent inverted, and the menu closes after the toggle is sent.
                onToggle(starMarkIsSelected, !starMarkIsSelected.isFollowing)
                menuExpanded.value = false
                Unit
            }
            8 -> {
                val isVisible = this.firestParam as SocialListState
                val listState = this.firesecParam as LazyListState
                val isFetching = this.firethirParam as MutableState<Boolean>

                var shouldLoadMore = false
                // A load-more check happens only when the list state allows more and no fetch is
                // already running.
                if (isVisible.canLoadMore && !isFetching.value) {
                    val layout: LazyListLayoutInfo = listState.layoutInfo
                    val totalCount = layout.totalItemsCount
                    val lastVisible: LazyListItemInfo? = layout.visibleItemsInfo.lastOrNull()
                    // The threshold is three items from the end. With 20 items, a last visible
                    // index of 17 passes because 17 >= 17. With nothing visible, lastVisible is
                    // null and 0 is compared, so an empty list (0 >= -3) also asks for more.
                    if ((lastVisible?.index ?: 0) >= totalCount - 3) {
                        shouldLoadMore = true
                    }
                }
                // This is the only branch that returns a value other than Unit, and callers read
                // it as a Boolean.
                shouldLoadMore
            }
            // 9 (a social profile list's load-more check on ProfileContentState) dropped: that class exists
            // nowhere in the tree and no app code builds this kind.
            12 -> {
                (this.firestParam as (NotingTrackerUiEvent) -> Unit)(
                    NotingTrackerUiEvent.OnSuggestClicked(
                        this.firesecParam as MealSuggestion,
                        (this.firethirParam as SuggestionsUiState.SuggestionsRow).suggestions
                    )
                )
                Unit
            }
            16 -> {
                val dateTimesParam = this.firestParam as (NotingTrackerUiEvent) -> Unit
                val activeCalorie = this.firesecParam as MutableState<OffsetDateTime>
                val caloriesInActive = this.firethirParam as MutableState<OffsetDateTime>

                fun timeframe(active: OffsetDateTime, inActive: OffsetDateTime) {
                    dateTimesParam(
                        NotingTrackerUiEvent.TimerPickerDismissed(active, inActive)
                    )
                    // The event is sent before the second state is copied into the first, so it
                    // carries both values as they were before the copy.
                    activeCalorie.value = caloriesInActive.value
                }

                timeframe(activeCalorie.value, caloriesInActive.value)
                Unit
            }
            17 -> {
                val player = this.firestParam as PlayerHolder
                val seekBarProgress = this.firesecParam as MutableFloatState
                val progress = this.firethirParam as MutableState<Boolean>

                // The holder's player may be null, in which case no seek happens.
                val exoPlayer: Player? = player.player.value as ExoPlayer?
                val videoLength = exoPlayer?.duration ?: 0L
                // Media3 reports C.TIME_UNSET, a negative value, while the duration is unknown, so
                // the seek needs a positive length. For example, progress 0.25 on a 200000 ms
                // video seeks to 50000 ms.
                if (exoPlayer != null && videoLength > 0L) {
                    val timeInMillis = (seekBarProgress.floatValue * videoLength).toLong()
                    exoPlayer.seekTo(timeInMillis)
                }
                // The flag is cleared whether or not a seek happened.
                progress.value = false
                Unit
            }
            18 -> {
                val onSelect = this.firestParam as (UnitSystem) -> Unit
                val unitSystem = this.firesecParam as UnitSystem
                (this.firethirParam as MutableState<Boolean>).value = false
                onSelect(unitSystem)
                Unit
            }
            // Selectors 3, 10, 11, 13, 14, 15 and 19 to 25 were lambdas of library internals (Intercom article and
            // survey screens, Lottie, foundation styles, material3 TimePicker, WorkManager's unique-work update, Braze)
            // that R8 merged here; the libraries keep their own. Selector 5 was the share button of an older
            // ShareFragment (shareData, factoryLazy, trackShare), which the current ShareFragment shares inline.
            // Nothing constructs any of them.
            else -> Unit
        }
    }
}
