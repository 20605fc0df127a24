package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.style.ResolvedStyle
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.TimePickerKt
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.WorkRequest
import androidx.work.impl.Processor
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao
import androidx.work.impl.utils.EnqueueRunnable
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieTask
import com.braze.models.inappmessage.IInAppMessage
import io.intercom.android.sdk.Injector
import io.intercom.android.sdk.helpcenter.articles.ArticleMetadata
import io.intercom.android.sdk.helpcenter.articles.ArticleViewState
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity
import io.intercom.android.sdk.m5.ConversationScreenOpenerKt
import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponentKt
import io.intercom.android.sdk.m5.home.data.SuggestedArticle
import io.intercom.android.sdk.metrics.MetricObject
import io.intercom.android.sdk.metrics.MetricTracker
import io.intercom.android.sdk.survey.SurveyState
import io.intercom.android.sdk.survey.SurveyViewModel
import io.intercom.android.sdk.utilities.extensions.ContextExtensionsKt
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import life.simple.R
import life.simple.common.ui.utils.SharingUtil
import life.simple.common.ui.utils.intent.AppSelectedIntentProvider
import life.simple.common.util.UnitSystem
import life.simple.core.support.SupportSdk
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.avo.chat.ui.messages.QuickReplyUI
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent
import life.simple.feature.noting_tracker.ui.model.SuggestionsUiState
import life.simple.feature.social.ui.feeditem.SocialFeedItemState
import life.simple.feature.social.ui.list.SocialListState
import life.simple.feature.social.ui.profile.ProfileContentState
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleUiEvent
import life.simple.feature.workouts.schedule.presentation.ui.model.timePicker.ScheduleTimePickerUiState
import life.simple.liveservice.starter.LiveActivityManager
import life.simple.notification.scheduler.NotificationsSchedulersCanceler
import life.simple.repository.food_tracker.model.MealSuggestion
import life.simple.screen.share.ShareFragment
import life.simple.screen.video.PlayerHolder
import org.json.JSONObject
import java.time.LocalTime
import java.time.OffsetDateTime

/**
 * Holds three untyped values and runs the action picked by selector. Each branch casts the values
 * to the types it expects, so values that do not fit the selector throw ClassCastException. Most
 * branches return Unit; branches 8 and 9 return a Boolean.
 */
class MultiActionCallback(
    firefirstParam: Any?,
    firesecondParam: Any?,
    firethirdParam: Any?,
    val selector: Int
) : () -> Any? {

    val firestParam: Any?
    val firesecParam: Any?
    val firethirParam: Any?

    init {
        this.firestParam = firefirstParam
        this.firesecParam = firesecondParam
        this.firethirParam = firethirdParam
    }

    /**
     * This constructor always selects branch 11.
     */
    constructor(
        firstParam: ResolvedStyle,
        secondParam: StyleOuterNode,
        thirdParam: Density,
        style: ResolvedStyle,
        ref: Ref.IntRef,
        flag: Boolean
    ) : this(
        firefirstParam = firstParam,
        firesecondParam = secondParam,
        firethirdParam = thirdParam,
        selector = 11
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (selector) {
            // The manager is stopped, then schedulers are cancelled, then the support session is
            // logged out, in that order.
            0 -> {
                (this.firestParam as LiveActivityManager).stop()
                (this.firesecParam as NotificationsSchedulersCanceler).cancelAll()
                (this.firethirParam as SupportSdk).logout()
                Unit
            }
            1 -> {
                val onEvent = this.firestParam as (WorkoutScheduleUiEvent) -> Unit
                val selectedDay = (this.firesecParam as ScheduleTimePickerUiState).selectedDay
                // The time is read from the ref when this runs, so the latest value assigned to it
                // is sent, not the value at construction.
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

                // A missing or null entry counts as false, so the first toggle of a key turns it
                // on.
                val minutes = toggles[hours.key] ?: false

                // Map plus builds a new map and leaves toggles unchanged. For example, {a=true}
                // with key a gives {a=false}, and key b gives {a=true, b=true}.
                monthsParam(toggles + (hours.key to !minutes))
                Unit
            }
            3 -> {
                val participants = this.firestParam as MetricTracker
                val participantsState = this.firesecParam as SuggestedArticle
                val textInputState = this.firethirParam as Context

                // The metric is tracked before the article screen opens, so the click is recorded
                // even if starting the activity fails.
                val articleId = participantsState.a()
                val metricObject: MetricObject = participants.c(
                    "m5_metric",
                    "messenger",
                    "clicked",
                    "article_suggestion",
                    "search_browse_card",
                    "messenger"
                )
                metricObject.a(articleId, "article_id")
                participants.k(metricObject)

                val companionObject = IntercomArticleActivity.e
                textInputState.startActivity(
                    IntercomArticleActivity.Companion.a(
                        textInputState,
                        IntercomArticleActivity.ArticleActivityArguments(
                            participantsState.a(),
                            "search_browse_card",
                            true
                        )
                    )
                )
                Unit
            }
            4 -> {
                val callback = this.firestParam as (String, String) -> Unit
                val t = (this.firesecParam as MutableState<String?>).value
                val u = (this.firethirParam as MutableState<String?>).value
                // The callback runs only when both values are set; if either is null, nothing
                // happens.
                if (t != null && u != null) {
                    callback(t, u)
                }
                Unit
            }
            5 -> {
                val shareFragment = this.firestParam as ShareFragment
                val commenceActivityContext = this.firesecParam as Context
                // This value indexes shareCardImageUri; an index past the end of that list throws
                // before any intent is built.
                val pageCount = (this.firethirParam as PagerState).k()
                //getting certain page from list
                val currentDeckCardUri: Uri = Uri.parse(
                    shareFragment.args.shareData.shareCardImageUri[pageCount] as String
                )

                val sharingUtil: SharingUtil = SharingUtil.create(
                    commenceActivityContext,
                    shareFragment.factoryLazy.value as AppSelectedIntentProvider
                )

                val title = commenceActivityContext.getString(R.string.share_header_line)
                val text = commenceActivityContext.getString(R.string.share_share_text)

                val sharingContext = sharingUtil.context
                val intent = Intent("android.intent.action.SEND")
                intent.type = "image/*"
                intent.flags = 1
                intent.putExtra("android.intent.extra.STREAM", currentDeckCardUri)
                if (text != null) {
                    intent.putExtra("android.intent.extra.TEXT", text)
                }
                // Permissions are granted to the activities that resolve for the chooser intent
                // before the chooser is started.
                val chooser = Intent.createChooser(intent, title)
                val packageManager = sharingContext.packageManager
                val resolved: List<ResolveInfo> =
                    packageManager?.queryIntentActivities(chooser, 65536) ?: emptyList()
                // every app offered by the chooser needs read access to the image
                for (info in resolved) {
                    sharingContext.grantUriPermission(info.activityInfo.packageName, currentDeckCardUri, 1)
                }
                commenceActivityContext.startActivity(chooser)
                // The share is tracked with "other" as soon as the chooser starts, whatever the
                // user then picks.
                shareFragment.viewModel.trackShare(
                    shareFragment.args.shareData.type,
                    "other"
                )
                Unit
            }
            6 -> {
                val onReply = this.firestParam as (QuickReplyUI) -> Unit
                val message = this.firesecParam as ChatLazyItem.SliderMessage
                val selectedSegment = this.firethirParam as MutableState<QuickReplyUI.SliderQuickReplyUi.SliderSegment?>
                val quickReply = message.quickReply
                onReply(
                    QuickReplyUI.SliderQuickReplyUi(
                        quickReply.text,
                        quickReply.segments.map {
                            // The selected flag is true only for a segment equal to the current
                            // selection, so a null selection marks none.
                            QuickReplyUI.SliderQuickReplyUi.SliderSegment(
                                it.label,
                                it.value,
                                it.isHighlighted,
                                it == selectedSegment.value
                            )
                        },
                        quickReply.buttonText
                    )
                )
                Unit
            }
            7 -> {
                val onToggle = this.firestParam as (Any?, Boolean) -> Unit
                val starMarkIsSelected = this.firesecParam as SocialFeedItemState
                val menuExpanded = this.firethirParam as MutableState<Boolean>
                // The mark is sent inverted, and the menu closes after the toggle is sent.
                onToggle(starMarkIsSelected.id, !starMarkIsSelected.isMarked)
                menuExpanded.value = false
                Unit
            }
            8 -> {
                val isVisible = this.firestParam as SocialListState
                val listState = this.firesecParam as LazyListState
                val isFetching = this.firethirParam as MutableState<Boolean>

                var shouldLoadMore = false
                if (isVisible.canLoadMore && !isFetching.value) {
                    val layout: LazyListLayoutInfo = listState.layoutInfo
                    val totalCount = layout.c()
                    val lastVisible: LazyListItemInfo? = layout.visibleItemsInfo.lastOrNull()
                    // This loads more once the last visible item is within three of the count.
                    // With a count of 20, index 17 triggers it and index 16 does not. With no
                    // visible items the index counts as 0, so a count of 3 or less triggers it.
                    if ((lastVisible?.index ?: 0) >= totalCount - 3) {
                        shouldLoadMore = true
                    }
                }
                // This branch returns the decision instead of Unit.
                shouldLoadMore
            }
            9 -> {
                val isVisible = this.firestParam as ProfileContentState?
                val listState = this.firesecParam as LazyListState
                val isFetching = this.firethirParam as MutableState<Boolean>

                var shouldLoadMore = false
                // A null profile state never loads more; otherwise the rule matches the branch
                // above.
                if (isVisible != null && isVisible.canLoadMore && !isFetching.value) {
                    val layout: LazyListLayoutInfo = listState.layoutInfo
                    val lastVisible: LazyListItemInfo? = layout.visibleItemsInfo.lastOrNull()
                    if ((lastVisible?.index ?: 0) >= layout.c() - 3) {
                        shouldLoadMore = true
                    }
                }
                shouldLoadMore
            }
            10 -> {
                val task = this.firestParam as LottieTask<LottieComposition>
                // Both the success and the failure listener are removed from the same task.
                task.removeListener(this.firesecParam as CompositionResultListener)
                task.removeFailureListener(this.firethirParam as CompositionFailureListener)
                Unit
            }
            11 -> {
                val style = this.firestParam as ResolvedStyle
                style.c = this.firesecParam as StyleOuterNode
                style.b = (this.firethirParam as Density).density
                throw NullPointerException()
            }
            12 -> {
                (this.firestParam as (NotingTrackerUiEvent) -> Unit)(
                    NotingTrackerUiEvent.OnSuggestClicked(
                        this.firesecParam as MealSuggestion,
                        (this.firethirParam as SuggestionsUiState.SuggestionsRow).suggestions
                    )
                )
                Unit
            }
            13 -> {
                (this.firestParam as SurveyViewModel).J(
                    this.firesecParam as SurveyState.Content,
                    this.firethirParam as CoroutineScope
                )
                Unit
            }
            14 -> {
                val teamPresenceState = this.firestParam as ArticleViewState.TeamPresenceState
                val teamPresenceIcons = this.firesecParam as View
                var context = this.firethirParam as Context

                val defaultPresenceState: ArticleViewState.TeamPresenceState = TeamPresenceComponentKt.a
                val metricsTracker = Injector.F.a().e()
                val metricObject = metricsTracker.g(
                    "clicked",
                    "new_conversation",
                    teamPresenceState.g,
                    teamPresenceState.h,
                    teamPresenceState.i
                )
                metricsTracker.k(metricObject)

                val baseContext = teamPresenceIcons.context
                // An activity found from the view's context replaces the passed context.
                val activity: Activity? = ContextExtensionsKt.a(baseContext)
                if (activity != null) {
                    context = activity
                }

                // outside an activity the conversation screen needs its own task
                val flags: Int? = if (ContextExtensionsKt.a(context) != null) {
                    null
                } else {
                    Intent.FLAG_ACTIVITY_NEW_TASK
                }
                val adminPresenceState = teamPresenceState.b
                // Admin presence is checked first, then article metadata, and the screen opens
                // without either only when both are null.
                if (adminPresenceState != null) {
                    ConversationScreenOpenerKt.c(context, null, adminPresenceState.a, flags, 14)
                } else {
                    val articleMetadata: ArticleMetadata? = teamPresenceState.a
                    if (articleMetadata != null) {
                        ConversationScreenOpenerKt.c(context, articleMetadata, null, flags, 22)
                    } else {
                        ConversationScreenOpenerKt.c(context, null, null, flags, 30)
                    }
                }
                Unit
            }
            15 -> {
                val state = this.firestParam as AnalogTimePickerState
                val density = this.firesecParam as Density
                val bounds = this.firethirParam as MutableState<Rect>

                // The dial offset is converted from dp to pixels one axis at a time.
                val dialOffset = TimePickerKt.q(state)
                val x = density.R1(DpOffset.b(dialOffset))
                val y = density.R1(DpOffset.c(dialOffset))
                // packs both pixel coordinates into one Offset value
                val packed = (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
                // x is in the high 32 bits and y in the low 32 bits. For x=1f and y=2f, the packed
                // value is 0x3F800000_40000000. The mask is needed because toLong sign-extends: a
                // negative y would otherwise fill the high bits and overwrite x.
                bounds.value.a(packed)
            }
            16 -> {
                val dateTimesParam = this.firestParam as (NotingTrackerUiEvent) -> Unit
                val activeCalorie = this.firesecParam as MutableState<OffsetDateTime?>
                val caloriesInActive = this.firethirParam as MutableState<OffsetDateTime?>

                fun timeframe(active: OffsetDateTime?, inActive: OffsetDateTime?) {
                    dateTimesParam(
                        NotingTrackerUiEvent.TimerPickerDismissed(active, inActive)
                    )
                    // The event carries the values from before this assignment; only after sending
                    // is the first state overwritten with the second.
                    activeCalorie.value = caloriesInActive.value
                }

                timeframe(activeCalorie.value, caloriesInActive.value)
                Unit
            }
            17 -> {
                val player = this.firestParam as PlayerHolder
                val seekBarProgress = this.firesecParam as MutableFloatState
                val progress = this.firethirParam as MutableState<Boolean>

                val exoPlayer: Player? = player.player.value as ExoPlayer?
                val videoLength = exoPlayer?.duration ?: 0L
                // A missing player or a duration of zero or less skips the seek, but the flag
                // below is still cleared.
                if (exoPlayer != null && videoLength > 0L) {
                    // The fraction is scaled by the duration; 0.25 of 200000 ms seeks to 50000 ms.
                    val timeInMillis = (seekBarProgress.floatValue * videoLength).toLong()
                    exoPlayer.N(timeInMillis)
                }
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
            19 -> {
                // updates the unique work with this name in place
                val workManager = this.firestParam as WorkManagerImpl
                val name = this.firesecParam as String
                val workRequest = this.firethirParam as WorkRequest

                var result: Unit? = null
                // This updates the unique work with this name in place. More than one entry under
                // the name counts as a chain and is rejected. No entry enqueues the request fresh
                // with KEEP. A cancelled entry is deleted and replaced. Any other entry keeps its
                // id and takes the new spec.
                val compatibleWorkSpec: WorkSpecDao = workManager.c.J()
                val idAndStates = compatibleWorkSpec.q(name)
                if (idAndStates.size <= 1) {
                    val firstOrNull: WorkSpec.IdAndState? = idAndStates.firstOrNull()
                    if (firstOrNull == null) {
                        EnqueueRunnable.a(
                            WorkContinuationImpl(
                                workManager,
                                name,
                                ExistingWorkPolicy.KEEP,
                                listOf(workRequest),
                                null
                            )
                        )
                        result = Unit
                    } else {
                        val existingId = firstOrNull.a
                        val oldWorkSpec: WorkSpec? = compatibleWorkSpec.k(existingId)
                        if (oldWorkSpec != null) {
                            if (oldWorkSpec.c()) {
                                if (firstOrNull.b == WorkInfo.State.CANCELLED) {
                                    // The cancelled spec is removed first so that the KEEP enqueue
                                    // below does not find it and skip the new request.
                                    compatibleWorkSpec.a(existingId)
                                    EnqueueRunnable.a(
                                        WorkContinuationImpl(
                                            workManager,
                                            name,
                                            ExistingWorkPolicy.KEEP,
                                            listOf(workRequest),
                                            null
                                        )
                                    )
                                    result = Unit
                                } else {
                                    val updatedWorkSpec: WorkSpec = WorkSpec.b(
                                        workRequest.b,
                                        firstOrNull.a,
                                        null, null, 0, 0L, 0, 0, 0L, 0, 33554430
                                    )
                                    val processor: Processor = workManager.f
                                    val workDatabase: WorkDatabase = workManager.c
                                    val configuration: Configuration = workManager.b
                                    val schedulers: List<Scheduler> = workManager.e
                                    val tags: Set<String> = workRequest.c
                                    val workSpecId = updatedWorkSpec.a
                                    val currentWorkSpec: WorkSpec? = workDatabase.J().k(workSpecId)
                                    if (currentWorkSpec != null) {
                                        if (!currentWorkSpec.b.a()) {
                                            // The stored and new specs must agree on c(); if they
                                            // do not, the update throws and nothing is written.
                                            if (currentWorkSpec.c() xor updatedWorkSpec.c()) {
                                                val message = MiscUtils.appendAll(
                                                    StringBuilder("Can't update ")
                                                        .append(if (currentWorkSpec.c()) "Periodic" else "OneTime")
                                                        .append(" Worker to "),
                                                    if (updatedWorkSpec.c()) "Periodic" else "OneTime",
                                                    " Worker. Update operation must preserve worker's type."
                                                )
                                                throw UnsupportedOperationException(message)
                                            }
                                            // The processor lock is held only to check whether
                                            // this id is running now.
                                            val isEnqueued = synchronized(processor.k) {
                                                processor.c(workSpecId) != null
                                            }
                                            // Work that is not running is removed from every
                                            // scheduler before the rewrite and is scheduled again
                                            // afterwards. Running work is left with its
                                            // schedulers.
                                            if (!isEnqueued) {
                                                for (scheduler in schedulers) {
                                                    scheduler.a(workSpecId)
                                                }
                                            }
                                            val task = WorkSpecRequeueTask(
                                                workDatabase,
                                                currentWorkSpec,
                                                updatedWorkSpec,
                                                schedulers,
                                                workSpecId,
                                                tags,
                                                isEnqueued
                                            )
                                            // The requeue task runs through the database with the
                                            // new spec, the tags and the running flag.
                                            workDatabase.B(ComponentProvider(20, task))
                                            if (!isEnqueued) {
                                                Schedulers.b(configuration, workDatabase, schedulers)
                                            }
                                        }
                                        result = Unit
                                    } else {
                                        FirebaseTokenContinuation.throwIllegalArgument(
                                            MiscUtils.concatThree("Worker with ", workSpecId, " doesn't exist")
                                        )
                                    }
                                }
                            } else {
                                UnsupportedMethodHandler.fail(
                                    "Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type."
                                )
                            }
                        } else {
                            VariantDispatcher.throwIllegalStateMessage(
                                StringConcat.concatFiveStrings(
                                    "WorkSpec with ",
                                    existingId,
                                    ", that matches a name \"",
                                    name,
                                    "\", wasn't found"
                                )
                            )
                        }
                    }
                } else {
                    UnsupportedMethodHandler.fail("Can't apply UPDATE policy to the chains of work.")
                }
                // result stays null on every path that throws and is Unit only when an enqueue or
                // update was issued.
                result
            }
            20 -> bo.app.bb.b(
                this.firestParam as bo.app.td,
                this.firesecParam as Map<String, Any>,
                this.firethirParam as JSONObject
            )
            21 -> com.braze.storage.f.a(
                this.firestParam as Context,
                this.firesecParam as String,
                this.firethirParam as String
            )
            22 -> bo.app.n.a(
                this.firestParam as List<Nothing>,
                this.firesecParam as List<Nothing>,
                this.firethirParam as Set<Nothing>
            )
            23 -> bo.app.o2.a(
                this.firestParam as bo.app.o2,
                this.firesecParam as bo.app.a4,
                this.firethirParam as String
            )
            24 -> bo.app.o2.a(
                this.firestParam as bo.app.o2,
                this.firesecParam as IInAppMessage,
                this.firethirParam as String
            )
            else -> bo.app.z7.a(
                this.firestParam as bo.app.z7,
                this.firesecParam as Class<*>,
                this.firethirParam
            )
        }
    }
}
