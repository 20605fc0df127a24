/*
 * Routes a single-argument function call to one of 29 small behaviours picked by an integer kind.
 * Each behaviour casts the stored captured value and the call argument to the types it expects.
 * The behaviours cover several kinds of work: formatting collection and map elements, predicates
 * over paging requests and navigation entries, forwarding UI events to screen view models, writing
 * into state holders, drawing overlays, and building semantics or dispose handles. The object
 * shares no state between calls beyond captured, so calls may come in any order.
 */
package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.`BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.`BasicTooltipKt$BasicTooltipBox$lambda$4$lambda$3$$inlined$onDispose$1`
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.n
import androidx.compose.ui.semantics.o
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.animation.AnimationSearch
import androidx.compose.ui.tooling.animation.search.TransitionSearchInfo
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.navigation.NavDirections
import androidx.navigation3.runtime.NavEntry
import androidx.paging.AccessorState
import androidx.paging.CachedPageEventFlow
import androidx.paging.LoadType
import com.braze.managers.BrazeGeofenceManager
import com.braze.models.IBrazeLocation
import com.braze.ui.banners.BannerView
import io.intercom.android.sdk.identity.AppConfigStore
import java.time.OffsetDateTime
import life.simple.avo.personality.presentation.tea.AvoPersonalityViewModel
import life.simple.avo.personality.presentation.tea.core.AvoPersonalityUIEvent
import life.simple.avo.personality.ui.model.PersonaUI
import life.simple.avo.personality.ui.picker.AvoPersonalityPickerFragment
import life.simple.common.ui.base.overlay.findNavController
import life.simple.common.ui.feature.meal.mapper.MealFeedbackUiBuilder
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.view.AudioPlayerView
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.feature.account_deletion.tea.AccountDeletionViewModel
import life.simple.feature.account_deletion.tea.core.AccountDeletionUiEvent
import life.simple.feature.account_deletion.ui.AccountDeletionFragment
import life.simple.feature.account_deletion.ui.`AccountDeletionFragment$ScreenContent$lambda$1$0$$inlined$onPauseOrDispose$1`
import life.simple.feature.activity_tracker.adapter.models.UiActivityCountModel
import life.simple.feature.activity_tracker.adapter.models.UiActivityTimeModel
import life.simple.feature.avo.chat.presentation.messages.decorator.animation.AnimationSpecDecorator
import life.simple.feature.avo.chat.ui.messages.Align
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.feature.debugpanel.main.ui.appspecific.AppOptionsFragment
import life.simple.feature.onboarding.blinkyintro.tea.core.BlinkyIntroInternalEvent
import life.simple.feature.onboarding.blinkyintro.tea.model.BlinkyIntroState
import life.simple.model.api.common.ApiImageContent
import life.simple.model.db.food_tracker.MealFeedback
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording
import life.simple.screen.activity_feedback.tea.ActivityFeedbackViewModel
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackUiEvent
import life.simple.screen.activity_feedback.ui.ActivityFeedbackFragment
import life.simple.screen.bodyMeasurementOverview.BodyMeasurementOverviewFragment
import life.simple.screen.smart_camera.ui.compose.barcode.OverlayBackgroundColor
import life.simple.screen.smart_camera.ui.compose.cameratab.CameraTabState

/**
 * The kind must match the runtime type of captured, because every branch casts without checking; a
 * mismatched pair fails with ClassCastException on the first invoke.
 */
class LambdaDispatcher6(
    val kind: Int,
    val captured: Any?
) : (Any?) -> Any? {

    /**
     * Builds a kind-17 dispatcher that stores only the wording, so the label formatter never sees
     * the feedback object.
     */
    constructor(feedback: MealFeedback, wording: MealFeedbackWording) : this(17, wording)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 to 28 have their own branches; every other value, including negatives, falls
        // into the camera-tab branch at the end.
        return when (kind) {
        // Element formatter for a collection's toString
        0 -> { if (p1 === captured as AbstractCollection<*>) "(this Collection)" else p1.toString() }
        // Entry formatter for a map's toString
        1 -> { val map = captured as AbstractMap<*, *>
               // Comparing by identity against the map itself keeps a self-containing map from
               // recursing forever; for example, a map holding a=itself prints as a=(this Map).
               val entry = p1 as Map.Entry<*, *>
               StringBuilder().append(if (entry.key === map) "(this Map)" else entry.key.toString()).append('=').append(if (entry.value === map) "(this Map)" else entry.value.toString()).toString() }
        // Predicate over pending requests: it is true only when the request's a equals the
        // captured load type under ==.
        2 -> { val type = captured as LoadType
               (p1 as AccessorState.PendingRequest<*, *>).a == type }
        // Runs when the resume/pause effect resumes: it sends OnResume to the screen's view model
        // and returns a new onPauseOrDispose result object as the branch value.
        3 -> { val fragment = captured as AccountDeletionFragment
               val scope = p1 as LifecycleResumePauseEffectScope
               val viewModel = fragment.componentViewModel.value as AccountDeletionViewModel
               val event = AccountDeletionUiEvent.OnResume
               viewModel.accept(event)
               val result = `AccountDeletionFragment$ScreenContent$lambda$1$0$$inlined$onPauseOrDispose$1`()
               result }
        // Forwards a picked rating, for example 4, as WorkoutRatingResult(4) to the feedback view
        // model.
        4 -> { val fragment = captured as ActivityFeedbackFragment
               val rating = p1 as Int
               val viewModel = fragment.viewModel.value as ActivityFeedbackViewModel
               val event = ActivityFeedbackUiEvent.WorkoutRatingResult(rating)
               viewModel.accept(event)
               val result = Unit
               result }
        5 -> { val model = captured as UiActivityCountModel
               val count = p1 as Int
               // Writing to the holder's value replaces the previous count outright, so the latest
               // call wins.
               model.count.value = count
               val result = Unit
               result }
        6 -> { val model = captured as UiActivityTimeModel
               val time = p1 as OffsetDateTime
               model.time.value = time
               val result = Unit
               result }
        7 -> { val provider = captured as OffsetProvider
               val receiver = p1 as SemanticsPropertyReceiver
               // Marks the node as a cursor handle anchored in the middle and shown as visible,
               // using the position value from the provider's a().
               receiver.set(SelectionHandleInfoKey, SelectionHandleInfo(Handle.Cursor, provider.a(), SelectionHandleAnchor.Middle, true))
               val result = Unit
               result }
        8 -> { val labels = captured as LinkedHashSet<Any?>
               val info = p1 as TransitionSearchInfo
               // Membership test: the search info matches only when its a is already in the
               // captured set.
               labels.contains(info.a) }
        9 -> { val search = captured as AnimationSearch.AnimateContentSizeSearch
               val element = p1 as Modifier.Element
               var matchCount = 0
               // Matching by class-name string means this check does not need that element type on
               // the classpath; a match is recorded in the search's b, and the branch returns true
               // only for a match.
               if (element::class.java.name == "androidx.compose.animation.SizeAnimationModifierElement") {
                   search.b.add(element)
                   matchCount++
               }
               matchCount > 0 }
        10 -> { val decorator = captured as AnimationSpecDecorator
               val items = p1 as List<*>
               // One key is taken per item: text items use their animation key, photo messages use
               // their content's key, and every other item uses its own key.
               val inputKeys = items.map { item ->
                   when (val chatItem = item as ChatLazyItem) {
                       is ChatLazyItem.Text -> chatItem.animationKey
                       is ChatLazyItem.PhotoMessage -> chatItem.content.key()
                       else -> chatItem.key
                   }
               }
               // True when every item is aligned Start, which also holds for an empty list; for
               // example, two Start items give true, but one Start item and one End item give
               // false.
               val isClientEnd = items.all { item -> (item as ChatLazyItem).align == Align.Start } || items.isEmpty()
               val singleInDirection = items.size == 1
                val result = items.mapIndexed { index, item ->
                    val keysChanged = decorator.previousKeys != inputKeys
                    // Each item is decorated with a factory that carries its index, the whole
                    // list, the fresh keys and whether those keys differ from the decorator's
                    // previousKeys.
                    AnimationSpecDecorator.decorate(item as ChatLazyItem, AnimationSpecFactory(keysChanged, isClientEnd, singleInDirection, index, items, decorator, inputKeys))
                }
               result }
        11 -> { val state = captured as BottomAppBarState
               val scope = p1 as AnimationScope<*, *>
               // The animated value is read from the scope's snapshot state as a Number and
               // converted to Float before it is handed to the bottom bar state's e.
               val offset = ((scope.e as SnapshotMutableStateImpl<*>).value as Number).toFloat()
               state.e(offset)
               Unit }
        12 -> { val store = captured as AppConfigStore
               val error = p1 as Throwable
               // The throwable is not inspected; the store's e is completed with Unit whatever the
               // error is.
               store.e.complete(Unit)
               Unit }
        13 -> { val fragment = captured as AppOptionsFragment
               val callback = p1 as OnBackPressedCallback
               val viewModel = fragment.debugPanelViewModel
               val event = DebugPanelEvent.DebugPanelUiEvent.OnBackClicked
               // The callback argument is unused; every back press becomes a single OnBackClicked
               // event for the debug panel.
               viewModel.accept(event)
               val result = Unit
               result }
        14 -> { val owner = captured as LifecycleOwner
               val view = p1 as AudioPlayerView
               val job = view.playbackJob
               // The view's job is cancelled and then cleared, so a later call finds null and does
               // nothing; the captured owner is never read.
               job?.cancel(null)
               view.playbackJob = null
               val result = Unit
               result }
        // Draws the content clipped to the path
        15 -> { val path = captured as AndroidPath
               val scope = p1 as ContentDrawScope
               val drawContext = scope.U1()
               // The size is saved before the clip so it can be restored afterwards.
               val previousSize = drawContext.d()
               drawContext.a().p()
               // The restore sits in finally, so the clip and size are reset even if drawing the
               // content throws.
               try {
                   drawContext.a.a(path, 1)
                   scope.q2()
               } finally {
                   CommonUtils2.resetDrawContext(drawContext, previousSize)
               }
               val result = Unit
               result }
        16 -> { val fragment = captured as AvoPersonalityPickerFragment
               val persona = p1 as PersonaUI
               val viewModel = fragment.viewModel.value as AvoPersonalityViewModel
               val event = AvoPersonalityUIEvent.PersonaSelected(persona)
               viewModel.accept(event)
               val result = Unit
               result }
        17 -> { val wording = captured as MealFeedbackWording
               val label = p1 as MealFeedback.Label
               // If building the label text throws, the formatter yields an empty string instead
               // of passing the exception on.
               val str = runCatching { MealFeedbackUiBuilder.buildLabelText(label, wording) }.getOrElse { "" }
               str as CharSequence }
        18 -> { val entry = captured as NavEntry<*>
               val other = p1 as NavEntry<*>
               // Two navigation entries count as the same when their b values are equal under ==.
               other.b == entry.b }
        19 -> { val callback = captured as StringCallback
               val value = p1 as TextFieldValue
               val str = value.a.b
               val filteredNumber = StringBuilder()
               // Only digit characters survive, so input 12-a3 is passed on as 123; Char.isDigit
               // also accepts non-ASCII decimal digits.
               for (char in str) {
                   if (char.isDigit()) {
                       filteredNumber.append(char)
                   }
               }
               callback.invoke(filteredNumber.toString())
               val result = Unit
               result }
        20 -> { BannerView.h(captured as BannerView, p1 as Double) }
        21 -> { val rect = captured as Rect?
               val scope = p1 as DrawScope
               // The whole draw area is filled with the overlay colour first; the rounded
               // rectangle is drawn on top only when a rect is present.
               DrawScope.l0(scope, OverlayBackgroundColor, 0L, 0L, 0.0f, null, null, 0, 126)
               if (rect != null) {
                   val radius = scope.R1(24.0f)
                   // Corner radius packed as two floats (x in the high bits, y in the low bits)
                   val cornerRadius = (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)
                   DrawScope.F0(scope, Color.l, rect.g(), rect.f(), cornerRadius, null, 112)
               }
               val unit = Unit
               unit }
        22 -> { val provider = captured as BasicTextContextMenuProvider
               val scope = p1 as DisposableEffectScope
               // Returns a new onDispose handle that wraps the provider; the effect scope argument
               // itself is not used.
               `BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$1$0$$inlined$onDispose$1`(provider) }
        23 -> { val state = captured as TooltipState
               val scope = p1 as DisposableEffectScope
               // As in the previous branch, the handle wraps the tooltip state, and the scope is
               // ignored.
               `BasicTooltipKt$BasicTooltipBox$lambda$4$lambda$3$$inlined$onDispose$1`(state) }
        24 -> { val event = captured as BlinkyIntroInternalEvent
               val state = p1 as BlinkyIntroState
               // The captured event must be UserNameLoaded; any other event subtype throws here,
               // before the state is copied.
               val userName = (event as BlinkyIntroInternalEvent.UserNameLoaded).userName
               state.copy(userName = userName) }
        25 -> { val fragment = captured as BodyMeasurementOverviewFragment
               val directions = p1 as NavDirections
               val controller = findNavController(fragment)
               // When no navigation controller is found, the directions are dropped without an
               // error.
               if (controller != null) {
                   safeNavigateToDirections(controller, directions)
               }
               val result = Unit
               result }
        26 -> { BodyStatusConfigRepository.getImageUrl(captured as BodyStatusConfigRepository, p1 as ApiImageContent) }
        27 -> { BrazeGeofenceManager.a(captured as BrazeGeofenceManager, p1 as IBrazeLocation) }
        28 -> { val flow = captured as CachedPageEventFlow<*>
               val error = p1 as Throwable
               // The throwable is ignored; the flow's b has c called with null whatever the error
               // is.
               flow.b.c(null)
               Unit }
        else -> { val tab = captured as CameraTabState.ChipTab
               val receiver = p1 as SemanticsPropertyReceiver
               // The chip tab's label goes to the receiver's o, followed by n(4); this branch
               // handles every kind not listed above.
               receiver.o(tab.label)
               receiver.n(4)
               Unit }
        }
    }
}
