/*
 * Shows a debug screen that lists remote config entries, filters them with a search field and lets
 * each entry be overridden or reset. The fragment connects the view model's state flow to the
 * composable tree and sends every user action back through the view model's accept as a
 * DebugPanelEvent. Booleans are changed in place with a switch, while tapping a string entry
 * stores it in local screen state and draws a full-screen editor over the list. While that editor
 * is open, both the toolbar arrow and the system back button close the editor instead of leaving
 * the screen.
 */
package life.simple.feature.debugpanel.main.ui.elements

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
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.fragment.findNavController
import kotlin.LazyThreadSafetyMode
import life.simple.common.ui.R
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.components.buttons.MediumIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SmallIconButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.switchColors
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.common.util.collectInScope
import life.simple.di.featureViewModel
import life.simple.feature.debugpanel.domain.repository.elements.DebugElementsState
import life.simple.feature.debugpanel.main.di.DebugPanelComponentHolder
import life.simple.feature.debugpanel.main.tea.DebugPanelViewModel
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.feature.debugpanel.main.tea.model.DebugPanelState
import life.simple.feature.debugpanel.main.ui.handleEffect
import unnamed.MiscUtils

/**
 * Hosts the screen and wires it to the debug panel's view model, and it also handles that view
 * model's one-off effects.
 */
class DebugConfigElementsFragment : ComposeFragment() {

    /**
     * The holder view model supplies the DI component, so it must be ready before component or
     * viewModel is read.
     */
    private val holderViewModel by featureViewModel { DebugPanelComponentHolder() }

    /**
     * Built on first access with no locking, from the holder's component for this fragment;
     * viewModel below reads it, which sets the order holderViewModel, then component, then
     * viewModel.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) { holderViewModel.getComponent(this) }

    private val viewModel by featureViewModel { component.debugPanelViewModel }

    @Composable
    override fun ScreenContent() {
        // Collecting as state makes the screen recompose whenever the view model emits a new
        // DebugPanelState.
        val state = viewModel.state.collectAsState()
        // Keyed on Unit, this effect starts once when the content enters composition and is not
        // restarted by recomposition.
        LaunchedEffect(key1 = Unit) {
            // Effects are collected in the composition's scope, so collection stops when the screen leaves
            viewModel.effects.collectInScope(this) { effect ->
                this@DebugConfigElementsFragment.handleEffect(effect) { }
            }
        }
        // The fragment-level back handler leaves the screen; the editor's own handler further down
        // is registered later, so it receives back presses first while a string is being edited.
        BackHandler {
            findNavController().navigateUp()
        }
        ConfigElementsScreen(state = state.value, onEvent = viewModel::accept)
    }
}

@Composable
fun ConfigElementsScreen(
    state: DebugPanelState,
    onEvent: (DebugPanelEvent) -> Unit,
) {
    // Null means the list is showing; a non-null value is the item as it was when tapped, so
    // updates to the list that arrive later do not change what the open editor shows.
    var editingItemState by remember { mutableStateOf<DebugElementsState.StringState?>(null) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MiscUtils.getSurfaceColorSecondary())
    ) {
        // The arrow first closes an open editor, and only with no editor open does it send
        // OnBackClicked.
        SimpleTopAppBar(
            title = "Config elements",
            navigationIcon = painterResource(id = R.drawable.ds_arrow_left),
            onNavigationClick = {
                if (editingItemState != null) {
                    editingItemState = null
                } else {
                    onEvent(DebugPanelEvent.DebugPanelUiEvent.OnBackClicked)
                }
            }
        )
        Box(
            modifier = Modifier.Companion
        ) {
            Column(
                modifier = Modifier.Companion
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                // Each keystroke sends the whole query as a new search event, and the close button
                // clears the filter by sending an empty query.
                EditableValueRow(
                    value = state.configsSearchQuery,
                    onValueChange = {
                        onEvent(DebugPanelEvent.DebugPanelUiEvent.SearchRemoteConfigElements(it))
                    },
                    onClose = {
                        onEvent(DebugPanelEvent.DebugPanelUiEvent.SearchRemoteConfigElements(""))
                    }
                )
                // Entries are drawn in the order of filteredRemoteValues, so what the search keeps
                // is decided by the state, not by this loop.
                state.filteredRemoteValues.forEach { item ->
                    when (item) {
                        is DebugElementsState.BooleanState -> {
                            Row(
                                modifier = Modifier.Companion
                                    .fillMaxSize()
                                    .height(56.dp)
                                    .padding(horizontal = 16.dp),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The pen icon marks entries whose value is currently overridden.
                                if (item.isOverridden) {
                                    Icon(
                                        painter = painterResource(id = R.drawable.ds_pen),
                                        contentDescription = null,
                                        tint = SimpleTheme.currentColors.accent.primary,
                                        modifier = Modifier.Companion.padding(end = 8.dp)
                                    )
                                }
                                Text(
                                    text = item.key,
                                    color = MiscUtils.getTextColorPrimary(),
                                    modifier = Modifier
                                        .weight(1f)
                                )
                                // The new checked value is sent as the override's text.
                                Switch(
                                    checked = item.value,
                                    onCheckedChange = { checked ->
                                        onEvent(DebugPanelEvent.DebugPanelUiEvent.OverrideRemoteConfigElement(item.key, checked.toString()))
                                    },
                                    colors = switchColors()
                                )
                            }
                        }
                        is DebugElementsState.StringState -> {
                            // Copying the value to a local val lets the null check below
                            // smart-cast it, so isEmpty and the plain text branch can use it.
                            val value = item.value
                            val isJsonValue = item.isJson
                            Row(
                                modifier = Modifier.Companion
                                    .fillMaxSize()
                                    .height(56.dp)
                                    .clickable {
                                        // Storing the tapped item opens the editor overlay on the
                                        // next recomposition.
                                        editingItemState = item
                                    }
                                    .padding(horizontal = 16.dp),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                if (item.isOverridden) {
                                    Icon(
                                        painter = painterResource(id = R.drawable.ds_pen),
                                        contentDescription = null,
                                        tint = SimpleTheme.currentColors.accent.primary,
                                        modifier = Modifier.Companion.padding(end = 8.dp)
                                    )
                                }
                                Text(
                                    text = item.key,
                                    color = MiscUtils.getTextColorPrimary(),
                                    modifier = Modifier.Companion
                                        .weight(1f)
                                )
                                // JSON is checked first, so a JSON entry shows "JSON" even if its
                                // value is null; otherwise null shows "null", "" shows "empty",
                                // and for example "abc" shows "abc".
                                Text(
                                    text = when {
                                        isJsonValue -> "JSON"
                                        value == null -> "null"
                                        value.isEmpty() -> "empty"
                                        else -> value
                                    },
                                    color = when {
                                        isJsonValue -> SimpleTheme.currentColors.accent.secondary
                                        else -> SimpleTheme.currentColors.text.primary
                                    },
                                )
                            }
                        }
                    }
                    // A divider follows every entry, including the last one.
                    Divider()
                }
            }
            // Reading the delegated state into a local val allows the null check to smart-cast it
            // for the dialog call.
            val editingItem = editingItemState
            if (editingItem != null) {
                // Drawn after the list inside the same Box, the editor sits on top of it; Reset
                // and Apply each send their event and then close the editor.
                StringEditDialog(
                    state = editingItem,
                    onClose = {
                        editingItemState = null
                    },
                    onReset = {
                        onEvent(DebugPanelEvent.DebugPanelUiEvent.ClearOverrideRemoteConfigElement(editingItem.key))
                        editingItemState = null
                    },
                    onApply = { newValue ->
                        onEvent(DebugPanelEvent.DebugPanelUiEvent.OverrideRemoteConfigElement(editingItem.key, newValue))
                        editingItemState = null
                    }
                )
            }
        }
        // This handler exists only while editing, and because it is added after the fragment's
        // handler it takes the back press and just closes the editor.
        if (editingItemState != null) {
            BackHandler {
                editingItemState = null
            }
        }
    }
}

/**
 * A stateless search row: the shown text always comes from the caller, so typing has no effect
 * unless onValueChange leads to a new value being passed in.
 */
@Composable
fun EditableValueRow(
    value: String,
    onValueChange: (String) -> Unit,
    onClose: () -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The field grows to at most two lines, and its weight leaves room for the close button.
        TextField(
            value = value,
            onValueChange = onValueChange,
            textStyle = TextStyle(
                color = MiscUtils.getTextColorPrimary(),
                fontSize = 16.sp,
            ),
            modifier = Modifier.Companion
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            placeholder = {
                Text("Search")
            },
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Search
            ),
            colors = TextFieldDefaults.colors(
                focusedTextColor = MiscUtils.getTextColorPrimary(),
                unfocusedTextColor = MiscUtils.getTextColorSecondary(),
                focusedContainerColor = Color.Companion.Transparent,
                unfocusedContainerColor = Color.Companion.Transparent,
                cursorColor = MiscUtils.getTextColorPrimary(),
            ),
            maxLines = 2,
        )
        MediumIconButton(
            iconId = R.drawable.ds_close,
            style = SimpleButtonStyle.Secondary,
            onClick = onClose,
            modifier = Modifier.Companion.padding(8.dp)
        )
    }
}

/**
 * A full-screen editor for one string entry that keeps the edited text locally until Apply or
 * Reset hands the result to the caller.
 */
@Composable
fun StringEditDialog(
    state: DebugElementsState.StringState,
    onClose: () -> Unit,
    onReset: () -> Unit,
    onApply: (String) -> Unit,
) {
    // The starting text is the entry's value, with null turned into "", and because the dialog
    // leaves composition when it is closed, every opening starts again from the current value.
    var strValue by remember { mutableStateOf(state.value ?: "") }
    // The empty pointerInput makes the overlay a touch target, so taps do not pass through to the
    // list rows beneath it.
    Box(
        modifier = Modifier.Companion
            .fillMaxSize()
            .pointerInput(Unit) {}
            .background(MiscUtils.getSurfaceColorSecondary())
    ) {
        Column(
            modifier = Modifier.Companion
                .fillMaxSize()
        ) {
            // Weight lets the text field take all the height the button row and inset spacer do
            // not use.
            TextField(
                value = strValue,
                onValueChange = {
                    strValue = it
                },
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .weight(1f),
                label = {
                    Text("Value")
                },
                colors = TextFieldDefaults.colors(
                    focusedTextColor = MiscUtils.getTextColorPrimary(),
                    focusedContainerColor = Color.Companion.Transparent,
                    unfocusedContainerColor = Color.Companion.Transparent,
                    focusedIndicatorColor = Color.Companion.Transparent,
                    unfocusedIndicatorColor = Color.Companion.Transparent,
                ),
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 16.dp
                    ),
                horizontalArrangement = Arrangement.End
            ) {
                // Close discards the typed text and sends nothing.
                SmallIconButton(
                    text = "Close",
                    style = SimpleButtonStyle.Secondary,
                    modifier = Modifier.weight(1f),
                    onClick = {
                        onClose()
                    }
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Clear only empties the local text; nothing is sent until Apply, which would then
                // override the entry with an empty string instead of removing the override.
                SmallIconButton(
                    text = "Clear",
                    style = SimpleButtonStyle.Secondary,
                    modifier = Modifier.weight(1f),
                    onClick = {
                        strValue = ""
                    }
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Reset ignores the typed text and asks the caller to remove the override.
                SmallIconButton(
                    text = "Reset",
                    style = SimpleButtonStyle.Secondary,
                    modifier = Modifier.weight(1f),
                    onClick = {
                        onReset()
                    }
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Apply sends the current text as-is, even when it is unchanged from the starting
                // value.
                SmallIconButton(
                    text = "Apply",
                    style = SimpleButtonStyle.Primary,
                    modifier = Modifier.weight(1f),
                    onClick = {
                        onApply(strValue)
                    }
                )
            }
            // Adds space equal to the navigation bar's height, so the buttons stay above the
            // system navigation area.
            Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
        }
    }
}
