/*
 * Builds an article screen in which a scrolling column of content items starts below a header
 * image and slides up over it, with the image moving at 30% of the scroll speed. ArticleContent
 * sizes the header from the screen width and headerScale, then derives from the shared ScrollState
 * whether the list has reached the status bar and how far it has been read. The first drives
 * animated corner rounding and status bar tint; the second feeds the progress bar and triggers
 * onClick at full progress. HeaderImage, ContentItemsColumn and the overlays all read that one
 * ScrollState.
 */
package life.simple.screen.article

import android.content.res.Resources
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlinx.coroutines.flow.collectLatest
import kotlin.math.max
import kotlin.math.min
import kotlin.ranges.coerceAtLeast
import life.simple.R
import life.simple.common.ui_compose.components.buttons.CloseIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.screen.content.adapter.compose.ContentItem
import life.simple.screen.content.adapter.compose.ContentItemCallbacks
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun ArticleContent(
    items: List<UiContentItem>,
    imageUrl: String?,
    headerScale: Float,
    showNavigation: Boolean,
    callbacks: ContentItemCallbacks,
    onClick: () -> Unit,
    onCloseClick: () -> Unit,
    onPrevClick: () -> Unit,
    onNextClick: () -> Unit,
) {
    val scrollState: ScrollState = rememberScrollState()
    val density = LocalDensity.current

    val windowInfo = LocalWindowInfo.current

    val screenWidthPx = windowInfo.containerSize.width
    // Converts the window width from pixels to dp using the system display density, so the padding
    // formula below works in dp.
    val screenWidth = screenWidthPx / Resources.getSystem().displayMetrics.density

    val statusBarHeight = WindowInsets.statusBars.getTop(density)
    val screenDimensions = remember(density, screenWidth, statusBarHeight, headerScale) {
        // Header height in dp is the screen width scaled by headerScale (never below 1), minus 88
        // dp, clamped at zero. For example, a 360 dp width with headerScale 0.8 gives 360 − 88 =
        // 272 dp; with 1.2 it gives 432 − 88 = 344 dp.
        val listPadding = Dp(max(headerScale, 1f) * screenWidth - 88f).coerceAtLeast(0.dp).value
        // Keeps the padding both in dp for layout and in whole pixels for comparing with the
        // scroll position. The status bar height is in pixels.
        ScreenDimensions(
            listPadding.dp,
            with(density) { listPadding.dp.toPx().toInt() },
            statusBarHeight,
        )
    }

    // With a 544 px padding and a 48 px status bar, this turns true once the scroll reaches 496
    // px.
    val isScrolledToEnd = remember(scrollState, screenDimensions) {
        // True once the list has scrolled past the header up to the status bar.
        derivedStateOf { screenDimensions.listPaddingPx - scrollState.value <= screenDimensions.statusBarHeight }
    }

    // The column's top corners are rounded (24 dp) while the header shows and square once the
    // content reaches the status bar.
    val backgroundCornerRadius = remember(isScrolledToEnd) {
        derivedStateOf { if (isScrolledToEnd.value) 0f else 24f }
    }

    val paddingColor = SimpleTheme.colors.background.primary
    val paddingColorTrans = paddingColor.copy(alpha = 0f)
    // The status bar strip fades between fully transparent and the background colour, so it only
    // becomes opaque once content is under it.
    val statusBarColorTarget = (if (isScrolledToEnd.value) paddingColor else paddingColorTrans)

    val statusBarColor = animateColorAsState(
        statusBarColorTarget,
        animationSpec = tween(durationMillis = 150),
        label = "statusBarColor"
    )

    val cornerRadiusState = animateFloatAsState(
        targetValue = backgroundCornerRadius.value,
        label = "backgroundCornerRadius",
        animationSpec = tween(
            durationMillis = 150,
        )
    )

    // Both animated states are wrapped together and read back as statusBarColor2 and cornerRadius,
    // which are what the children receive.
    val animationState = remember(statusBarColor, cornerRadiusState) {
        AnimationState(statusBarColor, cornerRadiusState)
    }

    @Suppress("UNCHECKED_CAST")
    val statusBarColor2 = animationState.fromState as State<Color>
    @Suppress("UNCHECKED_CAST")
    val cornerRadius = animationState.toState as State<Float>

    val scrollPercent = remember(scrollState) {
        // Scroll progress in thousandths of the maximum, e.g. 300 of 1200 gives 250. A max of 0
        // means all content is visible and gives 1000.
        derivedStateOf {
            val max = scrollState.maxValue
            if (max != 0) (scrollState.value * 1000L / max).toInt().coerceIn(0, 1000) else 1000
        }
    }

    // Fires once the reading progress reaches its maximum (1000)
    LaunchedEffect(scrollPercent) {
        // snapshotFlow only emits when the value changes. So onClick runs each time the progress
        // reaches 1000 again after dropping below it. It also runs right away when the content
        // fits without scrolling.
        snapshotFlow { scrollPercent.value }.collectLatest {
            if (it >= 1_000) {
                onClick()
            }
        }
    }

    // Children are stacked in order, each later one drawn over the earlier ones. Header image at
    // the back, then the scrolling content, the status bar tint, the progress bar and edge tap
    // areas, and the close button on top.
    Box(modifier = Modifier
        .fillMaxSize()
        .testTag("ArticleScreen.screen")
    ) {
        HeaderImage(imageUrl, scrollState, screenDimensions.listPadding.value)
        ContentItemsColumn(items, callbacks, scrollState, screenDimensions.listPadding.value, cornerRadius)
        StatusBarBackground(statusBarColor2, screenDimensions.statusBarHeight)

        // The progress bar and the previous/next tap areas appear only when navigation is enabled.
        if (showNavigation) {
            ReadingProgressBar(
                scrollPercent,
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
                    .height(3.dp)
            )

            NavigationAreas(onPrevClick, onNextClick)
        }

        CloseIconButton(
            onCloseClick,
            modifier = Modifier
                .statusBarsPadding()
                .padding(16.dp)
                .testTag("ArticleScreen.btnClose"),
            style = SimpleButtonStyle.PrimaryGrey
        )
    }
}

@Composable
fun ContentItemsColumn(
    items: List<UiContentItem>,
    callbacks: ContentItemCallbacks,
    scrollState: ScrollState,
    listPadding: Float,
    cornerRadius: State<Float>
) {

    val backgroundColor = SimpleTheme.colors.background.primary

    // The padding sits inside verticalScroll, so the empty top area scrolls away with the content
    // and the header shows through it. The background is applied after the padding, so only the
    // items get the colour and rounded corners.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(top = listPadding.dp)
            .background(
                backgroundColor,
                RoundedCornerShape(topStart = cornerRadius.value.dp, topEnd = cornerRadius.value.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            items.forEach { ContentItem(it, callbacks = callbacks) }
            Spacer(modifier = Modifier.height(80.dp))
        }
    )
}

@Composable
fun HeaderImage(imageUrl: String?, scrollState: ScrollState, listPadding: Float) {
    // The same placeholder drawable is shown while loading and on error.
    val ph = painterResource(R.drawable.base_ph)
    val error = painterResource(R.drawable.base_ph)
    // Moves the image up by 30% of the scroll position, at most by the list padding + 24 dp.
    val offsetProvider: androidx.compose.ui.unit.Density.() -> IntOffset = remember(listPadding, scrollState) {
        { IntOffset(0, -min((scrollState.value * 0.3f).toInt(), (listPadding + 24).dp.roundToPx())) }
    }
    AsyncImage(
        model = imageUrl,
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .height(
                24.dp + listPadding.dp
            )
            .offset(
                offsetProvider
            ),
        placeholder = ph,
        error = error,
        contentScale = ContentScale.Crop
    )
}

@Composable
fun ReadingProgressBar(state: State<Number>, modifier: Modifier) {
    val thumbColor = colorResource(id = R.color.grayDivider)
    val progressColor = colorResource(id = R.color.colorPrimary)

    // The outer box draws the grey track across the full width given by the caller's modifier; the
    // inner box draws the coloured fill over it.
    Box(
        modifier = modifier
            .background(
                color = thumbColor,
                shape = RoundedCornerShape(2.dp)
            )
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(state.value.toFloat() / 1_000)
                .height(3.dp)
                .background(progressColor, RoundedCornerShape(2.dp))
        )
    }
}

@Composable
fun StatusBarBackground(color: State<Color>, statusBarHeight: Int) {
    // The height arrives in pixels and is converted to dp with the current density.
    val density = LocalDensity.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(with(density) { statusBarHeight.toDp() })
            .background(color.value, shape = RectangleShape)
    )
}

@Composable
fun NavigationAreas(onPrevClick: () -> Unit, onNextClick: () -> Unit) {
    // Each tap area has its own interaction source. Together with a null indication, this means
    // taps show no ripple.
    val interactionSource1 = remember { MutableInteractionSource() }
    val interactionSource2 = remember { MutableInteractionSource() }

    // Only the two 48 dp strips at the left and right edges are clickable; the full-size box
    // around them has no click handler of its own.
    Box(modifier = Modifier.fillMaxSize()) {
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .fillMaxHeight(1f)
                .width(48.dp)
                .clickable(
                    interactionSource = interactionSource1,
                    indication = null,
                    onClick = onPrevClick
                )
        )
        Box(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .fillMaxHeight(1f)
                .width(48.dp)
                .clickable(
                    interactionSource = interactionSource2,
                    indication = null,
                    onClick = onNextClick
                )
        )
    }
}
