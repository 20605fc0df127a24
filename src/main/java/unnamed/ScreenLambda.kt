/*
 * Bundles eight unrelated single-argument callbacks behind one Function1, and invoke branches on
 * variant. Each branch casts first and second to the types it needs and reads flag as its own
 * switch. The branches cover a back-stack observer with its disposal object, multiple-choice
 * selection, picking one of two content transitions, rebuilding the onboarding consent state,
 * pager accessibility actions, snackbar semantics, a ticket action callback and weekly progress
 * list items. Only variants 0, 2 and 3 return a value other than Unit.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.f
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.`DialogHostKt$PopulateVisibleList$lambda$12$lambda$11$lambda$10$$inlined$onDispose$1`

import io.intercom.android.sdk.tickets.TicketDetailState

import kotlinx.coroutines.CoroutineScope

import life.simple.feature.onboarding.consents.tea.OnboardingConsentsReducer
import life.simple.feature.onboarding.consents.tea.model.ConsentState
import life.simple.feature.onboarding.consents.tea.model.OnboardingConsentsState
import life.simple.feature.weekly_progress.ui.WeeklyProgressItems3
import life.simple.feature.weekly_progress.ui.WeeklyProgressItems4
import life.simple.feature.weekly_progress.ui.model.WeeklyProgressUiState
import life.simple.model.consets.Consent
import life.simple.model.consets.ConsentsConfig
import life.simple.screen.editProfile.multipleChoice.EditMultipleChoiceInfoFragment
import life.simple.screen.editProfile.multipleChoice.MultipleChoiceUiItem

import kotlin.collections.CollectionsKt

// One class backs several different lambdas; variant selects which one runs.
class ScreenLambda(
  val first: Any?,
  val second: Any?,
  val flag: Boolean,
  val variant: Int
) : Function1<Any?, Any?> {
  /**
   * Puts flag first but otherwise forwards unchanged, so callers can pick any variant.
   */
  constructor(flag: Boolean, first: Any?, second: Any?, variant: Int) : this(first, second, flag, variant)

  /**
   * Fixes variant 0, the back-stack observer branch.
   */
  constructor(entry: NavBackStackEntry, entries: List<*>, flag: Boolean) : this(entry, entries, flag, 0)

  override operator fun invoke(p1: Any?): Any? {
    when (this.variant) {
      0 -> {
        val entry: NavBackStackEntry = this.first as NavBackStackEntry
        val entries: List<*> = this.second as List<*>
        val observer: BackStackEntryObserver = BackStackEntryObserver(entry, entries, this.flag)
        // The observer is registered before the onDispose object is created, and that object,
        // built from the same entry and observer, is what this lambda returns.
        entry.h.k.a(observer)
        return `DialogHostKt$PopulateVisibleList$lambda$12$lambda$11$lambda$10$$inlined$onDispose$1`(entry, observer)
      }
      1 -> {
        val selected: SnapshotStateList<String> = this.first as SnapshotStateList<String>
        val fragment: EditMultipleChoiceInfoFragment = this.second as EditMultipleChoiceInfoFragment
        val item: MultipleChoiceUiItem = p1 as MultipleChoiceUiItem
        val key: String = item.key
        // With flag false it works as a single choice: the list is cut down to the tapped key and
        // saved through the fragment right away. With flag true it toggles the key, e.g. [a, b]
        // tapped on b becomes [a], and nothing is saved here.
        if (!this.flag) {
          selected.clear()
          selected.add(key)
          fragment.saveSelection(selected)
        } else if (selected.contains(key)) {
          selected.remove(key)
        } else {
          selected.add(key)
        }
        return Unit
      }
      2 -> {
        val trueTransition: Function1<Any?, Any?> = this.first as Function1<Any?, Any?>
        val falseTransition: Function1<Any?, Any?> = this.second as Function1<Any?, Any?>
        val scope: AnimatedContentTransitionScope<*> = p1 as AnimatedContentTransitionScope<*>
        // Only the chosen function is called; its result is cast to ContentTransform, so any other
        // return type throws.
        return (if (this.flag) trueTransition.invoke(scope) else falseTransition.invoke(scope)) as ContentTransform
      }
      3 -> {
        val reducer: OnboardingConsentsReducer = this.first as OnboardingConsentsReducer
        val config: ConsentsConfig = this.second as ConsentsConfig
        val state: OnboardingConsentsState = reducer.state as OnboardingConsentsState
        // flag decides which set of consents the config returns.
        val consents: Iterable<Consent> = config.getConsents(this.flag)
        val list: ArrayList<ConsentState> = ArrayList(CollectionsKt.s(consents, 10))
        for (consent in consents) {
          val id: String = consent.id
          // Keep the checked flag of a consent that is already in the state.
          val match: ConsentState? = (reducer.state as OnboardingConsentsState).consents
              .firstOrNull { it.id == consent.id }
          // A consent not yet in the state starts unchecked; every other field comes from the
          // config, so only the checked flag carries over.
          val isChecked: Boolean = match?.isChecked ?: false
          val required: Boolean = consent.required
          val url: String = consent.url
          val title: String = consent.title
          val titleBoldSubstring: String = consent.titleBoldSubstring
          list.add(ConsentState(id, url, title, titleBoldSubstring, isChecked, required))
        }
        // The new list replaces the old one wholesale, so consents absent from this config are
        // dropped, and the config is stored alongside.
        return state.copy(consents = list, config = config)
      }
      4 -> {
        val pagerState: PagerState = this.first as PagerState
        val coroutineScope: CoroutineScope = this.second as CoroutineScope
        val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
        // flag picks one pair of semantics actions or the other; each action wraps f with a
        // distinct first argument (0 and 1, or 2 and 3), plus the pager state and coroutine scope.
        if (this.flag) {
          receiver.d(SemanticsActions.y, AccessibilityAction(null, f(0, pagerState, coroutineScope)))
          receiver.d(SemanticsActions.A, AccessibilityAction(null, f(1, pagerState, coroutineScope)))
        } else {
          receiver.d(SemanticsActions.z, AccessibilityAction(null, f(2, pagerState, coroutineScope)))
          receiver.d(SemanticsActions.B, AccessibilityAction(null, f(3, pagerState, coroutineScope)))
        }
        return Unit
      }
      5 -> {
        val text: String = this.first as String
        val data: SnackbarData = this.second as SnackbarData
        val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
        // k with 0 is applied only when flag is set; the dismiss action and the text are set in
        // both cases.
        if (this.flag) {
          SemanticsPropertiesKt.k(receiver, 0)
        }

        receiver.d(SemanticsActions.v, AccessibilityAction(null, SnackbarDismissAction(data, 0)))
        SemanticsPropertiesKt.l(receiver, text)
        return Unit
      }
      6 -> {
        val onAction: Function2<Any?, Any?, Any?> = this.first as Function2<Any?, Any?, Any?>
        val state: TicketDetailState = this.second as TicketDetailState
        // The cast assumes the content state, so any other TicketDetailState throws
        // ClassCastException; flag goes to onAction unchanged.
        onAction.invoke((state as TicketDetailState.TicketDetailContentState).e, this.flag)
        return Unit
      }
      else -> {
        val uiState: WeeklyProgressUiState = this.first as WeeklyProgressUiState
        val onEvent: Function1<*, *> = this.second as Function1<*, *>
        val scope: LazyListScope = p1 as LazyListScope
        // Two single items are added first, both with a null key, the second also receiving flag.
        // After them comes one item per element of the list that CollectionsKt.r derives from
        // uiState.f with 2.
        LazyListScope.h(scope, null, ComposableLambdaImpl(-302612872,
            true, WeeklyProgressTopItemLambda(uiState, onEvent, 0)), 3)
        LazyListScope.h(scope, null, ComposableLambdaImpl(1066769263, true, MixedComposableLambda2(onEvent,
            uiState, this.flag)), 3)
        val list = CollectionsKt.r(uiState.f, 2)
        val size: Int = list.size
        // WeeklyProgressItems3 and WeeklyProgressItems4 are both built over that same list, so
        // index-based lookups in them line up with size.
        scope.a(size, null,
            WeeklyProgressItems3(list),
            ComposableLambdaImpl(802480018, true, WeeklyProgressItems4(list, uiState,
                this.flag)))
        return Unit
      }
    }
  }
}
