/*
 * Renders a manage-subscription screen entirely from a ManageSubscriptionV2UiState and two
 * callbacks. ManageSubscriptionScreen stacks a scrolling column in a full-screen Box, holding the
 * header card, a card that lists the items and an animated section, then draws a top app bar and a
 * bottom button over it. State text flows down into SubscriptionHeaderCard, SubscriptionSection
 * and SubscriptionItem. Taps flow back up only through onItemClick and onBackClick. Every item row
 * receives the same onItemClick lambda, so the callback itself does not say which item was tapped.
 */
package life.simple.feature.profile.manage_subscription_v2.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.modifier.conditional
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14
import life.simple.common.ui_compose.style.Size16
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.common.ui_compose.vibration.vibratingClickable
import life.simple.common.ui_compose.vibration.vibrationClickAction
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.profile.manage_subscription_v2.ui.model.ManageSubscriptionV2UiState
import unnamed.simpleThemeColor
import unnamed.MiscUtils.getSurfaceColorPrimary
import unnamed.MiscUtils.getSurfaceColorSecondary
import unnamed.textSecondary

/**
 * Lays out one item as a tinted leading icon, a gap, the name beside an end icon, and a divider
 * underneath unless it is the last row.
 */
@Composable
fun SubscriptionItem(
    item: ManageSubscriptionV2UiState.Item,
    isLast: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth()
            .conditional(item.clickable) {
                vibratingClickable(onClick = onClick)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = item.icon),
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            colorFilter = ColorFilter.tint(
                color = SimpleTheme.currentColors.text.primary
            )
        )

        Spacer(modifier = Modifier.size(24.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.Top,
            ) {

                // weight(1f) gives the name whatever width the 24dp end icon leaves, so the end
                // icon stays at the right edge and a long name wraps instead of pushing the icon
                // out.
                Text(
                    text = item.name,
                    modifier = Modifier.weight(1.0f),
                    style = Size16,
                    color = textSecondary()
                )

                Image(
                    painter = painterResource(id = item.endIcon),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    colorFilter = ColorFilter.tint(
                        color = SimpleTheme.currentColors.icon.primary
                    )
                )
            }
            // Every item except the last one is separated from the next by a divider
            if (!isLast) {
                Divider(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                    thickness = 1.dp,
                    color = simpleThemeColor()
                )
            }
        }
    }
}

/**
 * Wraps a titled list of items in a rounded card, and every row shares the single onClick passed
 * in.
 */
@Composable
fun SubscriptionSection(
    title: String,
    items: List<ManageSubscriptionV2UiState.Item>,
    onClick: () -> Unit
) {
    Card(
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(getSurfaceColorSecondary())
    ) {
        Text(text = title)
        // isLast compares each index with lastIndex. With three items, index 2 is last, so
        // dividers appear only under rows 0 and 1. An empty list renders just the title, and one
        // item renders with no divider.
        items.forEachIndexed { index, item ->
            SubscriptionItem(
                item = item,
                isLast = index == items.lastIndex,
                onClick = onClick
            )
        }
    }
}

@Composable
fun SubscriptionHeaderCard(
    title: String
) {
    Card(
        modifier = Modifier
            .padding(top = 16.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(getSurfaceColorSecondary())
    ) {
        // maxLines 3 with an ellipsis caps the header's height, so a long header cannot push the
        // item section far down the scroll.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            text = title,
            style = Size14,
            color = textSecondary(),
            maxLines = 3,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Declared on ColumnScope so the AnimatedVisibility call resolves to the Column overload, whose
 * default enter and exit transitions expand and shrink vertically.
 */
@Composable
fun ColumnScope.AnimatedSection(
    onClick: () -> Unit
) {
    val visible = false
    AnimatedVisibility(visible) {
        Card(
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(getSurfaceColorSecondary())
        ) {

        }
    }
}

/**
 * Screen entry point. Callers supply the state and decide what an item tap and back navigation do.
 */
@Composable
fun ManageSubscriptionScreen(
    state: ManageSubscriptionV2UiState,
    onItemClick: () -> Unit,
    onBackClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .background(color = getSurfaceColorPrimary())
            .fillMaxSize()
    ) {
        // The Box paints its children in order, so the top bar and bottom button drawn after this
        // column sit on top of it. systemBarsPadding keeps the content out of the status and
        // navigation bars, and the 56dp vertical padding sets it apart from the Box's top and
        // bottom edges, where those overlays are drawn. Because the padding comes before
        // verticalScroll, it stays fixed outside the scrolling area.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding()
                .padding(horizontal = 16.dp, vertical = 56.dp)
                .verticalScroll(rememberScrollState())
        ) {

            SubscriptionHeaderCard(state.header)

            Spacer(modifier = Modifier.size(16.dp))

            SubscriptionSection(state.featuresTitle, state.items, onClick = onItemClick)

            Spacer(modifier = Modifier.height(16.dp))

            AnimatedSection(onClick = onItemClick)
        }

        // Drawn after the column so it overlays the top of the scroll area. Its navigation icon
        // forwards to onBackClick.
        SimpleTopAppBar(
            title = state.topBarTitle,
            navigationIcon = painterResource(id = R.drawable.ds_arrow_left),
            onNavigationClick = { onBackClick.invoke() }
        )

        // The bottom button also ends in onBackClick, wrapped by vibrationClickAction so a CLICK
        // vibration pattern goes with the tap. align(BottomCenter) pins it to the bottom of the
        // Box, over the scrolling content.
        StyledButton(
            onClick = vibrationClickAction(VibrationPattern.CLICK) {
                onBackClick.invoke()
            },
            text = state.btnText,
            style = SimpleButtonStyle.Primary,
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 8.dp)
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
        )
    }
}
