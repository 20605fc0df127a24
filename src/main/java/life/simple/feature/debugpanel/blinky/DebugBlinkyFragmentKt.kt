/*
 * Shows the Blinky debug state and lets a developer force a lifecycle state. BlinkyContent keeps
 * three pieces of state for the whole screen: the snackbar host, a coroutine scope and the leaving
 * switch. It passes the host and scope to each BlinkyStateButton. On click, a button first calls
 * its lambda, which builds a state and sends it to onSelect, and then launches a snackbar
 * confirming the choice.
 */
package life.simple.feature.debugpanel.blinky

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.feature.debugpanel.main.tea.model.DebugPanelState
import life.simple.repository.blinky.BlinkyLifecycleState
import life.simple.repository.blinky.BlinkyMealInterval
import unnamed.MiscUtils

/**
 * Debug screen of Blinky: the current lifecycle, when Blinky dies and whether the user is on day
 * 0, a switch for the leaving flag, and one button per lifecycle state. A button builds that state
 * at click time (lunch interval, the switch's value, and whether the user's tags are known) and
 * hands it to onSelect.
 */
@Composable
internal fun BlinkyContent(
    state: DebugPanelState.BlinkyDebugState,
    onBack: () -> Unit,
    onSelect: (BlinkyLifecycleState) -> Unit,
) {

    // Remembered so it survives recomposition. The Scaffold's SnackbarHost and every button share
    // this one instance, so a message queued by a button shows in this Scaffold.
    val snackbarHostState = remember { SnackbarHostState() }
    // showSnackbar is a suspend function, so buttons launch it in this scope, which is tied to the
    // composition and cancelled when the screen leaves it.
    val scope = rememberCoroutineScope()
    // The leaving flag given to the selected state; it starts as false.
    val isLeavingEnabled = remember { mutableStateOf(false) }

    // The content lambda applies the Scaffold's paddingValues before the horizontal padding, so
    // the list starts below the top app bar.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(MiscUtils.getSurfaceColorPrimary(), RectangleShape),
        topBar = {
            SimpleTopAppBar(
                title = "Blinky",
                navigationIcon = painterResource(R.drawable.ds_arrow_left),
                onNavigationClick = onBack
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        content = { paddingValues ->
            LazyColumn(
                modifier = Modifier
                    .padding(paddingValues)
                    .padding(horizontal = 16.dp)
            ) {
                // The rows come in label/value pairs: a secondary-colored label followed by its
                // value in the primary color.
                item { Text(text = "Lifecycle", color = MiscUtils.getTextColorSecondary()) }
                // Shows the class name of the current state, for example "Hungry". When lifecycle
                // is null the safe calls yield null, and Kotlin's toString on a null receiver
                // prints "null".
                item { Text(text = state.lifecycle?.javaClass?.simpleName.toString(), color = MiscUtils.getTextColorPrimary()) }
                item { Text(text = "Dies at", color = MiscUtils.getTextColorSecondary()) }
                // The value is printed through toString as it is, with no formatting.
                item { Text(text = state.diesAt.toString(), color = MiscUtils.getTextColorPrimary()) }
                item { Text(text = "User D0", color = MiscUtils.getTextColorSecondary()) }
                item { Text(text = state.isUserD0.toString(), color = MiscUtils.getTextColorPrimary()) }
                item { Text(text = "Leaving enabled", color = MiscUtils.getTextColorSecondary()) }
                item {
                    // The switch only changes local state. Its value is read when a state button
                    // is clicked, so flipping it alone sends nothing to onSelect.
                    Switch(
                        checked = isLeavingEnabled.value,
                        onCheckedChange = { isLeavingEnabled.value = it }
                    )
                }
                item { Spacer(modifier = Modifier.height(16.dp)) }
                item {
                    // All four buttons use the Lunch interval and pass state.hasKnownTags as the
                    // activity funnel flag. They differ only in the state type and its extra
                    // fields.
                    BlinkyStateButton("Alive", scope, snackbarHostState) {
                        // Alive is the only state built here with hasLogsToday, and it is always
                        // set to true.
                        onSelect(
                            BlinkyLifecycleState.Alive(
                                mealInterval = BlinkyMealInterval.Lunch,
                                hasLogsToday = true,
                                isLeavingEnabled = isLeavingEnabled.value,
                                isActivityFunnel = state.hasKnownTags
                            )
                        )
                    }
                }
                item {
                    BlinkyStateButton("Hungry", scope, snackbarHostState) {
                        onSelect(
                            BlinkyLifecycleState.Hungry(
                                mealInterval = BlinkyMealInterval.Lunch,
                                isLeavingEnabled = isLeavingEnabled.value,
                                isActivityFunnel = state.hasKnownTags
                            )
                        )
                    }
                }
                item {
                    BlinkyStateButton("Almost Dead", scope, snackbarHostState) {
                        onSelect(
                            BlinkyLifecycleState.AlmostDead(
                                mealInterval = BlinkyMealInterval.Lunch,
                                isLeavingEnabled = isLeavingEnabled.value,
                                isActivityFunnel = state.hasKnownTags
                            )
                        )
                    }
                }
                item {
                    // latestMealTime is computed at click time as exactly one day before now, in
                    // the system default offset. A click at 10:00 gives 10:00 on the previous day.
                    BlinkyStateButton("Dead", scope, snackbarHostState) {
                        onSelect(
                            BlinkyLifecycleState.Dead(
                                mealInterval = BlinkyMealInterval.Lunch,
                                latestMealTime = OffsetDateTime.now().minusDays(1),
                                isLeavingEnabled = isLeavingEnabled.value,
                                isActivityFunnel = state.hasKnownTags
                            )
                        )
                    }
                }
            }
        }
    )
}

/**
 * A full-width button that runs select and then reports "<title> selected" in a snackbar.
 */
@Composable
private fun BlinkyStateButton(
    title: String,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    select: () -> Unit,
) {
    // select runs synchronously before the snackbar coroutine is launched. Each click launches its
    // own coroutine with the message "<title> selected".
    StyledButton(
        onClick = {
            select()
            scope.launch { snackbarHostState.showSnackbar("$title selected") }
        },
        text = title,
        style = SimpleButtonStyle.Primary,
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp),
        isLoading = false
    )
}
