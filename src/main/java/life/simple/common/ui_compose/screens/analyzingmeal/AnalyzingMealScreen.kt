/*
 * Renders a full-screen meal-analysis screen over an animated bubbles background and switches
 * between a loading view, a generic error view and a network error view based on the given state.
 * AnalyzingMealScreen decides which content to draw and when the top-left close button appears.
 * The button starts hidden unless visible is true, shows after a delay, and shows at once in
 * either error state. Both error views center an icon and title and put a retry button and a
 * second action button at the bottom. The loading view rotates through titles next to a spinner,
 * and every user action goes out through the onCancel, onRetry and onAdditional callbacks.
 */
package life.simple.common.ui_compose.screens.analyzingmeal

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import life.simple.common.ui_compose.components.buttons.CloseIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.common.ui_compose.ui.AnimatedFullScreenBubblesBackground

@Composable
fun AnalyzingMealScreen(
    state: AnalyzingMealUiState,
    onCancel: () -> Unit,
    onRetry: () -> Unit,
    onAdditional: () -> Unit,
    modifier: Modifier = Modifier,
    visible: Boolean = false
) {
    // The visible parameter only seeds this state. remember has no key, so if the caller passes a
    // different visible value after the first composition, it is ignored.
    var visibleState by remember { mutableStateOf(visible) }

    // Reveals the close button after 10 seconds unless it is already visible
    LaunchedEffect(Unit) {
        // Keyed on Unit, the effect runs once each time the screen enters composition. If the
        // screen leaves composition before 10000 ms pass, the delay is cancelled and the flag
        // stays false.
        if (!visibleState) {
            delay(10000)
            visibleState = true
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .testTag("AnalyzingScreen")
    ) {
        AnimatedFullScreenBubblesBackground(
            modifier = Modifier.fillMaxSize()
        )

        // The button shows when the timer has fired, when visible was true from the start, or when
        // the state is either error, so an error can be dismissed at once. For example, with an
        // error at 3 s followed by Loading at 4 s, the button fades in, then hides again until the
        // 10 s mark.
        AnimatedVisibility(
            visible = visibleState || state is AnalyzingMealUiState.Error || state is AnalyzingMealUiState.NetworkError,
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(16.dp),
            enter = fadeIn()
        ) {
            Box(contentAlignment = Alignment.Center) {

                // The inner Box sits at the screen's top start, so this TopCenter alignment only
                // positions the button within that small wrapper.
                CloseIconButton(onClick = onCancel, modifier = Modifier.align(Alignment.TopCenter))
            }
        }

        // Loading passes only its titles on. The error branches pass the whole state because their
        // texts, icon and, for Error, the flag that shows the second button come from it.
        when (state) {
            is AnalyzingMealUiState.Loading -> {
                LoadingStateContent(titles = state.titles)
            }

            is AnalyzingMealUiState.Error -> {
                ErrorContent(
                    state = state,
                    onRetry = onRetry,
                    onAdditional = onAdditional
                )
            }

            is AnalyzingMealUiState.NetworkError -> {
                NetworkErrorContent(
                    state = state,
                    onRetry = onRetry,
                    onAdditional = onAdditional
                )
            }
        }
    }
}

/**
 * Shows an error state whose second button appears only when isAdditionalBtnVisible is true; retry
 * is always shown.
 */
@Composable
fun ErrorContent(
    state: AnalyzingMealUiState.Error, onRetry: () -> Unit,
    onAdditional: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp)
    ) {
        // ColorFilter.tint replaces the drawable's own colors with the theme error color, so the
        // icon resource renders in a single color.
        val iconTintColor = SimpleTheme.colors.extension.error
        // The 56 dp padding adds to the outer 20 dp, so the title wraps within 76 dp of each
        // screen edge.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 56.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Image(
                painter = painterResource(id = state.iconId),
                contentDescription = null,
                modifier = Modifier.size(80.dp),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(iconTintColor)
            )
            Text(
                text = state.title,
                style = titleTextStyle,
                color = SimpleTheme.colors.text.primary,
                textAlign = TextAlign.Center
            )
        }

        // The button column spans the full width inside the outer 20 dp padding and sits 24 dp
        // above the bottom, with 12 dp between the buttons.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {

            SimpleButton(
                onClick = onRetry,
                text = state.retryBtnText,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(48.dp),
                style = SimpleButtonStyle.Avo
            )

            // When the flag is false, the retry button stands alone at the bottom.
            if (state.isAdditionalBtnVisible) {
                SimpleButton(
                    onClick = onAdditional,
                    text = state.additionalBtnText,
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(48.dp),
                    style = SimpleButtonStyle.PrimaryB
                )
            }
        }
    }
}

/**
 * Same layout as ErrorContent, except that the second button does not depend on any flag.
 */
@Composable
fun NetworkErrorContent(
    state: AnalyzingMealUiState.NetworkError, onRetry: () -> Unit,
    onAdditional: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp)
    ) {
        val iconTintColor = SimpleTheme.colors.extension.error
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 56.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Image(
                painter = painterResource(id = state.iconId),
                contentDescription = null,
                modifier = Modifier.size(80.dp),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(iconTintColor)
            )
            Text(
                text = state.title,
                style = titleTextStyle,
                color = SimpleTheme.colors.text.primary,
                textAlign = TextAlign.Center
            )
        }

        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {

            SimpleButton(
                onClick = onRetry,
                text = state.retryBtnText,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(48.dp),
                style = SimpleButtonStyle.Avo
            )
            // This button is unconditional here, unlike the isAdditionalBtnVisible check in
            // ErrorContent.
            SimpleButton(
                onClick = onAdditional,
                text = state.additionalBtnText,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(48.dp),
                style = SimpleButtonStyle.PrimaryB,
            )

        }
    }
}

@Composable
fun LoadingStateContent(titles: List<String>) {
    // An empty list is swapped for one empty string, so indexing never goes out of bounds and the
    // spinner shows with blank text.
    val titlesList = titles.ifEmpty { listOf("") }

    // --- Internal State for Current Title Index ---
    var currentIndex by remember { mutableIntStateOf(0) }

    // --- LaunchedEffect to Cycle Through Titles every 5 seconds ---
    LaunchedEffect(titlesList) { // Keyed by titlesList
        // With zero or one title there is nothing to cycle. Resetting to 0 covers an index left
        // over from an earlier, longer list.
        if (titlesList.size <= 1) {
            currentIndex = 0
            return@LaunchedEffect
        }

        // The first title stays for a full 5 s before it changes. The loop below runs until the
        // key changes or the screen leaves composition, either of which cancels the coroutine.
        delay(5000)
        while (true) {
            // With three titles the index goes 0, 1, 2, 0 at 5 s intervals. A restart for a new
            // list keeps the old index, so the modulo here brings it back into range.
            currentIndex = (currentIndex + 1) % titlesList.size
            delay(5000)
        }
    }


    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // The Crossfade below reads currentIndex modulo the list size because the index can
        // outlive a switch to a shorter list. For example, index 4 with a new three-title list
        // shows title 1 until the loop next sets the index to (4 + 1) % 3 = 2.
        Row(
            modifier = Modifier.align(Alignment.Center),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 24 dp spinner uses the secondary color at 60% alpha over a 5% alpha track.
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = MaterialTheme.colorScheme.secondary.copy(alpha = 0.6f),
                strokeWidth = 3.dp,
                trackColor = MaterialTheme.colorScheme.secondary.copy(alpha = 0.05f)
            )

            // --- Crossfade for Text Transition ---
            Crossfade(
                targetState = titlesList[currentIndex % titlesList.size],
                label = "loadingTitle",
            ) { targetTitle ->
                Text(
                    text = targetTitle,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    color = SimpleTheme.colors.text.primary,
                    style = bodyTextStyle
                )
            }
        }
    }
}
