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
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SimpleIconButton
import life.simple.common.ui_compose.components.loader.FullscreenLoader
import life.simple.common.ui_compose.theme.SimpleTheme
import life.simple.feature.paywall.ui.model.PaywallUiState
import unnamed.DispatchingLambda
import unnamed.MultiCaseLambda

/**
 * Loader overlay with its own close button, so the user can leave the paywall before content has
 * loaded.
 */
@Composable
fun PaywallLoader(
    colorBackground: Color,
    colorProgress: Color,
    onCloseClick: DispatchingLambda,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
    ) {
        FullscreenLoader(
            colorBackground = colorBackground,
            colorProgress = colorProgress,
        )
        // Declared after the loader so it sits on top of it inside the Box.
        SimpleIconButton(
            onClick = onCloseClick,
            icon = R.drawable.ds_close_small,
            style = SimpleButtonStyle.TertiaryFilled,
            modifier = Modifier
                .padding(16.dp)
                .align(Alignment.TopEnd)
                .testTag("paywall_close_test_tag"),
            shape = CircleShape,
        )
    }
}

@Composable
fun PaywallScreen(
    state: PaywallUiState,
    onCloseClick: DispatchingLambda,
    onPlanSelected: MultiCaseLambda,
    onContinueClick: () -> Unit,
    onRestoreClick: DispatchingLambda,
    onTermsClick: DispatchingLambda,
    onPrivacyClick: DispatchingLambda,
    onAnalyticEvent: MultiCaseLambda,
    onSendScreenLoadEvent: DispatchingLambda,
    onRegistered: DispatchingLambda,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag("paywall_container_test_tag"),
        contentAlignment = Alignment.Center,
    ) {
        // The variant content is drawn first; the loader below is drawn later and so covers it.
        AnimatedContent(
            targetState = state.variant,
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

        // Toggled only by isLoading, independently of the variant, so the loader can fade in over
        // any content already shown.
        AnimatedVisibility(visible = state.isLoading) {
            PaywallLoader(
                colorBackground = SimpleTheme.colors.bgBody,
                colorProgress = SimpleTheme.colors.contentSecondary,
                onCloseClick = onCloseClick,
            )
        }

    }
}
