/*
 * Draws one feed card: a Coil-loaded image fills the card, the title sits in a band at the bottom,
 * and a label badge and a lock icon can appear on top. When the image loads, its bitmap is stored
 * in state. A LaunchedEffect keyed on that bitmap then picks a band color from the image off the
 * main thread, along with a readable text color. The pair is stored as ARGB ints in ColorsCache
 * under the image URL, so a later composition with the same URL reads the colors directly and does
 * no sampling.
 */
package life.simple.screen.feedv2.compose.components.preview

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.ColorUtils
import androidx.palette.graphics.Palette
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.simple.R
import life.simple.common.ui_compose.style.SimpleColorsDark
import life.simple.common.ui_compose.style.SimpleColorsLight
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.labelTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.common.ui_compose.ui.AutoResizeText

/**
 * The card's height comes from its width and aspectRatio. Clicking anywhere on the card passes the
 * whole state back through onClick.
 */
@Composable
fun ContentPreview(
    modifier: Modifier = Modifier,
    elevation: CardElevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    state: ContentPreviewState,
    onClick: (ContentPreviewState) -> Unit,
    aspectRatio: Float = 0.78f
) {
    val context = LocalContext.current
    // Hardware bitmaps are turned off because the code later reads pixels with getPixel and
    // Palette. Those reads do not work on hardware-backed bitmaps.
    val request = ImageRequest.Builder(context)
        .data(state.imageUrl)
        .allowHardware(false)
        .crossfade(300)
        .placeholder(R.drawable.small_ph)
        .build()

    // This stays null until AsyncImage reports success. Setting it triggers recomposition and
    // restarts the color effect.
    val bitmap = remember {
        mutableStateOf<Bitmap?>(null)
    }
    val loadedBitmap = bitmap.value

    val defaultOnSurfaceColor = SimpleColorsLight.text.primary
    val defaultSurfaceColor = SimpleColorsDark.text.primary

    // An empty title leaves both the band and its text Unspecified, so no color sampling is set
    // up.
    val (color, onColor) = if (state.title.isEmpty()) {
        Color.Unspecified to Color.Unspecified
    } else {
        // On a cache hit, the stored ARGB ints become Colors right away, and no state or effect is
        // created in this branch.
        ColorsCache.cache[state.imageUrl]?.let {
            Color(it.first) to Color(it.second)
        } ?: run {

            // Until sampling finishes, the band has no background color and uses the light theme's
            // text color.
            val color = remember { mutableStateOf<Pair<Color, Color>>(Color.Unspecified to defaultOnSurfaceColor) }

            // The effect reruns whenever a new bitmap arrives. While the bitmap is still null it
            // exits without changing the colors.
            LaunchedEffect(loadedBitmap) {
                val inputBitmap = loadedBitmap ?: return@LaunchedEffect

                color.value = withContext(Dispatchers.Default) {

                    // Articles use Palette's dominant swatch and fall back to a single pixel if
                    // there is none. Other types always sample that pixel, at one third of the
                    // width and 80% of the height. For example, in a 300×400 bitmap that pixel is
                    // (100, 320).
                    val dominantColor = if (state.type == ContentPreviewState.Type.ARTICLE) {
                        Palette.Builder(inputBitmap).generate().dominantSwatch?.rgb
                            ?: inputBitmap.getPixel(inputBitmap.width / 3, (inputBitmap.height * 0.8).toInt())
                    } else {
                        inputBitmap.getPixel(inputBitmap.width / 3, (inputBitmap.height * 0.8).toInt())
                    }

                    val surfaceColor = Color(dominantColor)

                    // Dark backgrounds get the dark theme's text color, light ones the light theme's
                    val onSurfaceColor = ColorUtils.calculateLuminance(surfaceColor.toArgb()).let { darkness ->
                        if (darkness < 0.5) defaultSurfaceColor else defaultOnSurfaceColor
                    }

                    surfaceColor to onSurfaceColor
                }

                // The Colors are converted back to ARGB ints so they match the format that the
                // cache-hit branch reads.
                val pair = color.value.let {
                    val (surface, onSurface) = it

                    surface.toArgb() to onSurface.toArgb()
                }

                // Any card with the same imageUrl reuses these colors from now on.
                ColorsCache.cache.put(state.imageUrl, pair)
            }

            // At first this is the placeholder pair. Once the effect writes its result, the new
            // pair is read on recomposition.
            color.value
        }
    }

    // With the default ratio of 0.78, a card 156dp wide is 200dp tall.
    Card(
        modifier = modifier.aspectRatio(aspectRatio),
        shape = RoundedCornerShape(16.dp),
        elevation = elevation,
        content = {
            Box(
                modifier = Modifier
                    .clickable { onClick(state) }
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                AsyncImage(
                    modifier = Modifier.fillMaxSize(),
                    model = request,
                    onState = { imageState ->
                        if (imageState is AsyncImagePainter.State.Success) {
                            // The decoded drawable is cast to BitmapDrawable to get the raw bitmap
                            // for sampling.
                            bitmap.value = (imageState.result.drawable as BitmapDrawable).bitmap
                        }
                    },
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                )
                // The band is a fixed 80dp high and pinned to the bottom. Its background and text
                // colors are the sampled or cached pair.
                AutoResizeText(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .height(80.dp)
                        .background(color, RectangleShape)
                        .padding(12.dp)
                        .align(Alignment.BottomCenter),

                    text = state.title,
                    style = titleTextStyle,
                    fontSize = 10.sp,
                    color = onColor
                )

                if (state.showLabel) {
                    // Locale.ROOT makes the uppercase text the same on every device, whatever its
                    // language setting.
                    val text = state.label.uppercase(Locale.ROOT)

                    // The outer 8dp padding comes before the background, so the rounded badge sits
                    // 8dp in from the corner. The second padding adds horizontal space inside the
                    // badge.
                    Text(
                        modifier = Modifier
                            .height(40.dp)
                            .padding(8.dp)
                            .background(color = SimpleTheme.colors.palette.badgeBackground, shape = RoundedCornerShape(12.dp))
                            .padding(horizontal = 8.dp)
                            .align(Alignment.TopStart)
                            .wrapContentSize(Alignment.Center),
                        text = text,
                        color = SimpleTheme.colors.palette.badgeContent,
                        style = labelTextStyle,
                    )
                }

                // In the 40dp box, the 8dp padding on each side leaves a 24dp circle. The inner
                // 5dp padding then leaves a 14dp icon.
                if (state.lock.isLocked) {
                    Icon(
                        modifier = Modifier
                            .width(40.dp)
                            .height(40.dp)
                            .padding(8.dp)
                            .background(color = SimpleTheme.colors.palette.badgeBackground, shape = CircleShape)
                            .padding(5.dp)
                            .align(Alignment.TopEnd),
                        painter = painterResource(id = R.drawable.ds_lock),
                        contentDescription = null,
                        tint = SimpleTheme.colors.palette.badgeContent
                    )
                }
            }

        }
    )
}

@Composable
@Preview
fun PreviewContentPreview() {
    // Renders the card with sample data and a click handler that does nothing.
    ContentPreview(
        state = ContentPreviewState.sample(),
        onClick = {  }
    )
}
