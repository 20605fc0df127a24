package life.simple.common.ui_compose.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.RequestManager
import life.simple.common.ui.view.AnimatedImageView
import life.simple.common.ui.view.AnimatedImageView.AnimatedImageViewModel
import life.simple.common.ui.view.AnimatedImageView.ScaleType

@Composable
fun AnimatedImage(
    model: AnimatedImageViewModel,
    enabled: Boolean?,
    manager: RequestManager,
    modifier: Modifier,
    scaleType: ScaleType
) {

    // The view is built once by the factory. The update lambda is remembered against its four
    // inputs, so after the first run another load happens only when one of them changes.
    AndroidView(factory = { context ->
        AnimatedImageView(context)
    }, modifier = modifier, update = remember(scaleType, model, enabled, manager) {
        { view ->
            with(view) {
                setScaleType(scaleType)
                load(model = model, enabled = enabled, manager = manager, placeholder = null)
            }
       }
    })
}
