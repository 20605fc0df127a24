/*
 * Draws a rounded card with a title, an HTML body that has light and dark variants, and a
 * full-width button, all taken from BannerV2SuccessState. While the unboxing tooltip's banner flag
 * is on, a coroutine watches a value read from the list state. When that value is above zero, it
 * calls f(0) and sets isInitialScroll. The showcase-target modifier on the outer Box receives that
 * flag, with the banner flag as its key. Position changes reach onShowcaseTarget as ShowcaseState,
 * clicks leave through onButtonClick and onHtmlLinkClick, and two previews at the end render
 * sample states.
 */
package life.simple.feature.dailycheckin.ui.banners.v2.success

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.buttons.AvoButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.showcase.model.ShowcaseState
import life.simple.common.ui_compose.components.showcase.utils.TargetPosition
import life.simple.common.ui_compose.components.showcase.utils.withShowcaseTarget
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.feature.dailycheckin.tea.model.UnboxingTooltipUiState
import life.simple.feature.dailycheckin.ui.banners.v1.DailyCheckInButtonPayload
import life.simple.feature.dailycheckin.ui.banners.v2.success.html_text.HtmlText
import life.simple.feature.dailycheckin.ui.banners.v2.success.html_text.HtmlTextState

@Composable
internal fun BannerV2Success(
    state: BannerV2SuccessState,
    modifier: Modifier = Modifier,
    unboxingTooltipUiState: UnboxingTooltipUiState,
    lazyListState: LazyListState,
    onShowcaseTarget: (ShowcaseState) -> Unit = {},
    onButtonClick: (DailyCheckInButtonPayload) -> Unit = {},
    onHtmlLinkClick: (Int) -> Unit = {}
) {

    // Starts false and is only ever set to true, never reset; being remembered, it stays true for
    // the rest of this composition once set.
    val isInitialScroll: MutableState<Boolean> = remember {
        mutableStateOf(false)
    }

    // While the banner tooltip is enabled, scroll the list back to the top and mark the scroll as done
    if (unboxingTooltipUiState.isBannerEnabled) {
        // Keyed on lazyListState, so a new list state restarts the collector; when isBannerEnabled
        // turns false the effect leaves composition and its coroutine is cancelled.
        LaunchedEffect(key1 = lazyListState) {
            // snapshotFlow re-runs this block when snapshot state it reads changes and emits only
            // distinct results, so reads of 0, 0, 3 yield 0 then 3.
            snapshotFlow {
                lazyListState.j().e()
            }.collect { index ->
                val isNotOnTopOfTheScreen = index > 0
                // Zero or below does nothing; with 3, for example, f(0) is called and the flag
                // flips to true.
                if (isNotOnTopOfTheScreen) {
                    lazyListState.f(0)
                    isInitialScroll.value = true
                }
            }
        }
    }

    // Remembered per onShowcaseTarget so the modifier gets the same lambda across recompositions;
    // the flag in ShowcaseState is true exactly when a position exists, so null becomes
    // ShowcaseState(null, false).
    val onTargetChange = remember(onShowcaseTarget) {
        { bound: TargetPosition? ->
            onShowcaseTarget(
                ShowcaseState(
                    bound,
                    bound != null
                )
            )
        }
    }

    // The showcase modifier sits on the outermost Box, so the reported target spans the whole card
    // including its padding.
    Box(
        modifier = modifier
            .withShowcaseTarget(
                isInitialScroll = isInitialScroll.value,
                key = unboxingTooltipUiState.isBannerEnabled,
                onTargetChanged = onTargetChange
            )
            .testTag("CheckInBannerV1Tag.container"),
        contentAlignment = Alignment.TopStart,
    ) {
        // Background comes before padding, so the surface colour fills the 20dp side and 24dp
        // vertical inset inside the 24dp rounded corners.
        Column(
            modifier = Modifier
                .background(
                    color = SimpleTheme.colors.background.surface,
                    shape = RoundedCornerShape(24.dp)
                )
                .padding(
                    horizontal = 20.dp,
                    vertical = 24.dp
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = state.title,
                style = titleTextStyle,
                color = SimpleTheme.colors.text.primary
            )

            Spacer(Modifier.height(8.dp))

            // Both HTML variants are handed over and HtmlText decides which one to show; clipping
            // to RectangleShape keeps its drawing within its bounds.
            HtmlText(
                state = HtmlTextState(
                    htmlLight = state.bodyHtmlLight,
                    htmlDark = state.bodyHtmlDark,
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RectangleShape),
                onHtmlLinkClick = onHtmlLinkClick,
            )

            // Rebuilt only when state or onButtonClick changes, so the payload sent is always that
            // of the current state's button.
            val onCheckInButtonClick = remember(state, onButtonClick) {
                {
                    onButtonClick(state.button.payload)
                }
            }

            val button = state.button
            // isPrimary selects the Avo style; any other value falls back to AvoAlternate.
            val buttonStyle = if (button.isPrimary) {
                SimpleButtonStyle.Avo
            } else {
                SimpleButtonStyle.AvoAlternate
            }

            AvoButton(
                onClick = onCheckInButtonClick,
                text = button.text,
                style = buttonStyle,
                iconStart = button.iconStart,
                iconEnd = button.iconEnd,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp)
            )
        }
    }
}

/**
 * Preview with the start-check-in sample state and a freshly remembered list state, so the scroll
 * effect has a real state to read.
 */
@Composable
fun BannerV2SuccessButtonPrimaryPreview() {
    BannerV2Success(
        state = BannerV2SuccessState.startCheckInState,
        unboxingTooltipUiState = UnboxingTooltipUiState.showcaseWordingState,
        lazyListState = rememberLazyListState()
    )
}

/**
 * Same setup as the primary preview, using the go-to-track sample state instead.
 */
@Composable
fun BannerV2SuccessButtonSecondaryPreview() {
    BannerV2Success(
        state = BannerV2SuccessState.goToTrackState,
        unboxingTooltipUiState = UnboxingTooltipUiState.showcaseWordingState,
        lazyListState = rememberLazyListState()
    )
}
