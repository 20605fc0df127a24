package life.simple.common.ui_compose.wheel_picker.core.model

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize

/**
 * Default visual properties for the selector indicator in the wheel picker.
 *
 * @param enabled Whether the selector is enabled.
 * @param shape The [RoundedCornerShape] of the selector indicator.
 * @param color The color of the selector indicator.
 * @param size The size of the selector indicator.
 */
public class DefaultSelectorProperties(
    private val enabled: Boolean,
    private val shape: RoundedCornerShape,
    private val color: Color,
    private val size: DpSize?
) : SelectorProperties {

    /**
     * Each getter returns one remembered State that takes the latest constructor value on
     * recomposition.
     */
    @Composable
    override fun getSize(): State<DpSize?> {
        return rememberUpdatedState(size)
    }

    @Composable
    override fun getShape(): State<RoundedCornerShape> {
        return rememberUpdatedState(shape)
    }

    @Composable
    override fun getColor(): State<Color> {
        return rememberUpdatedState(color)
    }

    /**
     * Never supplies an overlay, so the State always holds null.
     */
    @Composable
    override fun getOverlay(): State<BorderStroke?> {
        return rememberUpdatedState(null)
    }

    @Composable
    override fun isEnabled(): State<Boolean> {
        return rememberUpdatedState(enabled)
    }
}
