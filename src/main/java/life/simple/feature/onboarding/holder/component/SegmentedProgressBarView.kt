/*
 * Wraps the progress bar composable as a classic Android View. Its three properties are Compose
 * state, so assigning any of them recomposes the bar. Segments, colors, spacing and corner radius
 * keep the composable's defaults.
 */
package life.simple.feature.onboarding.holder.component

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

class SegmentedProgressBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Counted in segments, as segmentedProgressBar expects; 0 shows an empty bar.
     */
    var progress by mutableFloatStateOf(0f)

    var progressTitle by mutableStateOf("")

    var segmentComment by mutableStateOf("")

    @Composable
    override fun Content() {
        segmentedProgressBar(
            progress = progress,
            progressTitle = progressTitle,
            segmentComment = segmentComment
        )
    }
}
