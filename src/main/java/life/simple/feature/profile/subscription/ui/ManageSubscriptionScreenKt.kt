/*
 * Renders the manage-subscription screen in Compose. ManageSubscriptionScaffold places a top bar
 * and a card in a Scaffold, and the card stacks a centered title and description from the UI state
 * above a group of buttons. SubscriptionActions chooses those buttons from state.subscribed. The
 * scaffold's click handlers pass down unchanged to the buttons, and each button and the container
 * get a tag from ManageSubscriptionScreenTag.
 */
package life.simple.feature.profile.subscription.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.vibration.vibrationClickAction
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.profile.subscription.ui.model.ManageSubscriptionUiState

import unnamed.MiscUtils

/**
 * The three generic callbacks are positional: onAction restores, onSecondaryAction subscribes and
 * onTertiaryAction manages, matching how ManageSubscriptionScaffold passes them in.
 */
@Composable
internal fun ManageSubscriptionContent(
    state: ManageSubscriptionUiState,
    onAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onTertiaryAction: () -> Unit,
) {
    Card(modifier = Modifier
        .padding(top = 24.dp)
        .padding(horizontal = 16.dp)
        .fillMaxWidth(),
        shape = RoundedCornerShape(32.dp),
        colors = CardDefaults.cardColors(
            containerColor = MiscUtils.getSurfaceColorSecondary())) {
        // spacedBy(16.dp) puts a fixed 16 dp gap between the header block and the button group.
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            HeaderWithDescription(
                headerText = state.title,
                descriptionText = state.text,
                alignment = Alignment.CenterHorizontally,
                padding = 24.dp
            )
            SubscriptionActions(state, onAction, onSecondaryAction,onTertiaryAction)
        }
    }
}

/**
 * Each click handler is forwarded as is, so any change in what a button does belongs to the
 * caller.
 */
@Composable
internal fun ManageSubscriptionScaffold(
    state: ManageSubscriptionUiState,
    onBackClick: () -> Unit,
    onRestoreClick: () -> Unit,
    onSubscribeClick: () -> Unit,
    onManageClick: () -> Unit,
) {
    // The same scrollBehavior goes to nestedScroll on the Scaffold and to the top bar, so
    // scrolling in the content reaches the bar, which stays pinned in place.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier
            .background(MiscUtils.getSurfaceColorPrimary())
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .fillMaxSize()
            .testTag(ManageSubscriptionScreenTag.Container),
        topBar = {
            SubscriptionTopAppBar(
                state = state,
                onBackClick = onBackClick,
                scrollBehavior = scrollBehavior,
                modifier = Modifier
                    .zIndex(1f)
            )
        },
        content = {
            ManageSubscriptionContent(
                state = state,
                onAction = onRestoreClick,
                onSecondaryAction = onSubscribeClick,
                onTertiaryAction = onManageClick
            )
        }
    )
}

/**
 * Shows one of two layouts. When state.subscribed is true it shows a single manage button.
 * Otherwise it shows a restore button above a primary subscribe button, 8 dp apart. Every onClick
 * is the callback wrapped by VibrationPattern.CLICK.vibrationClickAction.
 */
@Composable
internal fun SubscriptionActions(
    state: ManageSubscriptionUiState,
    onAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onTertiaryAction: () -> Unit,
) {
    if (state.subscribed)
        StyledButton(
            modifier = Modifier
                .fillMaxWidth()
                .testTag(ManageSubscriptionScreenTag.Dismiss),
            style = SimpleButtonStyle.SecondaryTransparent,
            text = state.manageButtonText,
            textStyle = Size16K,
            onClick = VibrationPattern.CLICK.vibrationClickAction(onTertiaryAction)
        )
    else
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            StyledButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(ManageSubscriptionScreenTag.Restore),
                style = SimpleButtonStyle.SecondaryTransparent,
                text = state.restoreButtonText,
                textStyle = Size16K,
                onClick = VibrationPattern.CLICK.vibrationClickAction(onAction)
            )
            // The Primary style sets subscribe apart from the transparent restore button above it.
            StyledButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(ManageSubscriptionScreenTag.Subscribe),
                style = SimpleButtonStyle.Primary,
                text = state.subscribeButtonText,
                textStyle = Size16K,
                onClick = VibrationPattern.CLICK.vibrationClickAction(onSecondaryAction)
            )
        }
}
