package life.simple.common.ui_compose.components.search

import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.IconButton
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
import unnamed.IconPair

@Composable
fun Search(
    state: SearchState,
    onBackClick: () -> Unit,
    onClearClick: () -> Unit,
    onQueryChange: (String) -> Unit,
    onSubmit: (String) -> Unit,
    isEnabled: Boolean = true
) {
    val interactionSource = remember { MutableInteractionSource() }
    val textFieldFocusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    // Runs again when either flag changes. Focused requests focus on the text field. Opened but
    // unfocused clears focus. Neither does nothing.
    LaunchedEffect(state.isSearchOpened, state.isFocused) {
        if (state.isFocused) {
            textFieldFocusRequester.requestFocus()
        } else if (state.isSearchOpened) {
            focusManager.clearFocus()
        }
    }

    // Back is only intercepted while the search is opened.
    BackHandler(enabled = state.isSearchOpened, onBack = remember { { onBackClick() } })

    Row(
        modifier = Modifier
            .statusBarsPadding()
            .height(56.dp),
        horizontalArrangement = Arrangement.Start
    ) {
        NavigationIcon(onBackClick)
        // Switches between the text input (focused) and an empty row (unfocused) with a 150ms
        // crossfade.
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
                // The focus requester must be attached here for the effect's requestFocus to reach
                // the text field.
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

/**
 * Always enabled, so a click reaches onBackClick whether or not the search is opened.
 */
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

        // isFirstShown is fixed to true here.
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
    // Remembered per callback pair. Clearing calls onClear and then reports an empty query, so
    // listeners see "" as well.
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
        IconPair(
            icon1 = microphoneIcon,
            icon2 = clearIcon,
            isFirstShown = true
        )
    }
}

@Preview
@Composable
fun SearchPreview() {
    val state = SearchState()
    Search(
        state = state,
        onBackClick = remember { {} },
        onClearClick = remember { {} },
        onQueryChange = remember { { _ -> } },
        onSubmit = remember { { _ -> } }
    )
}
