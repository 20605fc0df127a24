package life.simple.feature.profile.profile_v2.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import life.simple.feature.debugpanel.meals.ProfileV2LazyListContent
import life.simple.feature.fasting_unboxing.ui.ProfileV2ScaffoldContent
import life.simple.feature.profile.profile_v2.ui.model.ProfileV2UiState

@Composable
fun ProfileV2Screen(
    state: ProfileV2UiState,
    eventListener: (ProfileV2UiEvent) -> Unit
) {
    // contentKey is the Screen subclass. A new state of the same subclass updates in place, and
    // only a change of subclass crossfades.
    AnimatedContent(
        targetState = state.screen,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        contentKey = { it::class },
        label = "ProfileV2Screen",
        modifier = Modifier
            .background(
                color = MaterialTheme.colorScheme.background,
                shape = RectangleShape,
            )
    ) { screen ->
        ProfileV2Scaffold(screen, eventListener)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ProfileV2Scaffold(
    screen: ProfileV2UiState.Screen,
    eventListener: (ProfileV2UiEvent) -> Unit
) {
    // The nested scroll connection below links list scrolling to this behavior, so the top bar
    // reacts to content scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val isSettingsScreen = screen is ProfileV2UiState.Screen.Settings

    Scaffold(
        modifier = Modifier
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .fillMaxSize()
            .background(
                color = MaterialTheme.colorScheme.background,
                shape = RectangleShape,
            ),
        topBar = {
            ProfileV2TopBar(
                screen = screen,
                isSettingsScreen = isSettingsScreen,
                eventListener = eventListener,
                scrollBehavior = scrollBehavior
            )
        }
    ) { innerPadding ->
        ProfileV2ScaffoldContent(
            modifier = Modifier,
            innerPadding = innerPadding,
            screen = screen,
            eventListener = eventListener
        )
    }
}

/**
 * Fades and slides content in after a delay based on its index. With the defaults, index 0 waits 0
 * ms, index 3 waits 300 ms, and index 6 or later waits 600 ms.
 */
@Composable
private fun StaggeredListItem(
    index: Int,
    key: Any?,
    staggerDelayMillis: Int = 100,
    maxDelayMillis: Int = 600,
    content: @Composable () -> Unit
) {
    // Delay grows with the index, capped at maxDelayMillis
    val delayMillis = minOf(index * staggerDelayMillis, maxDelayMillis)

    // If a key is provided, we use rememberSaveable to persist the "visible" state
    // across reconfigurations. If not, we fall back to a standard remember to ensure
    // the animation still happens.
    val visible = if (key != null) {
        rememberSaveable(key) { mutableStateOf(false) }
    } else {
        remember { mutableStateOf(false) }
    }

    // Re-runs when the key changes. The visibility check skips the delay for an item already
    // marked visible, so restored items don't animate again.
    LaunchedEffect(key) {
        if (!visible.value) {
            delay(delayMillis.toLong())
            visible.value = true
        }
    }

    // Entry lasts 300 ms and starts 50 px below the final position. With no exit transition,
    // content disappears at once.
    AnimatedVisibility(
        visible = visible.value,
        enter = fadeIn(
            animationSpec = tween(
                durationMillis = 300,
                easing = FastOutSlowInEasing
            )
        ) + slideInVertically(
            animationSpec = tween(
                durationMillis = 300,
                easing = FastOutSlowInEasing
            ),
            initialOffsetY = { 50 }
        ),
        exit = ExitTransition.None
    ) {
        content()
    }
}

@Composable
private fun ProfileV2List(
    items: List<ProfileV2UiState.ProfileItem>,
    contentPadding: PaddingValues,
    eventListener: (ProfileV2UiEvent) -> Unit
) {
    // Items are spaced 12 dp apart, and the padding passed in keeps content clear of the
    // scaffold's bars.
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        contentPadding = contentPadding,
    ) {
        ProfileV2LazyListContent(
            items = items,
            eventListener = eventListener
        )
    }
}
