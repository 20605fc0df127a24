/*
 * Wraps the Material 3 TopAppBar with a title, optional navigation and action icons and an
 * animated shadow. With a scroll behavior, the shadow follows whether content is scrolled under
 * the bar, read from its overlappedFraction; without one, a fixed elevation is used. The content
 * colour goes both into the TopAppBar colours and straight into the title and icon tints. Two
 * private previews show the bar with and without the action icon.
 */
package life.simple.common.ui_compose.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em

import life.simple.common.ui.R
import life.simple.common.ui_compose.style.Size20L

import unnamed.MiscUtils

/**
 * The default actions lambda reads showActionIcon, actionIcon, onActionClick and contentColor, so
 * passing custom actions replaces that logic and those parameters then have no effect.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SimpleTopAppBar(
    modifier: Modifier = Modifier,
    title: String,
    titleStyle: TextStyle = Size20L.copy(letterSpacing = 0.15.em),
    navigationIcon: Painter? = null,
    showNavigationIcon: Boolean = true,
    actionIcon: Painter? = null,
    showActionIcon: Boolean = false,
    containerColor: Color = MiscUtils.getSurfaceColorSecondary(),
    contentColor: Color = MiscUtils.getTextColorSecondary(),
    onNavigationClick: () -> Unit = {},
    navigationIconDescription: String? = null,
    onActionClick: () -> Unit = {},
    scrolledContainerColor: Color = MiscUtils.getSurfaceColorPrimary(),
    behavior: TopAppBarScrollBehavior? = null,
    scrolledElevation: Float = 0f,
    elevation: Float = 4f,

    actions: @Composable RowScope.() -> Unit = {
        if (showActionIcon && actionIcon != null) {
            IconButton(onClick = onActionClick) {
                Icon(
                    painter = actionIcon,
                    contentDescription = null,
                    tint = contentColor,
                )
            }
        }
    }
) {
    // True once content is scrolled under the app bar
    val scrollState by remember(
        key1 = behavior,
    ) {
        // derivedStateOf makes readers recompose only when the boolean flips, not on every change
        // of the fraction; keying remember on behavior rebuilds it when a different behavior is
        // passed.
        derivedStateOf {
            (behavior?.state?.overlappedFraction ?: 0f) > 0f
        }
    }
    // Without a behavior the target is elevation (4 dp by default); with one it is
    // scrolledElevation when scrolled, else 0 dp, so with the default scrolledElevation of 0 no
    // shadow appears. Changes between targets are animated.
    val shadowElevation by animateDpAsState(
        targetValue = if (behavior == null) {
            elevation.dp
        } else {
            if (scrollState) {
                scrolledElevation.dp
            } else {
                0.dp
            }
        },
        label = "SimpleTopAppBarShadowElevation"
    )

    // scrolledContainerColor is the colour the TopAppBar switches to when its scroll behavior
    // reports content under the bar.
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = containerColor,
        scrolledContainerColor = scrolledContainerColor,
        navigationIconContentColor = contentColor,
        titleContentColor = contentColor,
        actionIconContentColor = contentColor
    )

    // The shadow modifier is chained after the caller's modifier, so it applies to whatever size
    // and padding the caller set.
    TopAppBar(
        title = {
            Text(
                text = title,
                color = contentColor,
                style = titleStyle,
            )
        },
        modifier = modifier
            .shadow(shadowElevation),
        navigationIcon = {
            if (showNavigationIcon && navigationIcon != null) {
                // The icon shows only when showNavigationIcon is true and a painter is given;
                // since the flag defaults to true, passing a painter is enough.
                IconButton(onClick = onNavigationClick) {
                    Icon(
                        painter = navigationIcon,
                        contentDescription = navigationIconDescription,
                        tint = contentColor,
                    )
                }
            }
        },
        actions = actions,
        colors = colors,
        scrollBehavior = behavior,
    )
}

@Preview
@Composable
private fun SimpleTopAppBarPreview() {
    // Only the navigation arrow appears here, since showActionIcon defaults to false.
    SimpleTopAppBar(
        title = "Feed section",
        navigationIcon = painterResource(id = R.drawable.ds_arrow_left),
        onNavigationClick = {},
    )
}

@Preview
@Composable
private fun SimpleTopAppBarWithMenuPreview() {
    // The dots icon appears only because showActionIcon is set to true alongside actionIcon.
    SimpleTopAppBar(
        title = "Feed section",
        navigationIcon = painterResource(id = R.drawable.ds_arrow_left),
        actionIcon = painterResource(id = R.drawable.ds_dots_menu),
        showActionIcon = true,
        onNavigationClick = {},
    )
}
