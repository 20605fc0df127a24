/*
 * Renders the manage-subscription screen from a ManageSubscriptionUiState. The screen is a
 * scrolling column holding a message card, a titled card of feature rows and an optional
 * standalone row, with an app bar and a bottom button over it. Both the feature rows and the
 * standalone row render through ManageSubscriptionItem. onManageSubscriptionClick is passed to
 * every row but takes effect only on rows whose item is clickable. The back arrow and the bottom
 * button both call onBackClick, and the button's call is wrapped with withVibration. Later
 * children of the Box draw over earlier ones, so the app bar and the bottom-aligned button sit on
 * top of the scrolling column.
 */
package life.simple.feature.profile.manage_subscription.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import io.intercom.android.sdk.m5.helpcenter.ui.components.b_2

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.appBody
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.common.ui_compose.vibration.withVibration
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.profile.manage_subscription.ui.model.ManageSubscriptionUiState

@Composable
fun ManageSubscriptionItem(
    item: ManageSubscriptionUiState.Item,
    isLast: Boolean,
    onClick: b_2,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is kept and made full width. The clickable modifier is added only when
    // item.clickable is true, so non-clickable rows get no click handling and no press feedback.
    val rowModifier = modifier.fillMaxWidth()
    Row(
        modifier = if (item.clickable) rowModifier.then(Modifier.clickable(onClick = onClick)) else rowModifier
    ) {
        // The leading icon is decorative: it has a null content description and is tinted with the
        // secondary icon colour.
        Image(
            painterResource(item.icon),
            null,
            modifier = Modifier.size(22.dp),
            colorFilter = ColorFilter.tint(SimpleTheme.colors.iconStyles.secondary)
        )
        // Inside a Row, size(24.dp) acts as a 24dp horizontal gap between the icon and the text
        // column.
        Spacer(modifier = Modifier.size(24.dp))
        Column {
            Row {
                // weight(1f) gives the text all the width the end icon leaves free, which pushes
                // any end icon to the right edge.
                Text(
                    text = item.name,
                    style = appBody,
                    color = SimpleTheme.colors.textIconsStyles.textPrimary,
                    modifier = Modifier
                        .weight(1f)
                )
                // The mapper sets an end icon only on the manage-subscription entry, where it is a
                // chevron. Feature rows leave it null and show no trailing icon.
                if (item.endIcon != null) {
                    Image(
                        painterResource(item.endIcon),
                        null,
                        modifier = Modifier.size(24.dp),
                        colorFilter = ColorFilter.tint(SimpleTheme.colors.textIconsStyles.textPrimary)
                    )
                }
            }

            // Every item except the last one is separated from the next by a divider
            if (!isLast) {
                // The divider sits inside the text column, so it starts after the icon and the gap
                // rather than under the icon.
                HorizontalDivider(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                    thickness = 1.dp,
                    color = SimpleTheme.colors.dividerColor,
                )
            }
        }
    }
}

@Composable
fun FeaturesCard(
    title: String,
    items: List<ManageSubscriptionUiState.Item>,
    onClick: b_2,
) {
    Card(
        colors = CardDefaults.cardColors(containerColor = SimpleTheme.colors.cardBackground),
        shape = RoundedCornerShape(size = 16.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 16.dp
                )
        ) {
            Text(
                text = title,
                style = appBody,
                color = SimpleTheme.colors.textIconsStyles.textPrimary,
            )
            // With three items, lastIndex is 2, so only the third row skips its divider. An empty
            // list draws just the title.
            items.forEachIndexed { index, feature ->
                ManageSubscriptionItem(
                    item = feature,
                    isLast = index == items.lastIndex,
                    onClick = onClick,
                )
            }
        }
    }
}

@Composable
fun MessageCard(
    message: String,
) {
    // The 16dp top padding is applied outside the card, so it adds to any spacing the caller puts
    // above it.
    Card(
        modifier = Modifier.padding(
            top = 16.dp
        ),
        colors = CardDefaults.cardColors(containerColor = SimpleTheme.colors.cardBackground),
        shape = RoundedCornerShape(size = 16.dp)
    ) {
        Text(
            text = message,
            style = appBody,
            color = SimpleTheme.colors.textIconsStyles.textPrimary,
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 16.dp
            )
        )
    }
}

@Composable
fun ColumnScope.AnimatedManageSubscriptionItem(
    manageSubscriptionCard: ManageSubscriptionUiState.Item?,
    onClick: b_2,
) {
    // This uses the ColumnScope overload of AnimatedVisibility, which is why the function needs a
    // ColumnScope receiver. The row animates in and out as the value changes between null and
    // non-null.
    AnimatedVisibility(visible = manageSubscriptionCard != null) {
        // The content can still be composed while the exit animation runs, after the value has
        // become null. This check keeps a null from reaching the non-null item parameter.
        if (manageSubscriptionCard != null) {
            ManageSubscriptionItem(
                item = manageSubscriptionCard,
                isLast = true,
                onClick = onClick,
            )
        }
    }
}

@Composable
fun ManageSubscriptionScreen(
    state: ManageSubscriptionUiState,
    onManageSubscriptionClick: b_2,
    onBackClick: b_2
) {
    Box(
        modifier = Modifier
            .background(SimpleTheme.colors.backgroundPrimary)
            .fillMaxSize()
    ) {
        // safeDrawingPadding is applied before the fixed padding, so the 16dp/56dp insets add to
        // the system insets. verticalScroll comes last, so the padding stays outside the scrolling
        // area.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .safeDrawingPadding()
                .padding(
                    horizontal = 16.dp,
                    vertical = 56.dp
                )
                .verticalScroll(rememberScrollState())
        ) {
            MessageCard(
                message = state.freeCardMessage
            )
            // This spacer adds to MessageCard's own 16dp top padding, but that padding sits above
            // the card and not between it and the features card.
            Spacer(modifier = Modifier.size(16.dp))
            FeaturesCard(
                title = state.featuresTitle,
                items = state.items,
                onClick = onManageSubscriptionClick
            )
            Spacer(modifier = Modifier.height(16.dp))
            AnimatedManageSubscriptionItem(
                manageSubscriptionCard = state.manageSubscriptionCard,
                onClick = onManageSubscriptionClick
            )
        }

        SimpleTopAppBar(
            title = state.header,
            navigationIcon = painterResource(id = R.drawable.ds_arrow_left),
            onNavigationClick = onBackClick,
        )

        // The label comes from state.btnText, but the action is onBackClick, the same one the app
        // bar's arrow uses.
        SimpleButton(
            onClick = onBackClick.withVibration(VibrationPattern.CLICK),
            text = state.btnText,
            style = SimpleButtonStyle.Primary,
            modifier = Modifier
                .padding(
                    start = 20.dp,
                    end = 20.dp,
                    top = 8.dp,
                    bottom = 8.dp
                )
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
        )
    }
}
