/*
 * Renders a 56dp-tall search bar below the status bar. It has a leading icon button, a middle area
 * that crossfades between a text field and an empty row, and a trailing clear button. Everything
 * is driven by an immutable SearchState and callbacks, so the caller must pass back an updated
 * state for typing, clearing or focusing to show. Focus follows state.isFocused through a
 * FocusRequester shared with the text field. While the search is opened, the system back press
 * goes to the same onBackClick as the leading button.
 */
package life.simple.common.ui_compose.components.search

import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.sp
import life.simple.common.ui_compose.style.SimpleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R

@Composable
fun Search(
    state: SearchState,
    onBackClick: () -> Unit,
    onClearClick: () -> Unit,
    onQueryChange: (String) -> Unit,
    onSubmit: (String) -> Unit,
    isEnabled: Boolean = true
) {
    // This is created outside the Crossfade, so the text field gets the same interaction source
    // each time it is shown again.
    val interactionSource = remember { MutableInteractionSource() }
    val textFieldFocusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    // Keyed on both flags, this re-runs on every change. If focused, it requests focus on the
    // field; if opened but not focused, it clears focus. For example, isSearchOpened true with
    // isFocused false clears focus, while both false does nothing.
    LaunchedEffect(state.isSearchOpened, state.isFocused) {
        if (state.isFocused) {
            textFieldFocusRequester.requestFocus()
        } else if (state.isSearchOpened) {
            focusManager.clearFocus()
        }
    }

    // Back presses are intercepted only while the search is opened; otherwise they fall through to
    // the normal back handling.
    BackHandler(enabled = state.isSearchOpened, onBack = onBackClick)

    Row(
        modifier = Modifier
            .statusBarsPadding()
            .height(56.dp),
        horizontalArrangement = Arrangement.Start
    ) {
        NavigationIcon(onBackClick)
        // This switches on isFocused, not isSearchOpened. The text field is composed only while
        // focused, and an empty row otherwise. weight(1f) gives this area whatever width the two
        // 56dp buttons leave.
        Crossfade(
            targetState = state.isFocused,
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            animationSpec = tween(
                durationMillis = 150
            ),
            label = "TextInput"
        ) { isOpened ->
            if (isOpened) {
                IdleSearchState(
                    state = state,
                    isEnabled = isEnabled,
                    focusRequester = textFieldFocusRequester,
                    onQueryChange = onQueryChange,
                    onSubmit = onSubmit,
                    interactionSource = interactionSource
                )
            } else {
                Row(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                }
            }
        }
        TrailingIcon(onClearClick, onQueryChange)
    }
}

@Composable
private fun NavigationIcon(
    onBackClick: () -> Unit
) {
    val leadingIcon = painterResource(id = R.drawable.ds_arrow_left)
    val openedSearchIcon = painterResource(id = R.drawable.ds_search)
    IconButton(
        onClick = onBackClick,
        modifier = Modifier
            .fillMaxHeight()
            .width(56.dp),
        enabled = true
    ) {

        // isFirstShown is fixed to true, so the search icon is the one drawn, and clicking still
        // calls onBackClick.
        IconPair(
            icon1 = openedSearchIcon,
            icon2 = leadingIcon,
            isFirstShown = true
        )

    }
}

@Composable
private fun TrailingIcon(
    onClear: () -> Unit,
    onQueryChange: (String) -> Unit
) {
    val clearIcon = painterResource(id = R.drawable.ds_close)
    val microphoneIcon = painterResource(id = R.drawable.ds_microphone)
    // This is remembered against both callbacks, so the click lambda is recreated only when one of
    // them changes. It calls onClear first and then reports an empty query through onQueryChange,
    // the same path that typing uses.
    val onClick = remember(onClear, onQueryChange) {
        {
            onClear()
            onQueryChange("")
        }
    }
    IconButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxHeight()
            .width(56.dp)
    ) {
        // isFirstShown is false, so the clear icon is drawn rather than the microphone.
        IconPair(
            icon1 = microphoneIcon,
            icon2 = clearIcon,
            isFirstShown = false
        )
    }
}

@Preview
@Composable
fun SearchPreview() {
    // The default state is closed, unfocused and empty, so the preview shows the empty row instead
    // of the text field, and the remembered no-op lambdas ignore every event.
    val state = SearchState()
    Search(
        state = state,
        onBackClick = remember { {} },
        onClearClick = remember { {} },
        onQueryChange = remember { { _ -> } },
        onSubmit = remember { { _ -> } }
    )
}

/**
 * The query field; the hint is shown while the query is empty. Submitting sends the current query.
 */
@Composable
private fun IdleSearchState(
    state: SearchState,
    isEnabled: Boolean,
    focusRequester: FocusRequester,
    onQueryChange: (String) -> Unit,
    onSubmit: (String) -> Unit,
    interactionSource: MutableInteractionSource
) {
    Row(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This is a controlled field that shows only state.query, so an edit appears once the
        // caller passes back a state holding the new text. The keyboard's search action submits
        // the query held in the current state.
        BasicTextField(
            value = state.query,
            onValueChange = onQueryChange,
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            enabled = isEnabled,
            singleLine = true,
            textStyle = TextStyle(color = SimpleTheme.colors.text.primary, fontSize = 16.sp),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSubmit(state.query) }),
            interactionSource = interactionSource,
            decorationBox = { innerTextField ->
                if (state.query.isEmpty()) {
                    // The hint is drawn only for an empty query: for example, "" shows state.hint,
                    // while "a" shows just the typed text.
                    Text(text = state.hint, color = SimpleTheme.colors.text.primary, fontSize = 16.sp)
                }
                innerTextField()
            }
        )
    }
}

/**
 * Shows icon1 while isFirstShown, else icon2, crossfading between them.
 */
@Composable
private fun IconPair(
    icon1: Painter,
    icon2: Painter,
    isFirstShown: Boolean
) {
    // This uses Crossfade's default fade animation; the label only names the transition for
    // tooling.
    Crossfade(targetState = isFirstShown, label = "IconPair") { first ->
        Icon(painter = if (first) icon1 else icon2, contentDescription = null)
    }
}
