/*
 * Draws a track screen content card with a cover image loaded by Coil, a title strip along the
 * bottom, badges at the top and an optional new-item dot. ContentCard chooses a palette strategy
 * from the title and item type. It passes that and a default palette to ContentCardContent, which
 * loads the image and shows cached or computed strip colours. The other composables are small
 * pieces stacked in Boxes, where later children draw over earlier ones. Palette state is
 * remembered per URL and strategy, and an effect runs again each time the image load state
 * changes.
 */
package life.simple.feature.track.adapter.content.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import life.simple.common.ui.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size12J
import life.simple.common.ui_compose.vibration.withVibrationAndPressScale
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.track.adapter.content.ui.model.TrackContentItem
import life.simple.model.api.feed.ApiFeedContentType

import unnamed.MiscUtils

/**
 * The background is applied before the padding, so the coloured strip covers the 8dp sides and
 * bottom; there is no top padding.
 */
@Composable
fun ContentTitle(
    text: String,
    backgroundColor: Color,
    textColor: Color,
    modifier: Modifier = Modifier
) {
    // An empty title draws no strip at all, which is why ContentCard picks PaletteStrategy.NONE
    // for it.
    if (text.isEmpty()) return

    Text(
        text = text,
        modifier = modifier
            .background(backgroundColor)
            .padding(horizontal = 8.dp)
            .padding(bottom = 8.dp),
        color = textColor,
        style = Size12J,
    )
}

/**
 * Outer card with a fixed 142dp height; a press vibrates and scales the card, and then it calls
 * onClick.
 */
@Composable
fun ContentCard(
    item: TrackContentItem,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val title = item.title
    // The first matching branch wins. An empty title gives NONE whatever the type, a titled
    // StoryArticle gives SIMPLE, and any other titled item gives PALETTE.
    val paletteStrategy = when {
        title.isEmpty() -> PaletteStrategy.NONE
        item.type == ApiFeedContentType.StoryArticle -> PaletteStrategy.SIMPLE
        else -> PaletteStrategy.PALETTE
    }

    // This is the same secondary surface colour the Surface uses, so until a palette is known the
    // title strip blends into the card background.
    val defaultPalette = PaletteResult(
        MiscUtils.getSurfaceColorSecondary(),
        MiscUtils.getTextColorSecondary(),
    )


    Box(
        modifier = modifier
            .height(142.dp)
            .withVibrationAndPressScale(VibrationPattern.TICK, onComplete = onClick)
            .testTag("TrackContent.cardByTitle.$title"),
    ) {
        // The height is fixed first and the width follows from it: 142dp × 0.84 ≈ 119.3dp wide.
        // Content placed inside is clipped to the 16dp rounded shape.
        Surface(
            modifier = Modifier
                .height(142.dp)
                .aspectRatio(ratio = 0.84f, matchHeightConstraintsFirst = true),
            shape = RoundedCornerShape(16.dp),
            color = MiscUtils.getSurfaceColorSecondary(),
        ) {
            // The image, title, badges and read mask all sit inside the Surface, so they share its
            // rounded clip.
            ContentCardContent(item, paletteStrategy, defaultPalette)
        }

        // The dot is outside the Surface and offset 4dp right and 4dp up, so it overhangs the
        // rounded corner unclipped. Premium items never show it, even when new.
        if (!item.lockItem.isPremium && item.isNew) {
            NotificationDot(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(x = 4.dp, y = (-4).dp)
            )
        }
    }
}

/**
 * A 24dp circle filled with the secondary text colour, with a 16dp lock tinted in the inverse
 * primary text colour so it stands out.
 */
@Composable
fun LockIcon() {
    Box(
        modifier = Modifier
            .size(24.dp)
            .clip(CircleShape)
            .background(SimpleTheme.currentColors.text.secondary),
        contentAlignment = Alignment.Center
    ) {
        Image(
            modifier = Modifier.size(16.dp),
            painter = painterResource(R.drawable.ds_lock),
            contentDescription = null,
            colorFilter = ColorFilter.tint(SimpleTheme.currentColors.text.primaryInverse)
        )
    }
}

/**
 * Modifier order makes a ring: a 20dp background-coloured circle, then 4dp padding, then a red
 * 12dp circle inside. The ring separates the dot from whatever lies under it.
 */
@Composable
fun NotificationDot(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .size(20.dp)
            .clip(CircleShape)
            .background(colorResource(id = R.color.background))
            .padding(4.dp)
            .clip(CircleShape)
            .background(colorResource(id = R.color.attentionRed))
    )
}

/**
 * Draws nothing when both flags are false. The circle badge comes first, and the 8dp gap is added
 * only when both icons are shown.
 */
@Composable
fun ContentCardBadges(
    showCircleBadge: Boolean,
    showLockIcon: Boolean,
    modifier: Modifier = Modifier
) {
    if (showCircleBadge || showLockIcon) {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            if (showCircleBadge) {
                CircleBadge()
                if (showLockIcon) {
                    Spacer(modifier = Modifier.width(8.dp)) // Space between icons
                }
            }
            if (showLockIcon) {
                LockIcon()
            }
        }
    }
}

/**
 * A 20dp-high pill with corner radius half its height, holding a white 16dp premium ticket icon on
 * a near-black fill.
 */
@Composable
fun CircleBadge(modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier.height(20.dp),
        shape = RoundedCornerShape(10.dp),
        color = colorResource(id = R.color.black_95)
    ) {
        Icon(
            painter = painterResource(R.drawable.ds_ticket_premium),
            modifier = Modifier.size(16.dp),
            contentDescription = null,
            tint = Color.White
        )
    }
}

/**
 * The card face: the cover image, the title on a strip coloured from the image, the badges and,
 * for read items, a dimming mask drawn above everything.
 */
@Composable
private fun ContentCardContent(
    item: TrackContentItem,
    paletteStrategy: PaletteStrategy,
    defaultPalette: PaletteResult
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // Palette extraction needs a software bitmap, so hardware bitmaps are allowed only when
        // no palette is read.
        val painter = rememberAsyncImagePainter(
            ImageRequest.Builder(LocalContext.current)
                .data(item.bgUrl)
                .crossfade(true)
                .allowHardware(paletteStrategy == PaletteStrategy.NONE)
                .build()
        )
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        val url = item.bgUrl
        val painterState = painter.state
        // The theme colours are read here and passed as effect keys, so a theme change starts the
        // palette update again.
        val textColor = SimpleTheme.colors.text.primary
        val alternateColor = SimpleTheme.colors.text.primaryWhite
        // A palette cached for this URL is shown at once; otherwise the default until the image
        // has loaded and its colours are read.
        val paletteState = remember(url, paletteStrategy) {
            mutableStateOf<PaletteResult?>(
                url?.takeIf { paletteStrategy != PaletteStrategy.NONE }?.let { paletteCache.get(it) } ?: defaultPalette
            )
        }
        // Because painterState is a key, the effect restarts on each load state change, such as
        // loading to success. The helper then sees the newest state and can write into
        // paletteState.
        LaunchedEffect(url, paletteStrategy, painterState, textColor, alternateColor, paletteState) {
            updatePaletteCache(paletteStrategy, url, painterState, textColor, alternateColor, paletteState)
        }
        // If the state is ever set to null, the strip falls back to the default colours instead of
        // failing.
        val palette = paletteState.value ?: defaultPalette
        ContentTitle(
            text = item.title,
            backgroundColor = palette.background,
            textColor = palette.text,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomStart)
                .testTag("TrackContent.cardTitle.${item.id}")
        )
        // Badges are pinned top-start inside an 8dp inset. The circle badge marks interactive
        // items, and the lock marks locked ones.
        ContentCardBadges(
            showCircleBadge = item.hasInteractive,
            showLockIcon = item.lockItem.isLocked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .align(Alignment.TopStart)
        )
        // Declared last so that, in Box stacking order, the mask covers the image, title and
        // badges.
        if (item.isRead) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(R.color.photo_disabled_mask))
            )
        }
    }
}
