/*
 * Renders a user-search screen with a top bar, an optional search field and a scrolling social
 * list, all drawn from one SocialUserSearchUiState. Clicks, back presses and settled search text
 * go out only as SocialUserSearchUiEvent values through onEvent, so the caller owns the state and
 * decides what happens next. The search field keeps its own copy of the text so typing shows at
 * once. It sends that text upward only after a pause, and takes in state.searchText when the
 * parent changes it. One LazyListState is shared by the list, the divider check and the
 * keyboard-hiding effect.
 */
package life.simple.feature.social.user_search

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import life.simple.common.ui.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16L
import life.simple.common.ui_compose.style.Size18I
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.feature.social.ui.list.SocialList
import life.simple.feature.social.ui.list.SocialListState
import life.simple.feature.social.user_search.model.SocialUserSearchUiState
import life.simple.feature.social.user_search.tea.core.SocialUserSearchUiEvent
import unnamed.MiscUtils.getTextColorSecondary

@Composable
internal fun SearchBar(query: String, placeholder: String, onQueryChanged: (String) -> Unit) {
    // The initial value comes from query only once, because remember has no key here; later
    // changes to query arrive only through the effect below.
    val state: MutableState<String> = remember { mutableStateOf(query) }
    // The effect is keyed on query, so a new value from the parent replaces the local text. When
    // the parent only echoes back what was typed, the inequality check skips the write.
    LaunchedEffect(key1 = query, block = {
        if (state.value != query) {
            state.value = query
        }
    })

    // Reports the typed text once it has stayed unchanged for 300 ms.
    LaunchedEffect(key1 = state.value, block = {
        if (state.value != query) {
            // Each keystroke changes the effect key, which cancels the running effect during this
            // delay. Typing "a" then "ab" within 300 ms sends only "ab". Text equal to query is
            // never sent, so an echoed value does not cause a loop.
            delay(300L)
            onQueryChanged.invoke(state.value)
        }
    })

    // The first padding sits outside the background and the second sits inside it. The 28 dp
    // corner radius is half the 56 dp height, which gives the field fully round ends.
    Row(
        modifier = Modifier
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
            .fillMaxWidth()
            .height(56.dp)
            .background(
                color = SimpleTheme.colors.fill.secondary,
                shape = RoundedCornerShape(28.dp)
            )
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically) {
        // The icon is only decoration, so it has no content description.
        Icon(painter = painterResource(id = R.drawable.ds_search), contentDescription = null, tint = getTextColorSecondary())
        Box(
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(1f)
                .fillMaxHeight()
        ) {
            // The text field and the placeholder share this Box, so the placeholder is drawn on
            // top of the empty field instead of beside it.
            BasicTextField(
                value = state.value,
                onValueChange = { state.value = it },
                modifier = Modifier.fillMaxSize().wrapContentHeight(),
                singleLine = true,
                textStyle = Size18I.copy(color = getTextColorSecondary()),
                cursorBrush = SolidColor(getTextColorSecondary())
            )
            // The placeholder follows the local text, not query, so it hides as soon as a
            // character is typed, before the debounce sends anything.
            androidx.compose.animation.AnimatedVisibility(
                visible = state.value.isEmpty(),
                enter = fadeIn(tween(durationMillis = 150)),
                exit = fadeOut(tween(durationMillis = 150))
            ) {
                Text(text = placeholder, style = Size16L.copy(color = getTextColorSecondary()))
            }
        }
    }
}

/**
 * This screen holds no screen state of its own apart from scroll position; what it shows comes
 * from state and what the user does goes to onEvent.
 */
@Composable
fun SocialUserSearchScreen(state: SocialUserSearchUiState, onEvent: (SocialUserSearchUiEvent) -> Unit) {

    val focusManager = LocalFocusManager.current
    val listState = rememberLazyListState()
    // The derived value is read on every scroll, but recomposition happens only when the boolean
    // flips. That is when the first visible item index goes from 0 to 1 or back.
    val showTopDivider by remember(listState) {
        derivedStateOf {
            listState.firstVisibleItemIndex > 0
        }
    }

    // Hides the keyboard while the list is being scrolled.
    LaunchedEffect(
        key1 = listState.isScrollInProgress,
        block = {
            val isScrollInProgress = listState.isScrollInProgress
            if (isScrollInProgress)
                focusManager.clearFocus()
        }
    )
    // Always takes over system back; it leaves the screen like the toolbar's back arrow.
    BackHandler(enabled = true) {
        onEvent(SocialUserSearchUiEvent.BackClick)
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SimpleTheme.colors.background.primary, RectangleShape),
        verticalArrangement = Arrangement.Top
    ) {
        SimpleTopAppBar(
            title = state.title,
            navigationIcon = painterResource(id = R.drawable.ds_arrow_left),
            containerColor = Color.Transparent,
            onNavigationClick = { onEvent.invoke(SocialUserSearchUiEvent.BackClick) },
            behavior = TopAppBarDefaults.pinnedScrollBehavior()
        )
        // When the bar is hidden, searchText and searchPlaceholder are ignored and no
        // SearchTextChanged events can occur.
        if (state.showSearchBar) {
            SearchBar(
                query = state.searchText,
                placeholder = state.searchPlaceholder,
                onQueryChanged = {
                    onEvent.invoke(SocialUserSearchUiEvent.SearchTextChanged(it))
                }
            )
        }
        if (showTopDivider) {
            Divider(
                thickness = 1.dp,
                color = SimpleTheme.colors.border.primary
            )
        }
        // weight(1f) gives the list whatever height is left below the bar, the field and the
        // divider. Any onAction from SocialList is reported as LoadMoreUsers.
        SocialList(
            state = state.socialListState,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            listState = listState,
            contentPadding = PaddingValues(bottom = 24.dp),
            onUserClick = {
                onEvent.invoke(SocialUserSearchUiEvent.SuggestedFriendClick(it))
            },
            onFollowClick = { connectionId, follow ->
                onEvent.invoke(SocialUserSearchUiEvent.SuggestedFriendFollowClick(connectionId, follow))
            },
            onFollowLinkClick = {
                onEvent.invoke(SocialUserSearchUiEvent.ShareClick)
            },
            onAction = {
                onEvent.invoke(SocialUserSearchUiEvent.LoadMoreUsers)
            }
        )
    }
}
