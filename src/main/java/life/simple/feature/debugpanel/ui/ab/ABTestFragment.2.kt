/*
 * Renders a debug screen listing remote config values, with boolean entries toggled in place and
 * string entries edited in a full-screen editor drawn over the list. AbTestScreen keeps the entry
 * being edited in local state, and ValueEditScreen keeps its own draft text. The editor reports
 * Close, Reset or Apply through callbacks, and the list screen clears the edit state after each
 * one. Overrides and clears leave as DebugPanelUiEvent values through onEvent, and updated values
 * come back only through a new DebugPanelState.
 */
package life.simple.feature.debugpanel.ui.ab

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.ButtonPrimary
import life.simple.common.ui_compose.components.buttons.ButtonSecondary
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.switchColors
import life.simple.feature.debugpanel.domain.RemoteValueState
import life.simple.feature.debugpanel.domain.RemoteValueState.RemoteBooleanState
import life.simple.feature.debugpanel.domain.RemoteValueState.RemoteStringState
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent.DebugPanelUiEvent
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelState

/**
 * Full-screen editor for one string value; it never sends events itself and leaves every outcome
 * to the three callbacks supplied by the caller.
 */
@Composable
fun ValueEditScreen(
    state: RemoteValueState.RemoteStringState,
    onClose: () -> Unit,
    onReset: () -> Unit,
    onApply: (String) -> Unit
) {
    // The draft is seeded from the entry's value, with null becoming "". Because remember has no
    // key, seeding happens only when this composable enters composition, and AbTestScreen removes
    // it on every close, so each opening starts from the current value.
    val (value, setValue) = remember { mutableStateOf(state.value.orEmpty()) }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = SimpleTheme.colors.background1)
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // weight(1f) gives the text field all vertical space left after the button row and the
            // inset spacer, so long values get the full screen height.
            TextField(
                value = value,
                onValueChange = setValue,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                label = { Text(text = "Value") },
                colors = TextFieldDefaults.colors(
                    focusedTextColor = SimpleTheme.colors.text.secondary,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent
                )
            )

            // The four buttons each take weight(1f) and so share the row width equally, with 8dp
            // spacers between them.
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(16.dp, 0.dp, 16.dp, 16.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.End
            ) {
                ButtonSecondary(
                    onClick = onClose,
                    modifier = Modifier
                        .weight(1f)
                        .height(40.dp),
                    text = "Close"
                )

                Spacer(modifier = Modifier.width(8.dp))

                // Clear only empties the local draft and sends nothing; pressing Apply afterwards
                // sends "" as the value, which the list then shows as "empty".
                ButtonSecondary(
                    onClick = { setValue("") },
                    modifier = Modifier
                        .weight(1f)
                        .height(40.dp),
                    text = "Clear"
                )

                Spacer(modifier = Modifier.width(8.dp))

                // Reset ignores the draft entirely; the caller turns it into a clear-override
                // event for this key.
                ButtonSecondary(
                    onClick = onReset,
                    modifier = Modifier
                        .weight(1f)
                        .height(40.dp),
                    text = "Reset"
                )

                Spacer(modifier = Modifier.width(8.dp))

                // Apply hands over whatever the draft holds at the moment of the click, including
                // an empty string.
                ButtonPrimary(
                    onClick = { onApply(value) },
                    modifier = Modifier
                        .weight(1f)
                        .height(40.dp),
                    text = "Apply"
                )
            }

            // A spacer as tall as the system bars' bottom inset keeps the buttons above the
            // navigation bar.
            Spacer(
                modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars)
            )
        }
    }
}

/**
 * Shows one row per remote value, each followed by a divider, and overlays ValueEditScreen while a
 * string entry is selected.
 */
@Composable
@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterial3Api::class)
fun AbTestScreen(
    state: DebugPanelState,
    onEvent: (DebugPanelEvent) -> Unit
) {
    // null means only the list is shown, and a non-null entry means the editor is open for it.
    // Plain remember means the open editor is not restored after the state is recreated, for
    // example on a configuration change.
    val (editState, setEditState) = remember { mutableStateOf<RemoteValueState.RemoteStringState?>(null) }
    // The Box stacks the editor, composed after the list, on top of it; the editor's own opaque
    // background fill hides the list underneath.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = SimpleTheme.colors.background1)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // Entries that are neither boolean nor string hit the empty else branch and get no
            // row, but the Divider sits outside the when, so they still add a divider line.
            state.remoteValues.forEach { valueState ->
                when (valueState) {
                    is RemoteBooleanState -> {
                        Row(
                            modifier = Modifier
                                .fillMaxSize()
                                .height(56.dp)
                                .padding(16.dp, 0.dp, 16.dp, 0.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // The pen icon appears only for entries marked as overridden and
                            // pushes the key text right by its width plus 8dp.
                            if (valueState.isOverridden) {
                                Icon(
                                    modifier = Modifier
                                        .padding(end = 8.dp),
                                    painter = painterResource(id = R.drawable.ds_pen),
                                    contentDescription = null,
                                    tint = SimpleTheme.colors.primary
                                )
                            }

                            Text(
                                modifier = Modifier
                                    .weight(1f),
                                text = valueState.key,
                                color = SimpleTheme.colors.text.secondary
                            )
                            // The switch displays valueState.value and holds no local state.
                            // Toggling sends the new position as the string "true" or "false", and
                            // the switch moves only once an updated state arrives with the changed
                            // value.
                            Switch(
                                checked = valueState.value,
                                onCheckedChange = { value ->
                                    onEvent(
                                        DebugPanelUiEvent.OverrideRemoteConfigElement(
                                            key = valueState.key,
                                            value = value.toString()
                                        )
                                    )
                                },
                                colors = switchColors()
                            )
                        }
                    }
                    is RemoteStringState -> {
                        // Tapping a string row stores that entry in editState, which opens the
                        // editor on the next composition.
                        Row(
                            modifier = Modifier
                                .fillMaxSize()
                                .height(56.dp)
                                .clickable {
                                    // The stored entry is the one from this composition, so the
                                    // editor is seeded with the value shown at tap time.
                                    setEditState(valueState)
                                }
                                .padding(16.dp, 0.dp, 16.dp, 0.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            if (valueState.isOverridden) {
                                Icon(
                                    modifier = Modifier
                                        .padding(end = 8.dp),
                                    painter = painterResource(id = R.drawable.ds_pen),
                                    contentDescription = null,
                                    tint = SimpleTheme.colors.primary
                                )
                            }

                            Text(
                                modifier = Modifier
                                    .weight(1f),
                                text = valueState.key,
                                color = SimpleTheme.colors.text.secondary
                            )

                            // JSON entries always show the label "JSON" in the primary colour,
                            // whatever their value. Other entries show "null" for a null value,
                            // "empty" for "", and the raw text otherwise, so a value of "abc"
                            // shows as abc.
                            Text(
                                text = if (valueState.json.not()) {
                                    if (valueState.value == null) {
                                        "null"
                                    } else if (valueState.value.isEmpty()) {
                                        "empty"
                                    } else {
                                        valueState.value
                                    }
                                } else "JSON",
                                color = if (valueState.json) {
                                    SimpleTheme.colors.primary
                                } else {
                                    SimpleTheme.colors.text.primary
                                }
                            )
                        }
                    }
                    else -> {}
                }

                Divider()
            }
        }
        // Each editor callback ends by resetting editState to null, closing the editor. Reset
        // sends a clear-override event for the key, Apply sends an override event with the key and
        // the draft text, and Close sends nothing.
        editState?.let {
            ValueEditScreen(
                state = it,
                onClose = {
                    setEditState(null)
                },
                onReset = {
                    onEvent(DebugPanelUiEvent.ClearOverrideRemoteConfigElement(it.key))
                    setEditState(null)
                },
                onApply = { value ->
                    onEvent(DebugPanelUiEvent.OverrideRemoteConfigElement(it.key, value))
                    setEditState(null)
                }
            )

            // BackHandler is composed only while the editor is open, so a back press then closes
            // the editor without sending an event. With the editor closed, back presses go to
            // whatever other handlers are registered.
            BackHandler {
                setEditState(null)
            }
        }
    }
}
