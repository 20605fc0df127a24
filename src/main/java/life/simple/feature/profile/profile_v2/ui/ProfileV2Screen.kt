/*
 * Renders the version-two profile screen from a ProfileV2UiState and turns each tap handled here
 * into a ProfileV2UiEvent passed to eventListener. ProfileV2Screen cross-fades between screen
 * kinds, and ProfileV2Scaffold hooks a pinned top bar to the list's scrolling.
 * ProfileV2ScaffoldContent feeds the screen's cards into a LazyColumn, where each card is drawn
 * according to its state type. Every card is wrapped in StaggeredListItem, which reveals items one
 * after another by list position. The only state held here is the per-item visibility flags and
 * the scroll behaviour; what an event does is left to its handler.
 */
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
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
import life.simple.feature.profile.common.ui.components.userdata.UserDataCard
import life.simple.feature.profile.common.ui.components.userdata.UserDataCardState
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2UiEvent
import life.simple.feature.profile.profile_v2.ui.components.name_card.NameCard
import life.simple.feature.profile.profile_v2.ui.components.name_card.NameCardState
import life.simple.feature.profile.profile_v2.ui.components.statistic.StatisticCard
import life.simple.feature.profile.profile_v2.ui.components.statistic.StatisticCardState
import life.simple.feature.profile.profile_v2.ui.components.weight_chart.WeightChartCard
import life.simple.feature.profile.profile_v2.ui.components.weight_chart.WeightChartCardState
import life.simple.feature.profile.profile_v2.ui.model.ProfileV2UiState

@Composable
fun ProfileV2Screen(
    state: ProfileV2UiState,
    eventListener: (ProfileV2UiEvent) -> Unit
) {
    // contentKey is the screen's class, so the fade runs only when the screen kind changes, for
    // example from profile to settings; a new state of the same kind updates in place. The
    // background drawn here keeps the theme colour under both pages while they fade.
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
    // The bar stays pinned but still reacts to list scrolling through the nested scroll connection
    // set on the Scaffold modifier below; without that modifier the bar would not receive the
    // list's scroll.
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
 * Reveals one list item after a delay set by its index. With a key, the shown flag is saved, so
 * the item animates once per key instead of on every return to the screen.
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

    // Keyed on the same key as the flag. If the saved flag is already true, for example after
    // scrolling back or a configuration change, the item shows at once with no delay. With the
    // defaults, index 3 waits 300 ms, and index 8 would wait 800 ms but is capped at 600 ms.
    LaunchedEffect(key) {
        if (!visible.value) {
            delay(delayMillis.toLong())
            visible.value = true
        }
    }

    // Only entry is animated: a 300 ms fade plus a slide up from 50 px below. exit is None, so an
    // item whose flag turns false would disappear at once.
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
    items: List<Any>,
    contentPadding: PaddingValues,
    eventListener: (ProfileV2UiEvent) -> Unit
) {
    // Cards are spaced 12 dp apart; the caller's contentPadding keeps the first card below the top
    // bar and the last one clear of the bottom inset.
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

/**
 * Back always sends BackClick; the reducer decides whether that leaves settings or the screen. The
 * settings action shows only on the profile page.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ProfileV2TopBar(
    screen: ProfileV2UiState.Screen,
    isSettingsScreen: Boolean,
    eventListener: (ProfileV2UiEvent) -> Unit,
    scrollBehavior: TopAppBarScrollBehavior
) {
    TopAppBar(
        title = { Text(text = screen.title) },
        navigationIcon = {
            IconButton(onClick = { eventListener(ProfileV2UiEvent.BackClick) }) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            if (!isSettingsScreen) {
                IconButton(onClick = { eventListener(ProfileV2UiEvent.SettingsClick) }) {
                    Icon(imageVector = Icons.Filled.Settings, contentDescription = null)
                }
            }
        },
        scrollBehavior = scrollBehavior
    )
}

/**
 * The scaffold body: the screen's cards as a list, padded clear of the top bar.
 */
@Composable
private fun ProfileV2ScaffoldContent(
    modifier: Modifier,
    innerPadding: PaddingValues,
    screen: ProfileV2UiState.Screen,
    eventListener: (ProfileV2UiEvent) -> Unit
) {
    // Adds 12 dp above the first card and 24 dp below the last card on top of the Scaffold's own
    // insets; for example, a 64 dp top bar gives 76 dp of top padding.
    ProfileV2List(
        items = screen.cards,
        contentPadding = PaddingValues(
            top = innerPadding.calculateTopPadding() + 12.dp,
            bottom = innerPadding.calculateBottomPadding() + 24.dp
        ),
        eventListener = eventListener
    )
}

/**
 * One list item per card state, each faded in by its position. A card state of an unknown type
 * draws nothing.
 */
private fun LazyListScope.ProfileV2LazyListContent(
    items: List<Any>,
    eventListener: (ProfileV2UiEvent) -> Unit
) {
    // contentType is the card's class name, so LazyColumn reuses compositions only between cards
    // of the same kind. The stagger key joins the class name and the index, so a
    // StatisticCardState at index 1 keeps its saved flag only while it stays at that position;
    // moving it or swapping its type plays the entry animation again.
    itemsIndexed(
        items = items,
        contentType = { _, item -> item::class.java.name }
    ) { index, item ->
        StaggeredListItem(index = index, key = item::class.java.name + index) {
            // Each branch turns the card's callbacks into events. The weight chart passes the
            // chosen toggle, and the user data card passes the tapped item's type, so the handler
            // knows which entry was hit. Only UserDataCard gets horizontal padding here.
            when (item) {
                is NameCardState -> NameCard(
                    state = item,
                    onEdit = { eventListener(ProfileV2UiEvent.NameCardUiEvent.OnEditAvatarClick) },
                    onClick = { eventListener(ProfileV2UiEvent.NameCardUiEvent.OnEditNameClick) },
                    modifier = Modifier
                )
                is StatisticCardState -> StatisticCard(
                    state = item,
                    onClick = { eventListener(ProfileV2UiEvent.StatisticCardUiEvent.OnClick) },
                    modifier = Modifier
                )
                is WeightChartCardState -> WeightChartCard(
                    state = item,
                    modifier = Modifier,
                    onSelect = { toggle -> eventListener(ProfileV2UiEvent.WeightChartCardUiEvent.OnToggle(toggle)) },
                    onLogWeight = { eventListener(ProfileV2UiEvent.WeightChartCardUiEvent.OnLogClick) }
                )
                is UserDataCardState -> UserDataCard(
                    state = item,
                    onItemClick = { info -> eventListener(ProfileV2UiEvent.UserDataCardUiEvent.OnItemClick(info.type)) },
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
            }
        }
    }
}
