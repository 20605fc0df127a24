/*
 * Renders the floating button image from its UI state. Any state other than Data hides the view. A
 * Data state picks an image URL by orientation, loads it into the view with Coil, writes the
 * optional alignment bias into the constraint layout params, and applies the optional size with
 * the aspect ratio kept.
 */
package life.simple.screen.main

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import coil.imageLoader
import coil.request.ImageRequest
import life.simple.common.ui.utils.setSize
import life.simple.common.util.isLandscapeOrientation
import life.simple.databinding.FragmentMainBinding
import life.simple.screen.main.floating_button.ui.model.FloatingButtonUiState

class FloatingButtonRenderer(private val binding: FragmentMainBinding) {

    fun render(uiState: FloatingButtonUiState) {
        with(binding.ivFloatingButton) {
            if (uiState !is FloatingButtonUiState.Data) {
                this.isVisible = false
                return@with
            }

            val isLandscape = isLandscapeOrientation(resources)
            // In landscape a non-null landscapeImageUrl wins; for example, a null
            // landscapeImageUrl in landscape still loads imageUrl.
            val url = if (isLandscape) uiState.landscapeImageUrl ?: uiState.imageUrl else uiState.imageUrl

            // A blank URL skips loading, alignment and sizing, and the view ends up hidden.
            val shouldShow = url.isNotBlank()
            if (shouldShow) {
                this.context.imageLoader.enqueue(
                    ImageRequest.Builder(this.context)
                        .data(url)
                        .target(this)
                        .build()
                )
                uiState.alignment?.let { alignment ->
                    (this.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
                        params.E = alignment.bias
                        // Reassigning layoutParams makes the view apply the changed params.
                        this.layoutParams = params
                    }
                }
                setSize(
                    view = this,
                    widthDp = uiState.width?.toFloat(),
                    heightDp = uiState.height?.toFloat(),
                    preserveAspectRatio = true
                )
            }
            this.isVisible = shouldShow
        }
    }
}
