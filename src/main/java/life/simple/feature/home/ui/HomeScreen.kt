/*
 * Switches the home screen between its loading skeleton and its content by cross-fading two
 * AnimatedVisibility blocks, choosing only by whether the incoming HomeUiState is Loading or
 * Content. A remembered holder keeps the most recent Loading state so the skeleton can still be
 * drawn while it fades out after the state has moved on. Every other parameter is passed straight
 * through to HomeScreenContent.
 */
package life.simple.feature.home.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.home.tea.core.HomeUiEvent
import life.simple.feature.home.tea.model.HomeUiState

@Composable
internal fun HomeScreen(
    state: HomeUiState,
    mediaPreparationManager: MediaPreparationManager,
    playerSurfaceProvider: PlayerSurfaceProvider,
    lazyListState: LazyListState,
    isHomeActive: Boolean,
    onEvent: (HomeUiEvent) -> Unit,
) {
    // Keeps the last loading state so it can still be drawn while fading out
    val loadingStateHolder = remember {
        mutableStateOf<HomeUiState.Loading?>(null)
    }
    // Runs after composition whenever state changes and records only Loading states, so after a
    // switch to Content the holder still has the last Loading value.
    LaunchedEffect(state) {
        if (state is HomeUiState.Loading) {
            loadingStateHolder.value = state
        }
    }
    // The loading exit waits 500 ms and then fades for 1000 ms, so the skeleton stays fully
    // visible for half a second after loading ends.
    AnimatedVisibility(
        visible = state is HomeUiState.Loading,
        exit = fadeOut(
            tween(
                durationMillis = 1000,
                delayMillis = 500
            )
        ),
    ) {
        // The holder is null until the effect has run once, so on the very first Loading frame
        // nothing is drawn here.
        loadingStateHolder.value?.let {
            HomeLoadingContent(state = it, uiEventSender = onEvent)
        }
    }
    // The content fade-in uses the same 500 ms delay and 1000 ms duration as the loading fade-out,
    // so the two overlap as one cross-fade; its own exit fades at once over 1000 ms.
    AnimatedVisibility(
        visible = state is HomeUiState.Content,
        enter = fadeIn(
            tween(
                durationMillis = 1000,
                delayMillis = 500
            )
        ),
        exit = fadeOut(
            tween(1000)
        ),
    ) {
        // The check also smart-casts state. No earlier Content is kept, so once state leaves
        // Content this block draws nothing while its exit fade runs.
        if (state is HomeUiState.Content) {
            HomeScreenContent(
                content = state,
                mediaPreparationManager = mediaPreparationManager,
                playerSurfaceProvider = playerSurfaceProvider,
                listState = lazyListState,
                isHomeActive = isHomeActive,
                onEvent = onEvent,
            )
        }
    }
}
