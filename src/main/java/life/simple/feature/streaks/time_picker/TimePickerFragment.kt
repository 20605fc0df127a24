/*
 * Hosts the Compose time picker screen and connects it to a TimePickerStore that holds the
 * screen's state and emits one-off effects. A shared StreaksComponentViewModel supplies the
 * component that builds both the store and the sequence router. User input, back presses and
 * permission results all become TimePickerUIEvent values passed to the store. The store's effects
 * come back here as navigation or a notification permission request. Whether closing goes through
 * the router or the nav controller depends on isSequencingMode().
 */
package life.simple.feature.streaks.time_picker

import life.simple.common.splashsequencing.api.core.SequencedFragment.Companion.isSequencingMode
import android.Manifest
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.splashsequencing.api.core.SequencedFragment
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.component.streaks.time_picker.TimePickerScreen
import life.simple.di.ViewModelFactory
import life.simple.feature.streaks.di.StreaksComponentViewModel
import life.simple.feature.streaks.navigation.StreakUnboxingParams
import life.simple.feature.streaks.time_picker.presentation.tea.TimePickerStore
import life.simple.feature.streaks.time_picker.presentation.tea.core.TimePickerEffect
import life.simple.feature.streaks.time_picker.presentation.tea.core.TimePickerUIEvent

class TimePickerFragment : ComposeFragment(), SequencedFragment {

  /**
   * Parsed from the fragment arguments on first read; requireArguments throws if none were set,
   * and no locking is done around the lazy value.
   */
  private val args by lazy(LazyThreadSafetyMode.NONE) {
    StreakUnboxingParams.fromBundle(requireArguments())
  }

  // View models are stored in this fragment; creation extras come from it when it provides defaults.
  private val streaksViewModel: StreaksComponentViewModel by run {
    val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this@TimePickerFragment }
    ViewModelLazy(
      StreaksComponentViewModel::class,
      { owner.value.viewModelStore },
      { ViewModelFactory { StreaksComponentViewModel() } },
      { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
    )
  }

  /**
   * Creating the store first reads streaksViewModel and args, so both are created on first access
   * to this property.
   */
  private val timePickerViewModel: TimePickerStore by run {
    val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this@TimePickerFragment }
    ViewModelLazy(
      TimePickerStore::class,
      { owner.value.viewModelStore },
      { ViewModelFactory { streaksViewModel.getComponent(this).createTimePickerStore(args) } },
      { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
    )
  }

  /**
   * Only read when isSequencingMode() is true, so the router is never fetched outside a sequence.
   */
  private val routerLazy: ScreenSequenceRouter by lazy(LazyThreadSafetyMode.NONE) {
    streaksViewModel.getComponent(this).sequenceRouter
  }

  @Composable
  override fun ScreenContent() {

    // Collection follows the lifecycle, and every new state from the store recomposes the screen.
    val timePickerState by timePickerViewModel.state.collectAsStateWithLifecycle()

    // The result, granted or not, is passed back to the store as PermissionDone, so the store
    // decides what happens next.
    val notifPermRequest = rememberLauncherForActivityResult(
      contract = ActivityResultContracts.RequestPermission(),
      onResult = { granted -> getTimePickerStore().accept(TimePickerUIEvent.PermissionDone(granted)) }
    )

    // Back presses go to the store as OnBack rather than popping directly; leaving happens only
    // through a Close or Dismiss effect.
    BackHandler(
      onBack = { getTimePickerStore().accept(TimePickerUIEvent.OnBack) },
    )

    // The Unit key starts collection once when the content enters composition, and it lasts until
    // the content leaves.
    LaunchedEffect(Unit) {
      getTimePickerStore().effects.collectInScope(this) { fx ->
        when (fx) {
          // In a sequence, Close moves to the next screen and Dismiss ends the sequence; outside
          // one, both simply navigate up.
          TimePickerEffect.Close -> {
            if (isSequencingMode()) {
              routerLazy.next()
            } else {
              findNavController().safeNavigateUp()
            }
          }

          TimePickerEffect.RequestNotificationPermission -> {
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices report
            // it as granted right away through the same event.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
              notifPermRequest.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
              val doneEvent = TimePickerUIEvent.PermissionDone(true)
              getTimePickerStore().accept(doneEvent)
            }
          }

          TimePickerEffect.Dismiss -> {
            if (isSequencingMode()) {
              routerLazy.dismiss()
            } else {
              findNavController().safeNavigateUp()
            }
          }
        }
      }
    }

    // Each screen callback maps to exactly one store event; the picked time is sent as
    // OnTimeSnapped.
    TimePickerScreen(
      state = timePickerState,
      onBackClick = { getTimePickerStore().accept(TimePickerUIEvent.OnBack) },
      onTimeChanged = { time -> getTimePickerStore().accept(TimePickerUIEvent.OnTimeSnapped(time)) },
      onNextClick = { getTimePickerStore().accept(TimePickerUIEvent.OnCta) }
    )
  }

  /**
   * Single access point to the store, used by every callback and effect handler above.
   */
  fun getTimePickerStore(): TimePickerStore {
    return timePickerViewModel
  }
}
