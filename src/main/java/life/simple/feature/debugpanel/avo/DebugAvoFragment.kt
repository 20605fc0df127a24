/*
 * Shows a Compose debug screen whose buttons each send one UI event to the debug panel view model.
 * The fragment builds that view model through a component holder and a lazily created component.
 * While the screen is composed, it collects the view model's effects and passes each one to
 * handleEffect. AvoContent takes only callbacks and holds its own snackbar state and coroutine
 * scope. That lets the refresh and set-day buttons show a message right after they fire their
 * callback.
 */
package life.simple.feature.debugpanel.avo

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import life.simple.common.ui.R
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.common.util.collectInScope
import life.simple.di.featureViewModel
import life.simple.feature.debugpanel.main.di.DebugPanelComponentHolder
import life.simple.feature.debugpanel.main.tea.DebugPanelViewModel
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent.DebugPanelUiEvent
import life.simple.feature.debugpanel.main.ui.handleEffect
import unnamed.MiscUtils

internal class DebugAvoFragment : ComposeFragment() {

    private val componentHolder by featureViewModel {
        DebugPanelComponentHolder()
    }

    /**
     * NONE mode skips locking, so first access is expected from a single thread; the holder needs
     * this fragment, which is why the component is not built at construction.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) {
        componentHolder.getComponent(this)
    }

    /**
     * Resolved on first use through the component, so the holder and component are created in that
     * order.
     */
    val debugPanelViewModel by featureViewModel<DebugPanelViewModel> {
        component.debugPanelViewModel
    }

    @Composable
    override fun ScreenContent() {
        // The Unit key starts collection once when the screen enters composition and cancels it
        // when the screen leaves.
        LaunchedEffect(Unit) {
            debugPanelViewModel.effects.collectInScope(this) { effect ->
                handleEffect(effect) {}
            }
        }

        // System back sends the same event as the top bar arrow, so both go through the view model
        // instead of the default back behaviour.
        BackHandler { debugPanelViewModel.accept(DebugPanelUiEvent.OnBackClicked) }

        AvoContent(
            onBack = { debugPanelViewModel.accept(DebugPanelUiEvent.OnBackClicked) },
            onRefresh = { debugPanelViewModel.accept(DebugPanelUiEvent.NextCoachDayClicked) },
            onSetDay = { day -> debugPanelViewModel.accept(DebugPanelUiEvent.SetUserDayClicked(day)) },
            onClear = { debugPanelViewModel.accept(DebugPanelUiEvent.ClearAvoStreaksFreezeSplashClicked) }
        )
    }

}

@Composable
fun AvoContent(
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onSetDay: (day: Int) -> Unit,
    onClear: () -> Unit
) {
    // Remembered so recompositions keep one host; a fresh host each time would lose a snackbar
    // that is showing or queued.
    val snackbarHostState = remember { SnackbarHostState() }
    // Tied to this composition, so snackbar coroutines started from clicks are cancelled when
    // AvoContent leaves.
    val coroutineScope = rememberCoroutineScope()
    Scaffold(
        modifier = Modifier.fillMaxSize()
            .background(color = MiscUtils.getSurfaceColorPrimary(), shape = RectangleShape),
        topBar = {
            SimpleTopAppBar(
                title = "Avo",
                navigationIcon = painterResource(R.drawable.ds_arrow_left),
                onNavigationClick = onBack
            )
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState
            )
        }
    ) {
        // The scaffold's inner padding keeps the buttons clear of the top bar, and then 16dp is
        // added on each side.
        Column(
            modifier = Modifier
                .padding(it)
                .padding(horizontal = 16.dp)
        ) {
            Spacer(
                modifier = Modifier.height(8.dp)
            )
            // The callback runs before the coroutine starts, so the event is sent even if the
            // snackbar is later cancelled.
            Button(
                onClick = {
                    onRefresh()
                    coroutineScope.launch {
                        showCoachIncreasedSnackbar(snackbarHostState)
                    }
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = "REFRESH")
            }
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            // The day literal 2 is passed both to onSetDay and to the snackbar, so the two must
            // change together.
            Button(
                onClick = {
                    onSetDay(2)
                    coroutineScope.launch {
                        showUserDaySetSnackbar(snackbarHostState, 2)
                    }
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = "SET USER DAY 2")
            }
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            Button(
                onClick = {
                    onSetDay(3)
                    coroutineScope.launch {
                        showUserDaySetSnackbar(snackbarHostState, 3)
                    }
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = "SET USER DAY 3")
            }
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            // Unlike the other buttons, clear forwards its callback directly and shows no
            // snackbar.
            Button(
                onClick = onClear,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = "CLEAR")
            }
        }
    }
}
