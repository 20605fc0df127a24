/*
 * Renders one content item in Compose by choosing a renderer from its concrete type. Text and
 * static images are wrapped in classic Android views through AndroidView, and animated images go
 * through the shared AnimatedImage composable. The Glide RequestManager given to renderContentItem
 * is passed on to both image renderers. The caller's modifier is forwarded as is, except for text,
 * which adds horizontal padding.
 */
package life.simple.screen.bodystatus.ui

import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.RequestManager
import life.simple.common.ui_compose.view.AnimatedImage
import life.simple.view.AnimatedImageView
import life.simple.screen.content.adapter.item.UiAnimatedImageItem
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.UiImageItem
import life.simple.screen.content.adapter.item.UiTextItem

@Composable
fun renderContentItem(
    item: UiContentItem,
    requestManager: RequestManager,
    modifier: Modifier
) {
    // Items of any other subtype fall into the empty branch, so they emit nothing and take no
    // space.
    when (item) {
        is UiTextItem -> renderTextItem(item, modifier)
        is UiImageItem -> renderImageItem(item, requestManager, modifier)
        is UiAnimatedImageItem -> renderAnimatedImageItem(item, requestManager, modifier)
        else -> {
            // Other content items are not rendered here
        }
    }
}

@Composable
fun renderTextItem(item: UiTextItem, modifier: Modifier) {
    val density = LocalDensity.current
    // setLineSpacing expects pixels, so 2dp is converted once per density; at density 3.0 this
    // gives 6px of extra space per line.
    val spacingExtraPx = remember(density) { density.run { 2.dp.toPx() } }

    // The factory creates the TextView once, while update runs again on recomposition, so the text
    // always follows the current item.
    AndroidView(
        factory = {
            TextView(it)
        },
        update = {
            it.apply {
                text = item.text
                setLineSpacing(spacingExtraPx, 1f)
            }
        },
        modifier = modifier.padding(horizontal = 16.dp),
    )
}

@Composable
fun renderImageItem(
    item: UiImageItem,
    glide: RequestManager,
    modifier: Modifier
) {
    AndroidView(
        factory = {
            ImageView(it)
        },
        update = {
            it.apply {
                // The Glide load is issued again on every update pass, and dontAnimate turns off
                // Glide's animations for this request.
                glide
                    .load(item.imageUrl)
                    .dontAnimate()
                    .into(this)
            }
        },
        modifier = modifier,
    )
}

@Composable
fun renderAnimatedImageItem(
    item: UiAnimatedImageItem,
    glide: RequestManager,
    modifier: Modifier
) {
    AnimatedImage(
        model = item.image,
        enabled = null,
        manager = glide,
        modifier = modifier,
        scaleType = AnimatedImageView.ScaleType.FIT_XY,
    )
}
