/*
 * Jetpack Compose pieces for the explore screen draw workout cards, content cards, tab rows,
 * status badges and completed or upcoming week rows from plain state objects. Each clickable piece
 * hands its own state object back through its onClick or onTabSelect callback and keeps no
 * selection of its own. WorkoutCard keeps one remembered bitmap that the image loader fills on
 * success; a blurred, masked layer then redraws that bitmap behind the title. The private preview
 * functions at the end feed fixed sample states into these composables.
 */
package life.simple.screen.explore.ui.components

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest

import life.simple.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.badgeTextStyle
import life.simple.common.ui_compose.style.buttonTextStyle
import life.simple.common.ui_compose.style.captionTextStyle
import life.simple.common.ui_compose.style.cardTitleTextStyle
import life.simple.common.ui_compose.style.headlineTextStyle
import life.simple.screen.explore.tea.model.ExploreState

@Composable
fun WorkoutCard(
    cardState: WorkoutCardState,
    onClick: (WorkoutContentState) -> Unit
) {
    val context = LocalContext.current

    // Placeholder and error share one drawable, so a failed load looks like one still in progress;
    // the same bitmap is then redrawn by the blur layer below.
    val request = ImageRequest.Builder(context)
        .data(cardState.image)
        .allowHardware(false)
        .crossfade(300)
        .placeholder(R.drawable.small_ph)
        .error(R.drawable.small_ph)
        .build()
    // Remembered across recompositions so the blur layer can read the bitmap in its draw phase;
    // writing it makes that layer draw again.
    val image = remember { mutableStateOf<Bitmap?>(null) }

    // With aspect ratio 0.78 a card 300 px wide is about 385 px tall; the children stack in order,
    // so the blur layer and title draw above the image and badge.
    Box(
        modifier = Modifier
            .aspectRatio(0.78f)
            .clip(RoundedCornerShape(24.dp))
            .clickable(onClick = { onClick(cardState) }),
    ) {
        AsyncImage(
            modifier = Modifier.fillMaxSize(),
            model = request,
            contentDescription = null,
            onState = {
                when (it) {
                    is AsyncImagePainter.State.Loading -> {
                        // Cleared on each new load so the blur layer stops drawing an old bitmap
                        // while the placeholder is showing.
                        image.value = null
                    }
                    is AsyncImagePainter.State.Success -> {
                        // The bitmap is read out of the decoded drawable and shared with the blur
                        // layer below.
                        image.value = (it.result.drawable as BitmapDrawable).bitmap
                    }
                    else -> {}
                }
            },
            contentScale = ContentScale.Crop
        )
        // Drawn before the blur layer, but that layer is masked out over the top 60%, so a badge
        // near the top edge stays sharp.
        ExploreCardBadge(
            modifier = Modifier.padding(12.dp),
            badgeState = cardState.badge
        )
        // Blurred copy of the loaded image, kept visible only on the lower part of the card
        Box(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.BottomStart)
                .graphicsLayer { this.renderEffect = BlurEffect(64f, 64f) }
                .drawBehind {
                    // The bitmap is scaled and center-cropped the same way the AsyncImage above is.
                    image.value?.let {
                        // The larger of the two ratios makes the bitmap cover the whole box, as
                        // ContentScale.Crop does; for a 1000x1000 bitmap in a 300x385 box, scale =
                        // max(0.3, 0.385) = 0.385.
                        val scale = maxOf(size.width / it.width, size.height / it.height)
                        // The part of the bitmap that fits the box at that scale: 300 / 0.385 ≈
                        // 779 and 385 / 0.385 = 1000, giving 779x1000.
                        val srcSize = IntSize((size.width / scale).toInt(), (size.height / scale).toInt())
                        // The source rect is centred, so (1000 - 779) / 2 = 110 px is cut from
                        // each side and nothing from the top or bottom, then stretched to the full
                        // box.
                        drawImage(
                            it.asImageBitmap(),
                            srcOffset = IntOffset((it.width - srcSize.width) / 2, (it.height - srcSize.height) / 2),
                            srcSize = srcSize,
                            dstSize = IntSize(size.width.toInt(), size.height.toInt())
                        )
                    }
                }
                .drawWithContent {
                    // The bitmap from drawBehind must be drawn first, so the DstIn mask below has
                    // pixels to keep or remove.
                    drawContent()
                    // With DstIn, pixels stay only where the gradient is opaque, that is the
                    // bottom 40% of the box. The hard stop at 0.6 is drawn inside the blurred
                    // layer, so its edge is softened too.
                    drawRect(
                        brush = Brush.verticalGradient(
                            0.6f to Color.Transparent,
                            0.6f to Color.Black,
                            1.0f to Color.Black,
                        ),
                        blendMode = BlendMode.DstIn
                    )
                }
        )
        // Placed last, so it sits above the blurred strip at the bottom of the card.
        Text(
            text = cardState.title,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 12.dp, end = 12.dp, bottom = 16.dp, top = 8.dp),
            color = Color.White,
            style = cardTitleTextStyle
        )
    }
}

@Composable
fun ExploreTabs(
    modifier: Modifier = Modifier,
    tabsState: ExploreTabsState,
    onTabSelect: (ExploreTabsState.Tab) -> Unit
) {
    // The row's children are one weighted tab each, so all tabs share the width equally, minus the
    // spacers.
    Row(modifier) {
        // A tab counts as selected when it is equal (==) to selectedTab, so selection follows
        // whatever equality Tab defines.
        tabsState.tabs.forEachIndexed { index, tab ->
            ExploreTab(
                modifier = Modifier.weight(1f),
                title = tab.title,
                selected = tabsState.selectedTab == tab,
                hasDot = tab.hasDot,
                onClick = {
                    onTabSelect(tab)
                }
            )
            // Puts a 4 dp gap only between neighbours, never after the last tab; a single tab gets
            // no spacer.
            if (tabsState.tabs.lastIndex != index) {
                Spacer(modifier = Modifier.width(4.dp))
            }
        }
    }
}

@Composable
fun ExploreCardBadge(
    modifier: Modifier = Modifier,
    badgeState: BadgeState
) {
    // Both lock types share one icon. V_ROUNDED maps to no icon, which makes the badge render
    // nothing at all.
    val icon: Int? = when (badgeState.type) {
        BadgeState.BadgeType.TODAY -> R.drawable.ds_clock_filled
        BadgeState.BadgeType.LOCKED -> R.drawable.ds_lock
        BadgeState.BadgeType.LOCKED_AFTER_DATE -> R.drawable.ds_lock
        BadgeState.BadgeType.COMPLETED -> R.drawable.ds_check_filled
        BadgeState.BadgeType.V_ROUNDED -> null
    }
    // The icon and the text share this tint: accent for TODAY, primary text colour for COMPLETED,
    // onDark for every other type.
    val tint = when (badgeState.type) {
        BadgeState.BadgeType.TODAY -> SimpleTheme.colors.base.accent
        BadgeState.BadgeType.COMPLETED -> {
            SimpleTheme.colors.text.primary
        }
        else -> SimpleTheme.colors.base.onDark
    }
    // Only TODAY gets the light background; every other type uses the dark one.
    val background = when (badgeState.type) {
        BadgeState.BadgeType.TODAY -> SimpleTheme.colors.base.light
        else -> SimpleTheme.colors.base.dark
    }

    // The badge shows only when an icon exists, so a V_ROUNDED badge hides its text as well.
    icon?.let {
        // Clipping to a 16 dp rounded shape before painting a rectangular background gives the
        // badge its rounded corners.
        Row(
            modifier = modifier
                .clip(RoundedCornerShape(16.dp))
                .background(
                    color = background,
                    shape = RectangleShape
                )
                .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                modifier = Modifier.size(12.dp),
                painter = painterResource(id = it),
                contentDescription = null,
                tint = tint
            )
            Text(
                text = badgeState.text,
                color = tint,
                style = badgeTextStyle
            )
        }
    }
}
@Composable
fun CompletedWeek(
    modifier: Modifier = Modifier,
    state: WorkoutCompletedWeekState
) {
    // The horizontal padding is added to the caller's modifier, so it always applies on top of
    // whatever the caller passes.
    Row(
        modifier = modifier.padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title is trimmed of surrounding whitespace before display; FutureWeek does the same.
        Text(
            text = state.title.trim(),
            color = SimpleTheme.colors.text.primary,
            style = headlineTextStyle
        )
        Icon(
            modifier = Modifier
                .padding(start = 8.dp)
                .size(20.dp),
            painter = painterResource(R.drawable.ds_check_filled),
            contentDescription = null,
            tint = SimpleTheme.colors.text.primary
        )
        // The weighted spacer takes up all free width, pushing the preview stack to the row's end
        // edge.
        Spacer(modifier = Modifier.weight(1f))
        // Completed weeks pass isEmpty = false, while FutureWeek passes true for the same stack.
        WorkoutPreviewStack(
            isEmpty = false,
            images = state.imageUrls
        )
    }
}

@Composable
fun FutureWeek(
    modifier: Modifier = Modifier,
    state: WorkoutFutureWeekState,
    onClick: (WorkoutContentState) -> Unit,
) {
    // Clipping before clickable keeps the press feedback inside the rounded corners. The padding
    // comes after clickable, so the padded area also responds to taps.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .clickable { onClick(state) }
            .padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The secondary text colour, and having no check icon, set this row apart from
        // CompletedWeek.
        Text(
            text = state.title.trim(),
            color = SimpleTheme.colors.text.secondary,
            style = headlineTextStyle
        )
        Spacer(modifier = Modifier.weight(1f))
        WorkoutPreviewStack(
            isEmpty = true,
            images = state.imageUrls
        )
    }
}

@Composable
fun ContentCard(
    contentCardState: WorkoutContentCardState,
    onClick: (WorkoutContentState) -> Unit
) {
    // Unlike WorkoutCard, there is no error drawable here and the loaded bitmap is not kept.
    val request = ImageRequest.Builder(LocalContext.current)
        .data(contentCardState.image)
        .allowHardware(false)
        .crossfade(300)
        .placeholder(R.drawable.small_ph)
        .build()
    // Same 0.78 aspect ratio and 24 dp rounded clip as WorkoutCard, so both card kinds line up in
    // one grid.
    Box(
        modifier = Modifier
            .aspectRatio(0.78f)
            .clip(RoundedCornerShape(24.dp))
            .clickable { onClick(contentCardState) },
    ) {
        AsyncImage(
            modifier = Modifier.fillMaxSize(),
            model = request,
            contentDescription = null,
            onState = {
                val isLoaded = it is AsyncImagePainter.State.Success
            },
            contentScale = ContentScale.Crop
        )
        // Stacked at the bottom over the image without a blur layer, so the light text lies
        // directly on the picture.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .padding(start = 12.dp, end = 12.dp, bottom = 16.dp)
        ) {
            // The subtitle is optional; when it is null, no caption or its 4 dp gap is laid out.
            contentCardState.subtitle?.let {
                Text(
                    modifier = Modifier.padding(bottom = 4.dp),
                    text = it,
                    color = SimpleTheme.colors.base.light,
                    style = captionTextStyle
                )
            }
            Text(
                modifier = Modifier.padding(bottom = 8.dp),
                text = contentCardState.title,
                color = SimpleTheme.colors.base.light,
                style = headlineTextStyle
            )
            // The button label is a styled chip only; taps on it go to the card's own clickable,
            // which returns the whole card state.
            contentCardState.buttonText?.let { title ->
                Text(
                    text = title,
                    modifier = Modifier
                        .background(
                            color = SimpleTheme.colors.base.chipBackground,
                            shape = RoundedCornerShape(32.dp)
                        )
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    color = SimpleTheme.colors.text.primary,
                    style = buttonTextStyle
                )
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun CompletedWeekPreview() {
    // Empty image list and zero counts show the completed row with a bare preview stack.
    CompletedWeek(
        state = WorkoutCompletedWeekState(
            title = "Week 1",
            imageUrls = emptyList(),
            numWorkouts = 0,
            numCompletedWorkouts = 0
        )
    )
}

@Composable
@Preview(showBackground = true)
private fun ContentCardPreview() {
    // Passes nulls for the optional fields to check the layout with a short state.
    ContentCard(
        contentCardState = WorkoutContentCardState(
            "Move with more workouts",
            "",
            null,
            0,
            "Want to keep going?",
            "Explore now"
        ),
        onClick = {}
    )
}

@Composable
@Preview(showBackground = true)
private fun ExploreTabsPreview() {
    // selectedTab is a new instance with the same fields as the second tab, so Library shows as
    // selected only if Tab equality compares fields.
    ExploreTabs(
        tabsState = ExploreTabsState(
            tabs = listOf(
                ExploreTabsState.Tab(
                    id = ExploreState.ExploreTabsId.WORKOUT,
                    title = "Workout plan",
                    hasDot = false
                ),
                ExploreTabsState.Tab(
                    id = ExploreState.ExploreTabsId.LIBRARY,
                    title = "Library",
                    hasDot = false
                )
            ),
            selectedTab = ExploreTabsState.Tab(
                id = ExploreState.ExploreTabsId.LIBRARY,
                title = "Library",
                hasDot = false
            )
        ),
        onTabSelect = {}
    )
}

@Composable
@Preview(showBackground = true)
private fun FutureWeekPreview() {
    // Previews the upcoming-week row with no images and a no-op click handler.
    FutureWeek(
        state = WorkoutFutureWeekState(
            title = "Week 2",
            imageUrls = emptyList(),
            numWorkouts = 0
        ),
        onClick = {}
    )
}

@Composable
@Preview(showBackground = true)
private fun WorkoutCardPreview() {
    // Uses the sample state from WorkoutCardState so the preview needs no real image data.
    WorkoutCard(
        cardState = WorkoutCardState.createSample(),
        onClick = {}
    )
}
