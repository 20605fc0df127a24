@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.`InfiniteTransitionKt$animateValue$lambda$2$0$$inlined$onDispose$1`
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.`LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredItemProvider$1`
import androidx.compose.foundation.lazy.grid.`LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredLineProvider$1`
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.sqlite.SQLiteConnection
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import io.intercom.android.sdk.activities.ConversationReactionListener
import io.intercom.android.sdk.api.Api
import io.intercom.android.sdk.conversation.ReactionInputView
import io.intercom.android.sdk.metrics.MetricTracker
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.post.IntercomPostActivity
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow
import life.simple.common.util.emitInScope
import life.simple.feature.debugpanel.databinding.FeatureDebugPanelListitemToggleBinding
import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.main.ui.toggles.FeatureTogglesAdapter
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingStep
import life.simple.feature.fasting_unboxing.ui.FastingUnboxingPlanItems
import life.simple.feature.fasting_unboxing.ui.FastingUnboxingPlanItemsWithSelection
import life.simple.feature.home.tea.HomeReducer
import life.simple.feature.home.tea.core.HomeEffect
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.feature.home.tea.core.HomeUiEvent
import life.simple.feature.home.tea.core.state.CwlsState
import life.simple.feature.home.tea.model.HomeState
import life.simple.feature.home.tea.model.user.UserInfo
import life.simple.feature.home.ui.HomeFragment
import life.simple.feature.home.ui.HomeScreenPauseOrDispose
import life.simple.liveservice.tea.LiveServiceReducer
import life.simple.liveservice.tea.model.LiveActivityState
import life.simple.liveservice.tea.model.LiveActivityStatesData
import life.simple.model.db.content.nw.DbDynamicContentItemModel
import life.simple.model.db.feed.DbContentPreviewModel
import life.simple.model.db.feed.DbFeedSectionModel
import life.simple.model.db.feed.DbFeedTabModel
import life.simple.model.db.feed.FeedDao_Impl
import life.simple.repository.personal_goal.db.dao.HydrationGoalDao_Impl
import life.simple.repository.personal_goal.db.model.DbHydrationGoal
import life.simple.screen.bodyMeasurementOverview.components.list.UiBodyMeasurementModel
import life.simple.screen.journal.JournalDialogState
import life.simple.screen.journal.JournalFragment
import life.simple.screen.journal.JournalViewModel
import life.simple.screen.journal.analytics.JournalAnalytics
import life.simple.screen.journal.components.JournalAdapterItem
import life.simple.screen.journal.components.activity.JournalActivityItem
import life.simple.screen.journal.components.drink.JournalDrinkItem
import life.simple.screen.journal.components.fasting.JournalFastingItem
import life.simple.screen.journal.model.UiActionDialogModel

/**
 * Single-argument lambda whose body is selected by [caseId]; [firstArg] and [secondArg]
 * are the values captured by the selected body.
 */
class ViewHolderBinder(
    val caseId: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : Function1<Any?, Any?> {
    /**
     * Each case casts the captured values and the argument to fixed types, so a caseId paired with
     * the wrong values throws ClassCastException. Any caseId outside 0 to 28 falls to the final
     * branch.
     */
    override fun invoke(arg: Any?): Any? = when (caseId) {
        0 -> {
            val selection = firstArg as FastingUnboxingStep.PlanSelection
            val function = secondArg as Function1<Any?, Unit>
            val scope = arg as LazyListScope
            // The header is added before the plan rows, so it is always the first list item.
            val header = ComposableCase(26, selection)
            scope.item(content = ComposableLambdaImpl(header, true, -301260876) as @Composable LazyItemScope.() -> Unit)
            val plans = selection.plans
            val size = plans.size
            val contentTypes = FastingUnboxingPlanItems(plans)
            val planItem = FastingUnboxingPlanItemsWithSelection(plans, selection, function)
            // One row per plan, with the count taken from plans.size. An empty plan list leaves
            // only the header.
            scope.items(
                size,
                null,
                contentTypes,
                ComposableLambdaImpl(planItem, true, 802480018) as @Composable LazyItemScope.(Int) -> Unit,
            )
            Unit
        }
        1 -> {
            val holder = firstArg as AdapterDelegateViewBindingViewHolder<*, *>
            val adapter = secondArg as FeatureTogglesAdapter
            (holder.binding as FeatureDebugPanelListitemToggleBinding).toggle
                .setText((holder.item as DebugOption.FeatureToggle).title)
            val binding = holder.binding as FeatureDebugPanelListitemToggleBinding
            // The checked state is set before the listener is attached, so this assignment does
            // not reach the new listener.
            binding.toggle.isChecked = (holder.item as DebugOption.FeatureToggle).isChecked
            binding.toggle.setOnCheckedChangeListener(FeatureToggleCheckListener(adapter, holder))
            Unit
        }
        2 -> FeedDao_Impl.addMissingTabs(firstArg as FeedDao_Impl, secondArg as Array<DbFeedTabModel>, arg as SQLiteConnection)
        3 -> FeedDao_Impl.`addMissingTabs$lambda$1`(firstArg as String, secondArg as FeedDao_Impl, arg as SQLiteConnection)
        4 -> FeedDao_Impl.addLastObjectIdMillis(firstArg as FeedDao_Impl, secondArg as Array<DbDynamicContentItemModel>, arg as SQLiteConnection)
        5 -> FeedDao_Impl.insertContentSectionItems(firstArg as FeedDao_Impl, secondArg as Array<DbContentPreviewModel>, arg as SQLiteConnection)
        6 -> FeedDao_Impl.insertStaticContentSections(firstArg as FeedDao_Impl, secondArg as Array<DbFeedSectionModel>, arg as SQLiteConnection)
        7 -> FeedDao_Impl.`insertAllLastDynamicContentData$lambda$1`(firstArg as FeedDao_Impl, secondArg as DbContentPreviewModel, arg as SQLiteConnection)
        8 -> {
            val source = firstArg as MutableInteractionSource
            val interaction = secondArg as FocusInteraction
            // tryEmit does not suspend. Its result is ignored, so an emission that cannot be
            // delivered is dropped.
            source.tryEmit(interaction)
            Unit
        }
        9 -> {
            val string = firstArg as AnnotatedString
            val function = secondArg as Function1<String, Unit>
            val offset = arg as Int
            var url: String? = null
            // Only the first URL annotation covering the offset is used. A click with no URL never
            // calls the callback.
            val range = string.getUrlAnnotations(offset, offset).firstOrNull()
            if (range != null) {
                val annotation = range.item
                if (annotation != null) {
                    url = annotation.url
                }
            }
            if (url != null) {
                function.invoke(url)
            }
            Unit
        }
        10 -> {
            val fired = firstArg as AtomicBoolean
            val channel: SendChannel<Unit> = secondArg as BufferedChannel<Unit>
            // Only the first call sends a signal.
            if (fired.compareAndSet(false, true)) {
                // trySend never suspends. The flag is already set, so a failed send is not
                // retried.
                channel.trySend(Unit)
            }
            Unit
        }
        11 -> {
            val context = firstArg as HandlerContext
            val runnable = secondArg as ResumeRunnable
            // Removing a runnable that is not pending has no effect.
            context.handler.removeCallbacks(runnable)
            Unit
        }
        12 -> {
            val firstIndex = firstArg as Ref.IntRef
            val endIndex = secondArg as Ref.IntRef
            val result = arg as MatchResult
            // -1 marks "no match yet", so only the first match sets the start. Later matches only
            // move the end.
            if (firstIndex.element == -1) {
                firstIndex.element = result.range.first
            }
            // The end is exclusive. A match covering 3..5 stores 6.
            endIndex.element = result.range.last + 1
            ""
        }
        13 -> {
            val flow = firstArg as MutableStateFlow<Any?>
            val state = secondArg as MutableState<Any?>
            val value = arg as TextFieldValue
            // The state keeps the full value, including selection and composition, while the flow
            // gets only the plain text.
            state.value = value
            flow.value = value.annotatedString.text
            Unit
        }
        14 -> {
            val fragment = firstArg as HomeFragment
            val effect = secondArg as HomeEffect
            val isAccepted = arg as Boolean
            val model = fragment.homeViewModel
            // The effect must be OpenFreeToPaidPaywall. The paywall result is forwarded as a UI
            // event together with its origin flag.
            val isFromCheckIn = (effect as HomeEffect.OpenFreeToPaidPaywall).isFromCheckIn
            val closed = HomeUiEvent.FreeToPaidPaywallClosed(isAccepted, isFromCheckIn)
            model.accept(closed)
            Unit
        }
        15 -> {
            val fragment = firstArg as HomeFragment
            val lifecycleScope = secondArg as LifecycleCoroutineScopeImpl
            val scope = arg as LifecycleResumePauseEffectScope
            emitInScope(fragment.events, lifecycleScope, ComponentFactory3(9))
            // The returned pause-or-dispose handle is what the resume/pause effect calls when it
            // pauses or is disposed.
            HomeScreenPauseOrDispose(scope, fragment, lifecycleScope)
        }
        16 -> {
            val reducer = firstArg as HomeReducer
            val changed = secondArg as HomeEvent.FastingStateChanged
            val state = arg as HomeState
            // cwlsState is copied from the reducer's current state, not from the incoming state.
            // Every other field comes from the incoming state.
            state.copy(
                cwlsState = (reducer.state() as HomeState).cwlsState.copy(isUserInFastingState = changed.isInFastingState),
            )
        }
        17 -> {
            val reducer = firstArg as HomeReducer
            val updated = secondArg as HomeEvent.CwlsBannersStateUpdated
            val state = arg as HomeState
            // Same split as above: banner fields are written onto the reducer's current cwlsState.
            state.copy(
                cwlsState = (reducer.state() as HomeState).cwlsState.copy(
                    cwlsLogFoodBannerState = updated.cwlsLogFoodBannerState,
                    cwlsWorkoutBannerState = updated.cwlsWorkoutWasShown,
                ),
            )
        }
        18 -> {
            val reducer = firstArg as HomeReducer
            val updated = secondArg as HomeEvent.CwlsOldUsersUpdated
            val state = arg as HomeState
            val cwlsState = (reducer.state() as HomeState).cwlsState
            // The old-user data is replaced as a whole, and the other cwlsState fields are kept
            // from the reducer's current state.
            state.copy(
                cwlsState = cwlsState.copy(
                    cwlsOldUserData = CwlsState.CwlsOldUserData(
                        updated.isCwlsOldUser,
                        updated.isCwlsOldUserMadeFirstLog,
                        updated.cwlsOldUserState,
                    ),
                ),
            )
        }
        19 -> {
            val changed = secondArg as HomeEvent.UserDataChanged
            val state = arg as HomeState
            // Only userInfo changes. firstArg is not read in this case.
            state.copy(userInfo = UserInfo(changed.userRegistrationDate, changed.userName))
        }
        20 -> {
            val reducer = firstArg as HomeReducer
            val changed = secondArg as HomeEvent.FeatureFlagsChanged
            val state = arg as HomeState
            state.copy(
                cwlsState = (reducer.state() as HomeState).cwlsState.copy(isBlinkyCwlsEnabled = changed.blinkyCwlsEnabled),
            )
        }
        21 -> HydrationGoalDao_Impl.insertGoal(firstArg as HydrationGoalDao_Impl, secondArg as DbHydrationGoal, arg as SQLiteConnection)
        22 -> {
            val path = firstArg as AndroidPath
            val node = secondArg as IndicatorLineNode
            val scope = arg as ContentDrawScope
            // Content is drawn first so the indicator line is painted on top of it.
            scope.drawContent()
            // colorAnimatable must be set before the first draw, or this throws.
            val colorAnimatable = node.colorAnimatable!!
            val color = colorAnimatable.value
            scope.drawPath(path, SolidColor(color))
            Unit
        }
        23 -> {
            val transition = firstArg as InfiniteTransition
            val state = secondArg as InfiniteTransition.TransitionAnimationState<*, *>
            // The state is registered and a refresh is flagged. The returned onDispose result is
            // the handle run when the effect leaves composition.
            transition._animations.add(state)
            transition.refreshChildNeeded = true
            `InfiniteTransitionKt$animateValue$lambda$2$0$$inlined$onDispose$1`(transition, state)
        }
        24 -> {
            val part = firstArg as Part
            val activity = secondArg as IntercomPostActivity
            val context = arg as Context
            val view = ReactionInputView(context, null)
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            view.layoutParams = ViewGroup.LayoutParams(-1, -2)
            val partId = part.a
            val postId = activity.d0()
            val api: Api = activity.e0().q.b()
            val tracker: MetricTracker = activity.e0().e()
            val location = MetricTracker.ReactionLocation.IN_APP
            val listener = ConversationReactionListener(location, partId, postId, api, tracker)
            view.d(part.d, listener)
            view
        }
        25 -> {
            val fragment = firstArg as JournalFragment
            val state = secondArg as MutableState<Any?>
            val model = arg as UiActionDialogModel
            // The dialog is dismissed before either path runs.
            state.value = JournalDialogState.None
            val viewModel: JournalViewModel = fragment.viewModel
            val item: JournalAdapterItem? = viewModel.selectedItem
            // The delete click is tracked only when an entry is selected.
            if (item != null) {
                val analytics: JournalAnalytics = viewModel.analytics
                analytics.trackElementClick(item, "delete")
            }
            // Body measurements are deleted at once. Every other kind sends a confirmation text to
            // the event channel.
            if (model.itemType is UiBodyMeasurementModel) {
                fragment.viewModel.deleteSelectedItem()
            } else {
                val selectedViewModel: JournalViewModel = fragment.viewModel
                val eventChannel = selectedViewModel.eventChannel
                // Confirmation text depends on the kind of the selected entry.
                eventChannel.trySend(
                    when (selectedViewModel.selectedItem) {
                        is JournalFastingItem -> life.simple.R.string.journal_delete_fast_title
                        is JournalActivityItem -> life.simple.R.string.tracker_dialogs_delete_activity_text
                        is JournalDrinkItem -> life.simple.R.string.tracker_dialogs_delete_water_text
                        is UiBodyMeasurementModel -> life.simple.R.string.tracker_dialogs_delete_weight_text
                        else -> life.simple.R.string.tracker_dialogs_delete_entry_text
                    },
                )
            }
            Unit
        }
        26 -> {
            val spanLayoutProvider = firstArg as LazyGridSpanLayoutProvider
            val lineProvider: LazyGridMeasuredLineProvider =
                secondArg as `LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredLineProvider$1`
            val configuration = spanLayoutProvider.getLineConfiguration(arg as Int)
            var itemIndex = configuration.firstItemIndex
            val spans = configuration.spans
            val list = ArrayList<Pair<Int, Constraints>>(spans.size)
            var slot = 0
            // Spans are laid out left to right, so each child's slot is the sum of the spans
            // before it. For spans 1, 2, 1 the slots are 0, 1, 3, and item indices run on from
            // firstItemIndex.
            for (index in 0 until spans.size) {
                val span = spans[index].currentLineSpan
                val constraints = lineProvider.childConstraints(slot, span)
                list.add(Pair(itemIndex, constraints))
                itemIndex++
                slot += span
            }
            list
        }
        27 -> {
            val lineProvider: LazyGridMeasuredLineProvider =
                firstArg as `LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredLineProvider$1`
            val itemProvider: LazyGridMeasuredItemProvider =
                secondArg as `LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredItemProvider$1`
            val index = arg as Int
            val span = lineProvider.e.e(index)
            // A single item is measured alone, starting at slot 0 with its own span.
            val constraints = lineProvider.childConstraints(0, span)
            itemProvider.d(index, 0, span, itemProvider.d, constraints)
        }
        28 -> {
            val placeables = firstArg as ArrayList<*>
            val offsets = secondArg as IntArray
            val scope = arg as Placeable.PlacementScope
            // offsets must hold at least placeables.size entries. Each placeable goes at x 0 and
            // its own y offset.
            for (index in 0 until placeables.size) {
                val placeable = placeables[index] as Placeable
                scope.o(0, offsets[index], placeable)
            }
            Unit
        }
        else -> {
            val reducer = firstArg as LiveServiceReducer
            // The value being replaced is read from the reducer's current state, so one level of
            // history is kept.
            val data = secondArg as LiveActivityStatesData?
            val state = arg as LiveActivityState
            state.copy(
                previousOverriddenState = (reducer.state() as LiveActivityState).overriddenState,
                overriddenState = data,
            )
        }
    }
}
