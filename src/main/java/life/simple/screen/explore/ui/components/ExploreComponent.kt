/*
 * Stateless Compose building blocks for the explore screen: a header with an optional pill badge,
 * a selectable tab, tip buttons and cards, a workout plan card, an overlapped image stack and a
 * shimmer skeleton. Each function takes plain values and callbacks and keeps no state, so callers
 * own selection, data and click handling. Colors come from SimpleTheme and ChevronColors, so every
 * function must run inside the app theme. Several pieces apply clip before background and
 * clickable, so the fill and the touch ripple both follow the rounded shape.
 */
package life.simple.screen.explore.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.valentinilk.shimmer.shimmer
import life.simple.R
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.BodyTextStyle
import life.simple.common.ui_compose.style.HeaderTextStyle
import life.simple.common.ui_compose.style.labelTextStyle
import life.simple.common.ui_compose.style.ParagraphTextStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TabTextStyle

/**
 * Shows the trimmed title, followed by a tinted pill when a subtitle is given, with 4dp between
 * them.
 */
@Composable
fun ExploreHeader(modifier: Modifier = Modifier, text: String, subtitle: String?) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the title is trimmed; the subtitle is shown exactly as passed in.
        Text(
            text = text.trim(),
            color = ChevronColors.textColor(),
            style = HeaderTextStyle,
        )
        // Only null hides the pill; an empty subtitle still draws an empty, padded pill.
        if (subtitle != null) {
            Text(
                text = subtitle,
                modifier = Modifier
                    .background(
                        color = SimpleTheme.colors.accent.primary.copy(alpha = 0.2f),
                        shape = RoundedCornerShape(16.dp)
                    )
                    .padding(horizontal = 8.dp, vertical = 6.dp),
                color = SimpleTheme.colors.accent.primary,
                style = labelTextStyle,
            )
        }
    }
}

/**
 * A fixed-height tab at least 169dp wide with a centered title and an optional 8dp dot after it;
 * the whole padded area reacts to taps.
 */
@Composable
fun ExploreTab(
    modifier: Modifier = Modifier,
    title: String,
    selected: Boolean,
    showDot: Boolean,
    onClick: () -> Unit,
) {
    // This value fills the tab's background: the secondary background color when selected,
    // otherwise Color.Unspecified.
    val textColor = if (selected) {
        SimpleTheme.colors.background.secondary
    } else Color.Unspecified
    // This value colors the title text, not the dot; the dot always uses the indicator accent.
    val dotColor = if (selected) {
        SimpleTheme.colors.text.active
    } else {
        SimpleTheme.colors.text.tertiary
    }
    // Padding comes after clickable, so the 35dp side insets are part of the tap target.
    Box(
        modifier = modifier
            .height(44.dp)
            .widthIn(min = 169.dp)
            .clip(shape = RoundedCornerShape(16.dp))
            .background(color = textColor)
            .clickable(onClick = onClick)
            .padding(horizontal = 35.dp),
        contentAlignment = Alignment.Center,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = title,
                color = dotColor,
                style = TabTextStyle,
            )
            // The start padding sits outside the 8dp size, so the dot is 8dp across with an 8dp
            // gap before it.
            if (showDot) {
                Box(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .size(8.dp)
                        .clip(shape = CircleShape)
                        .background(color = SimpleTheme.colors.accent.indicator)
                )
            }
        }
    }
}

/**
 * A rounded pill button; wrapContentSize keeps it only as wide as its text plus 16dp side padding.
 */
@Composable
fun ExploreTipsButton(text: String, onClick: () -> Unit) {
    Text(
        text = text,
        modifier = Modifier
            .wrapContentSize(Alignment.Center)
            .clip(shape = RoundedCornerShape(12.dp))
            .background(color = SimpleTheme.colors.background.button)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        color = SimpleTheme.colors.accent.primary,
        style = BodyTextStyle,
    )
}

/**
 * A fixed 168 by 216dp rounded grey block; the shimmer skeleton uses it as a card placeholder.
 */
@Composable
fun InitCard() {
    Box(
        modifier = Modifier
            .width(168.dp)
            .height(216.dp)
            .clip(shape = RoundedCornerShape(24.dp))
            .background(color = SimpleTheme.colors.background.secondary)
    )
}

/**
 * A rounded card that centers a paragraph of text above a pill-style action button.
 */
@Composable
fun WorkoutFutureTips(title: String, buttonTitle: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .clip(shape = RoundedCornerShape(24.dp))
            .background(color = ChevronColors.cardBackground())
            .padding(horizontal = 16.dp, vertical = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            color = SimpleTheme.colors.text.primary,
            style = ParagraphTextStyle,
        )
        // Styled like ExploreTipsButton, but without wrapContentSize, so the parent Column decides
        // its width.
        Text(
            text = buttonTitle,
            modifier = Modifier
                .clip(shape = RoundedCornerShape(12.dp))
                .background(color = SimpleTheme.colors.background.button)
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            color = SimpleTheme.colors.accent.primary,
            style = BodyTextStyle,
        )
    }
}

/**
 * A card that shows a title with a tappable info icon, followed by one of two prepared texts.
 */
@Composable
fun WorkoutPlan(
    title: String,
    contentLight: AnnotatedString,
    contentDark: AnnotatedString,
    onClick: () -> Unit
) {
    // The text is chosen from the system dark mode setting at composition time, not from the app
    // theme.
    val content = if (isSystemInDarkTheme()) contentDark else contentLight
    Column(
        modifier = Modifier
            .clip(shape = RoundedCornerShape(22.dp))
            .background(color = ChevronColors.cardBackground())
            .padding(horizontal = 16.dp, vertical = 24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                color = SimpleTheme.colors.text.primary,
                style = labelTextStyle,
            )
            // Clip comes before clickable, so the ripple is circular; size comes last, so the tap
            // area is the 20dp icon itself.
            Icon(
                painter = painterResource(R.drawable.ds_info_filled),
                contentDescription = "",
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable(onClick = onClick)
                    .size(20.dp),
                tint = SimpleTheme.colors.text.primary
            )
        }
        Text(
            text = content,
            modifier = Modifier.padding(top = 8.dp),
            color = com.google.android.gms.internal.mlkit_common.a_2.e(),
            style = BodyTextStyle,
        )
    }
}

/**
 * Draws the images from urls as overlapping 55dp rounded tiles in a 92dp box, with an optional dim
 * overlay and lock badge.
 */
@Composable
fun WorkoutPreviewStack(
    showLock: Boolean,
    urls: List<String>,
) {
    val context = LocalContext.current
    // Builds one Coil request per URL, in list order, with a 300ms crossfade, a placeholder while
    // loading, and hardware bitmaps turned off.
    val requests = urls.map { url ->
        ImageRequest.Builder(context = context)
            .data(url)
            .allowHardware(false)
            .crossfade(300)
            .placeholder(R.drawable.small_ph)
            .build()
    }

    Box(
        modifier = Modifier.size(92.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Each tile starts 20dp further right than the one before, so three tiles start at 0, 20
        // and 40dp. Later tiles are drawn over earlier ones. The inner 2dp padding keeps the image
        // inside the border.
        requests.forEachIndexed { index, request ->
            AsyncImage(
                model = request,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = (20 * index).dp)
                    .clip(shape = RoundedCornerShape(16.dp))
                    .size(55.dp)
                    .border(
                        width = 2.dp,
                        color = SimpleTheme.colors.text.primaryInverse,
                        shape = RoundedCornerShape(16.dp)
                    )
                    .padding(2.dp),
                contentScale = ContentScale.Crop
            )
        }
        if (showLock) {
            // Dimming overlay with a lock badge on the right
            Box(
                modifier = Modifier
                    .height(55.dp)
                    .fillMaxWidth()
                    .background(
                        color = Color.Black.copy(0.33f),
                        shape = RoundedCornerShape(16.dp)
                    )
            )
            // A 24dp circle placed 16dp in from the right edge of the box, with a 12dp lock icon
            // centered in it; the icon's align overrides the Box's TopStart alignment.
            Box(
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(24.dp)
                    .background(
                        color = SimpleTheme.colors.text.primary,
                        shape = CircleShape
                    )
                    .align(Alignment.CenterEnd),
                contentAlignment = Alignment.TopStart,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ds_lock),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(12.dp),
                    tint = SimpleTheme.colors.text.primaryInverse,
                )
            }
        }
    }
}

/**
 * A loading skeleton whose shimmer modifier on the outer Column animates every placeholder inside
 * it at once.
 */
@Composable
fun WorkoutScreenShimmer(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.shimmer(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Placeholder for the plan card: a 16dp outer inset, the same card background and a 24dp
        // vertical padding hold three 20dp bars.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .clip(shape = RoundedCornerShape(22.dp))
                .background(color = ChevronColors.cardBackground())
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A short 120dp bar stands in for the title; the next two full-width bars stand in for
            // the body text.
            Box(
                modifier = Modifier
                    .height(20.dp)
                    .width(120.dp)
                    .clip(shape = RoundedCornerShape(8.dp))
                    .background(color = SimpleTheme.colors.background.secondary))
            Box(
                modifier = Modifier
                    .height(20.dp)
                    .fillMaxWidth()
                    .clip(shape = RoundedCornerShape(8.dp))
                    .background(color = SimpleTheme.colors.background.secondary))
            Box(
                modifier = Modifier
                    .height(20.dp)
                    .fillMaxWidth()
                    .clip(shape = RoundedCornerShape(8.dp))
                    .background(color = SimpleTheme.colors.background.secondary))
        }
        Box(
            modifier = Modifier
                .padding(start = 19.dp, top = 24.dp, end = 19.dp, bottom = 8.dp)
                .height(20.dp)
                .width(228.dp)
                .clip(shape = RoundedCornerShape(8.dp))
                .background(color = SimpleTheme.colors.background.secondary))
        // Two rows of two InitCards, each row centered with 16dp between cards and 20dp between
        // rows.
        Column(
            modifier = Modifier.padding(horizontal = 19.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Top
            ) {
                InitCard()
                InitCard()
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Top
            ) {
                InitCard()
                InitCard()
            }
        }
    }
}
