/*
 * Builds a debug screen that shows every VibrationPattern entry twice as full-width buttons, with
 * a "Nothing" button between the two groups. In the first group, each button passes its pattern to
 * the screen's onClick. The fragment wires that callback to AppVibrator.vibrate. In the second
 * group, each button's click goes through vibrationClickAction instead. VibratorContent creates
 * one coroutine scope and one snackbar state and passes them to every item, so all "Clicked"
 * messages appear in the same host. The system back gesture and the toolbar arrow both lead to
 * navigateBack.
 */
package life.simple.feature.debugpanel.vibrator

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController

import kotlinx.coroutines.launch

import life.simple.common.ui.utils.navigation.navigateUp as safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.vibrator.AppVibrator
import life.simple.common.util.vibrator.VibrationPattern

import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun VibratorContent(
    onBack: () -> Unit,
    onClick: (VibrationPattern) -> Unit,
) {
    // The launched snackbar jobs are tied to this composition, so they are cancelled once the
    // screen leaves it.
    val scope = rememberCoroutineScope()
    // This is remembered so that every button posts to the same host across recompositions; a
    // message shown while another is visible waits its turn.
    val state = remember { SnackbarHostState() }
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(SimpleTheme.colors.background.primary, RectangleShape),
        topBar = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        snackbarHost = { SnackbarHost(state) },
    ) { padding ->
        val patterns = VibrationPattern.entries
        // Applying the Scaffold padding keeps the first button below the top bar.
        LazyColumn(contentPadding = padding) {
            // Buttons that report the pattern to the caller
            items(patterns.size) { index ->
                VibratorPatternItem(patterns, onClick, scope, state, index)
            }
            // The spacer repeats the 8dp gap that every pattern button adds above itself, so the
            // spacing stays even.
            item {
                Spacer(modifier = Modifier.height(8.dp))
                TextButton(
                    onClick = {
                        scope.launch {
                            // This only shows a message: no pattern is passed to onClick here.
                            state.showSnackbar("That does nothing. Or does it?")
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth(fraction = 1f)
                        .padding(horizontal = 16.dp),
                ) {
                    Text("Nothing")
                }
            }
            // Buttons that vibrate through the click action itself
            items(patterns.size) { index ->
                VibratorActionItem(patterns, scope, state, index)
            }
        }
    }
}

/**
 * Hosts VibratorContent and supplies the real vibration by sending each pattern from the first
 * group to AppVibrator.
 */
class DebugVibratorFragment : ComposeFragment() {

    @Composable
    override fun ScreenContent() {
        // Without this handler, system back would skip navigateBack and the helper navigation
        // call.
        BackHandler(onBack = ::navigateBack)
        VibratorContent(
            onBack = ::navigateBack,
            onClick = { pattern -> AppVibrator.vibrate(pattern) },
        )
    }

    private fun navigateBack() {
        // The alias is needed because NavController has its own navigateUp member, and a member
        // always wins over an extension with the same name.
        findNavController().safeNavigateUp()
    }

}
