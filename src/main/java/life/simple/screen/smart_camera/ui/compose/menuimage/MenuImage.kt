/*
 * Displays a menu photo with its recognition results. A small blurred preview loads at once as a
 * backdrop, while a full-quality bitmap loads in a coroutine. When that bitmap arrives, a
 * MenuImageView hosted through AndroidView fades in and receives the bitmap and the state. The
 * view reports menu item selections through the callback. It is created once and released when
 * MenuImage leaves composition.
 */
package life.simple.screen.smart_camera.ui.compose.menuimage

import android.content.Context
import android.graphics.Bitmap
import android.view.View

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import coil.compose.AsyncImage
import coil.request.ImageRequest

import life.simple.screen.smart_camera.ui.menu.MenuImageView
import life.simple.screen.smart_camera.util.SmartCameraImageLoader

@Composable
fun MenuImage(
    state: MenuImageState,
    onMenuItemSelected: (mealId: String, clickedByUser: Boolean) -> Unit,
    modifier: Modifier,
) {
    val context: Context = LocalContext.current
    // The id is saved and restored, so it stays the same across recreation.
    val menuImageViewId = rememberSaveable { View.generateViewId() }
    // remember has no keys, so the view and the listener bound here come from the first
    // composition only.
    val menuImageView = remember {
        MenuImageView(context, null).apply {
            id = menuImageViewId
            setOnMenuItemSelectedListener(onMenuItemSelected)
        }
    }
    val background = state.imageUri
    // A new imageSignature resets this to null, which hides the view until the new load finishes.
    // A new imageUri with the same signature keeps the old bitmap until the reload replaces it.
    var fullSizeBitmap: Bitmap? by remember(state.imageSignature) { mutableStateOf(null) }

    // Reruns the load on each new imageUri or imageSignature.
    LaunchedEffect(state.imageUri, state.imageSignature) {
        val loadedBitmap = SmartCameraImageLoader.loadHighQualityBitmap(context, state.imageUri)
        fullSizeBitmap = loadedBitmap
    }
    // Keyed on Unit, so release runs once, when MenuImage leaves composition, and not on state
    // changes.
    DisposableEffect(Unit) {
        onDispose {
            menuImageView.release()
        }
    }
    Box(modifier = modifier) {
        // The image is decoded at 100 by 100 pixels, which is enough under a 30 dp blur and cheap
        // to load.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(background)
                .size(100, 100)
                .crossfade(false)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .blur(30.dp),
            contentScale = ContentScale.Crop,
        )
        // While fullSizeBitmap is null, only the blurred backdrop shows.
        AnimatedVisibility(
            visible = fullSizeBitmap != null,
            modifier = Modifier.fillMaxSize(),
        ) {
            // factory returns the remembered view instead of building a new one, so the same
            // instance is reused after AnimatedVisibility hides and shows it. update runs again
            // when the state or the bitmap changes.
            AndroidView(
                update = {
                    val newMenuImageView: MenuImageView? = it as? MenuImageView
                    newMenuImageView?.run {
                        // The boxes are placed over the full-size photo.
                        fullSizeBitmap?.let { setImageBitmap(it) }
                        // The whole state is passed, so the view gets both the vision and the
                        // recognition results.
                        setMenuRecognitionResult(state)
                    }
                },
                factory = {
                    menuImageView
                },
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Transparent),
            )
        }
    }
}
