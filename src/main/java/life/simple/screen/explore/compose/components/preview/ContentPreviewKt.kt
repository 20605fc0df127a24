/*
 * Renders a tappable preview card for one content item: a cover image, a title band coloured to
 * suit that image, a "new" chip, a lock icon and an optional corner badge. drawContentPreviewCard
 * builds the image request and owns a bitmap state that ContentPreviewItemContent's AsyncImage
 * fills once the image has loaded. Setting that state recomposes the card, and a LaunchedEffect
 * keyed on the bitmap then runs extractColorsFromBitmap on Dispatchers.Default. The resulting pair
 * updates the title colours and is written to ColorsCache as ARGB ints keyed by image URL. Later
 * cards with the same URL read those colours straight from the cache.
 */
package life.simple.screen.explore.compose.components.preview

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import java.util.Locale
import life.simple.common.ui_compose.style.Size12I
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.ColorUtils
import androidx.palette.graphics.Palette
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.simple.R
import life.simple.common.ui_compose.explore.ContentPreviewState
import life.simple.common.ui_compose.style.SimpleColorsDark
import life.simple.common.ui_compose.style.SimpleColorsLight
import life.simple.common.ui_compose.style.SimpleTheme
import unnamed.ComposeUtils
import unnamed.MiscUtils.getTextColorSecondary

@Composable
fun BoxScope.drawBadge(badge: ContentPreviewState.Badge) {
    // Picks the icon resource, the circle's fill colour and the icon tint for the badge; PREMIUM
    // returns before anything is drawn.
    val (icon, backgroundColor, iconTint) = when (badge) {
        ContentPreviewState.Badge.GIFT -> Triple(R.drawable.ds_gift, ComposeUtils.readAccentColor(), ComposeUtils.readTextColor())
        ContentPreviewState.Badge.CONTEST -> Triple( R.drawable.gem_2,SimpleTheme.colors.core.primaryA, getTextColorSecondary())
        // Premium content is marked by its lock, not by a corner badge.
        ContentPreviewState.Badge.PREMIUM -> return
    }

    // The outer 8dp padding keeps the badge off the card's corner, and the inner 8dp pads the
    // circle around the 20dp icon, making a 36dp circle.
    Box(
        modifier = Modifier
            .align(Alignment.TopEnd)
            .padding(8.dp)
            .background(color = backgroundColor, shape = CircleShape)
            .padding(8.dp)
    ) {
        Image(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .size(20.dp),
            colorFilter = ColorFilter.tint(color = iconTint)
        )
    }
}

@Composable
fun drawContentPreviewCard(
    modifier: Modifier = Modifier,
    elevation: CardElevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    state: ContentPreviewState,
    onItemClick: (ContentPreviewState) -> Unit,
    aspectRatio: Float = 78f / 100f
) {
    val context = LocalContext.current
    // Holds the bitmap of a successful load. It stays null until then, and also when the loaded
    // drawable is not a BitmapDrawable, in which case colours are never extracted.
    val imageErrorState = remember { mutableStateOf<Bitmap?>(null) }

    val bitmap = imageErrorState.value
    // Hardware bitmaps do not allow pixel reads, so allowHardware(false) is what lets Palette and
    // getPixel in extractColorsFromBitmap read the image.
    val request = ImageRequest.Builder(context)
        .data(state.imageUrl)
        .allowHardware(false)
        .crossfade(300)
        .placeholder(R.drawable.small_ph)
        .build()

    val (calculatedBackgroundColor, calculatedTextColor) = when {
        // With no title no band is drawn, so the colours go unused.
        state.title.isEmpty() -> Color.Unspecified to Color.Unspecified
        else -> {
            // A cache hit skips extraction entirely and turns the stored ARGB ints back into
            // Colors.
            val cachedColors = ColorsCache.cache[state.imageUrl]
            if (cachedColors != null) {
                val (backgroundArgb, textArgb) = cachedColors
                Color(backgroundArgb) to Color(textArgb)
            } else {
                val defaultTextColor = SimpleColorsLight.text.primary
                val darkTheme = SimpleColorsDark.text.primary
                // Until extraction finishes the band is transparent (Unspecified) and the text
                // uses the light theme's primary colour.
                val titleColorsState = remember { mutableStateOf<Pair<Color, Color>>(Color.Unspecified to defaultTextColor) }
                LaunchedEffect(bitmap) {
                    if (bitmap != null) {
                        // Only ARTICLE items try the Palette dominant swatch; other types go
                        // straight to the sampled pixel.
                        val isNewArticles = state.type == ContentPreviewState.Type.ARTICLE
                        val pair = withContext(Dispatchers.Default) {
                            extractColorsFromBitmap(isNewArticles, bitmap, darkTheme, defaultTextColor)
                        }
                        titleColorsState.value = pair
                        ColorsCache.cache.put(state.imageUrl, pair.first.toArgb() to pair.second.toArgb())
                    }
                }
                // Yields the current pair; writing titleColorsState in the effect triggers
                // recomposition, which then returns the extracted colours.
                titleColorsState.value
            }
        }
    }

    val shape = RoundedCornerShape(16.dp)

    // The aspect ratio is width over height, so with the default 78/100 a card 156dp wide is 200dp
    // tall.
    Card(
        modifier = modifier
            .aspectRatio(aspectRatio),
        shape = shape,
        elevation = elevation
    ) {
        ContentPreviewItemContent(
            onItemClick = onItemClick,
            imageErrorState = imageErrorState,
            state = state,
            imageRequest = request,
            backgroundColor = calculatedBackgroundColor,
            textColor = calculatedTextColor
        )
    }
}

private suspend fun extractColorsFromBitmap(
    isNewArticles: Boolean,
    bitmap: Bitmap,
    darkTheme: Color,
    defaultTextColor: Color
): Pair<Color, Color> {
    val backgroundColorResult = if (isNewArticles) {
        val palette = Palette.Builder(bitmap).generate()
        val dominantColor = palette.dominantSwatch
        // When Palette finds no dominant swatch, the code falls back to the same sampled pixel
        // used for other types.
        dominantColor?.rgb ?: bitmap.getPixel(bitmap.width / 3, (bitmap.height * 0.8).toInt())
    } else {
        // Samples the pixel a third of the way across and 80% of the way down, near where the
        // title band sits; for a 300x400 bitmap that is (100, 320).
        bitmap.getPixel(bitmap.width / 3, (bitmap.height * 0.8).toInt())
    }

    val calculatedBackgroundColor = Color(backgroundColorResult)

    // calculateLuminance gives a value from 0 (black) to 1 (white), so 0.5 is the midpoint that
    // splits dark from light backgrounds.
    val luminanceBackgroundColor = ColorUtils.calculateLuminance(calculatedBackgroundColor.toArgb())

    // Dark backgrounds take the dark theme's text color, light ones the light theme's.
    val calculatedTextColor = if (luminanceBackgroundColor < 0.5) {
        darkTheme
    } else defaultTextColor

    return Pair(calculatedBackgroundColor, calculatedTextColor)
}

/**
 * The card body: the cover image (its bitmap is handed to [imageErrorState] once loaded, so the
 * colours can be read from it), the title over a band of [backgroundColor], and the badge.
 */
@Composable
private fun ContentPreviewItemContent(
    onItemClick: (ContentPreviewState) -> Unit,
    imageErrorState: MutableState<Bitmap?>,
    state: ContentPreviewState,
    imageRequest: ImageRequest,
    backgroundColor: Color,
    textColor: Color,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable { onItemClick(state) }
    ) {
        // Crop fills the whole card, trimming whichever dimension overflows the card's aspect
        // ratio.
        AsyncImage(
            model = imageRequest,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            onSuccess = { success ->
                imageErrorState.value = (success.result.drawable as? BitmapDrawable)?.bitmap
            },
        )
        // The band sits at the bottom edge over the image and shows at most three lines,
        // ellipsizing anything longer.
        if (state.title.isNotEmpty()) {
            Text(
                text = state.title,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth()
                    .background(backgroundColor)
                    .padding(12.dp),
                color = textColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // New-content chip and the lock of locked content, as the card's first-commit body draws them.
        if (state.isNew) {
            // Uppercasing with Locale.ROOT keeps the label the same whatever the device locale;
            // the Turkish locale, for example, would otherwise turn "i" into a dotted capital İ.
            Text(
                text = state.newLabel.uppercase(Locale.ROOT),
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .height(40.dp)
                    .padding(8.dp)
                    .background(SimpleTheme.colors.text.primary, RoundedCornerShape(12.dp))
                    .padding(horizontal = 8.dp)
                    .wrapContentSize(),
                color = SimpleTheme.colors.text.primaryInverse,
                style = Size12I,
            )
        }
        // The lock sits in the top-end corner, the same place drawBadge uses, and the badge is
        // drawn later, so it paints over the lock.
        if (state.lockItem.isLocked) {
            Icon(
                painter = painterResource(R.drawable.ds_lock),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(40.dp)
                    .padding(8.dp)
                    .background(SimpleTheme.colors.text.primary, CircleShape)
                    .padding(5.dp),
                tint = SimpleTheme.colors.text.primaryInverse,
            )
        }
        // A null badge draws nothing.
        state.badge?.let { drawBadge(it) }
    }
}
