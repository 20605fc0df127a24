/*
 * Shows the fasting auto-finish screen as a Compose modal bottom sheet hosted in a fragment. A
 * component view model is created first and scoped to this fragment. The screen view model is then
 * obtained from that component's graph. Back presses and dialog dismissals are sent to the view
 * model as UI events. When the view model emits CloseScreen, the sheet is hidden and the fragment
 * is popped; a swipe or outside tap runs the same close sequence directly.
 */
package life.simple.screen.fastingautofinish.ui

import android.content.DialogInterface
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import kotlin.LazyThreadSafetyMode
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import life.simple.common.ui_compose.base.ComposeBottomSheetFragment
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.di.ViewModelFactory
import life.simple.screen.fastingautofinish.di.FastingAutoFinishComponentViewModel
import life.simple.screen.fastingautofinish.tea.FastingAutoFinishViewModel
import life.simple.screen.fastingautofinish.tea.core.FastingAutoFinishEffect
import life.simple.screen.fastingautofinish.tea.core.FastingAutoFinishUiEvent
import unnamed.MiscUtils

@OptIn(ExperimentalMaterial3Api::class)
class FastingAutoFinishDialog: ComposeBottomSheetFragment() {

    // Holds the feature component, scoped to this fragment
    private val componentViewModel: FastingAutoFinishComponentViewModel by run {
        // The lazy owner resolves to this fragment, so the view model store and the default
        // creation extras both come from it; CreationExtras.Empty is only a fallback for an owner
        // without a default factory.
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        ViewModelLazy(
            FastingAutoFinishComponentViewModel::class,
            { owner.value.viewModelStore },
            { ViewModelFactory { FastingAutoFinishComponentViewModel() } },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    /**
     * The factory reads componentViewModel, so the component view model is created on first access
     * of this one; the screen view model comes from the component built for this fragment.
     */
    private val viewModel: FastingAutoFinishViewModel by run {
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        ViewModelLazy(
            FastingAutoFinishViewModel::class,
            { owner.value.viewModelStore },
            { ViewModelFactory { componentViewModel.getComponent(this).viewModel } },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    @Composable
    override fun ScreenContent() {
        // skipPartiallyExpanded makes the sheet open fully and hide straight away, with no
        // half-expanded stop.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val scope = rememberCoroutineScope()

        // CloseScreen is the only effect handled; it closes the sheet the same way as a user
        // dismissal.
        viewModel.effects.collectAsEffect { effect ->
            when (effect) {
                FastingAutoFinishEffect.CloseScreen -> {
                    closeDialog(sheetState)
                }
            }
        }

        // Back is routed to the view model instead of closing here, so the view model decides
        // whether to emit CloseScreen.
        BackHandler {
            viewModel.accept(FastingAutoFinishUiEvent.BackClick)
        }

        ModalBottomSheet(
            onDismissRequest = { scope.launch { closeDialog(sheetState) } },
            sheetState = sheetState,
            containerColor = MiscUtils.getSurfaceColorSecondary(),
            dragHandle = { BottomSheetDefaults.DragHandle() },
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
            content = { FastingAutoFinishDialogScreenContent(viewModel) }
        )
    }

    /**
     * The steps run in order: the sheet is hidden, a 150 ms pause follows, and only then is the
     * fragment popped. Because the function suspends, it must run in a coroutine, which is why
     * onDismissRequest launches it in scope.
     */
    suspend fun closeDialog(sheetState: SheetState) {
        sheetState.hide()
        delay(150.milliseconds)
        findNavController().popBackStack()
    }

    /**
     * The dismissal is reported to the view model after the base class has handled it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.accept(FastingAutoFinishUiEvent.DismissEvent)
    }
}
