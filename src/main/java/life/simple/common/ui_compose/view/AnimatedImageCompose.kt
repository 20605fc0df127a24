/*
 * Hosts the view-based AnimatedImageView inside Compose. The factory creates the view once. A
 * remembered update lambda then sets the scale type, model and start state on it. The lambda is
 * rebuilt whenever scaleType, model, enabled or manager changes, and that change makes AndroidView
 * run it again.
 */
package life.simple.common.ui_compose.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.RequestManager
import android.widget.ImageView
import life.simple.R
import life.simple.view.AnimatedImageView
import life.simple.view.AnimatedImageView.AnimatedImageViewModel
import life.simple.view.AnimatedImageView.ScaleType

@Composable
fun AnimatedImage(
    model: AnimatedImageViewModel,
    enabled: Boolean?,
    manager: RequestManager,
    modifier: Modifier,
    scaleType: ScaleType
) {

    AndroidView(factory = { context ->
        AnimatedImageView(context)
    }, modifier = modifier, update = remember(scaleType, model, enabled, manager) {
        { view ->
            with(view) {
                // The view reads its scale type from XML only, so it is set on both children here.
                val imageScaleType = if (scaleType == ScaleType.CENTER_CROP) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_XY
                // If either child id is not found, the safe call skips that assignment.
                findViewById<ImageView>(R.id.imageView)?.scaleType = imageScaleType
                findViewById<ImageView>(R.id.lottieView)?.scaleType = imageScaleType
                setModel(model)
                // enabled is nullable and is passed to start unchanged.
                start(enabled)
            }
       }
    })
}
