/*
 * Renders the paywall from a PaywallUiState: PaywallScreen picks the current variant and draws it
 * through PaywallVariantContent inside an AnimatedContent, then overlays PaywallLoader while the
 * state is loading. PaywallLoader serves both as that overlay and as the Initializing variant, and
 * keeps a close button reachable in both cases. Every user action goes straight up through the
 * callback parameters. No state is held here, so the caller owns selection, loading and
 * navigation.
 */
package life.simple.feature.paywall.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.CloseIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.loader.FullscreenLoader
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.paywall.tea.analytics.PaywallJetBlock
import life.simple.feature.paywall.ui.model.PaywallUiState
import life.simple.feature.paywall.ui.native_paywalls.FallbackNativeScreen
import life.simple.feature.paywall.ui.native_paywalls.VideoNativeScreen

/**
 * Full-screen loader with a close button, so the user can leave the paywall before any layout has
 * loaded.
 */
@Composable
fun PaywallLoader(
    colorBackground: Color,
    colorProgress: Color,
    onCloseClick: () -> Unit,
) {
    // systemBarsPadding keeps the close button clear of the status and navigation bars.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
    ) {
        FullscreenLoader(
            backgroundColor = colorBackground,
            indicatorColor = colorProgress,
        )
        // Declared after the loader, so it draws above it in the Box. The test tag lets UI tests
        // find the close button.
        CloseIconButton(
            onClick = onCloseClick,
            style = SimpleButtonStyle.TertiaryFilled,
            modifier = Modifier
                .padding(16.dp)
                .align(Alignment.TopEnd)
                .testTag("paywall_close_test_tag"),
        )
    }
}

@Composable
fun PaywallScreen(
    state: PaywallUiState,
    onCloseClick: () -> Unit,
    onPlanSelected: (String) -> Unit,
    onContinueClick: () -> Unit,
    onRestoreClick: () -> Unit,
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onAnalyticEvent: (List<PaywallJetBlock>) -> Unit,
    onSendScreenLoadEvent: () -> Unit,
    onRegistered: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag("paywall_container_test_tag"),
        contentAlignment = Alignment.Center,
    ) {
        // contentKey is the variant's class. A new state of the same kind, for example a Fallback
        // whose selected product changed, recomposes in place. Only a switch between kinds, such
        // as Initializing to Fallback, plays the transition.
        AnimatedContent(
            targetState = state.currentVariant,
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.Center,
            contentKey = { it::class },
        ) { variant ->
            PaywallVariantContent(
                variant = variant,
                onCloseClick = onCloseClick,
                onAnalyticEvent = onAnalyticEvent,
                onPlanSelected = onPlanSelected,
                onContinueClick = onContinueClick,
                onRestoreClick = onRestoreClick,
                onTermsClick = onTermsClick,
                onPrivacyClick = onPrivacyClick,
            )
        }

        // Drawn after the variant content in the same Box, so while isLoading is true the loader
        // covers whatever variant is showing. It fades in and out on its own, apart from variant
        // changes.
        AnimatedVisibility(visible = state.isLoading) {
            PaywallLoader(
                colorBackground = SimpleTheme.colors.background.primary,
                colorProgress = SimpleTheme.colors.text.secondary,
                onCloseClick = onCloseClick,
            )
        }

    }
}

/**
 * Draws the native variants; Initializing draws the loader with its close button until the layout
 * is known, and Mounted draws nothing, so the web paywall the fragment holds underneath stays
 * visible.
 */
@Composable
fun PaywallVariantContent(
    variant: PaywallUiState.PaywallVariant,
    onCloseClick: () -> Unit,
    onAnalyticEvent: (List<PaywallJetBlock>) -> Unit,
    onPlanSelected: (String) -> Unit,
    onContinueClick: () -> Unit,
    onRestoreClick: () -> Unit,
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit,
) {
    // The native screens report the chosen product as an object, and each selection lambda
    // forwards only its id to onPlanSelected. For the fallback layout that id is "top" or
    // "middle".
    when (variant) {
        is PaywallUiState.PaywallVariant.Fallback -> FallbackNativeScreen(
            fallback = variant,
            onBlocks = onAnalyticEvent,
            onClose = onCloseClick,
            onSelect = { onPlanSelected(it.id) },
            onCta = onContinueClick,
            onPrivacy = onPrivacyClick,
            onRestore = onRestoreClick,
            onTerms = onTermsClick,
        )
        is PaywallUiState.PaywallVariant.VideoNative -> VideoNativeScreen(
            vn = variant,
            onShown = onAnalyticEvent,
            onClose = onCloseClick,
            onProductSelected = { onPlanSelected(it.id) },
            onContinue = onContinueClick,
            onPrivacy = onPrivacyClick,
            onRestore = onRestoreClick,
            onTerms = onTermsClick,
        )
        PaywallUiState.PaywallVariant.Initializing -> PaywallLoader(
            colorBackground = SimpleTheme.colors.background.primary,
            colorProgress = SimpleTheme.colors.text.secondary,
            onCloseClick = onCloseClick,
        )
        PaywallUiState.PaywallVariant.Mounted -> Unit
    }
}
