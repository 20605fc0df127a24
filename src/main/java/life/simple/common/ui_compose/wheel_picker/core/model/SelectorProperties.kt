package life.simple.common.ui_compose.wheel_picker.core.model

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize

/**
 * Visual properties for the selector indicator in the wheel picker.
 */
public interface SelectorProperties {

    /**
     * The size of the selector indicator.
     *
     * @return A [State] containing the [DpSize].
     */
    @Composable
    public fun getSize(): State<DpSize?>

    /**
     * The shape of the selector indicator.
     *
     * @return A [State] containing the [RoundedCornerShape].
     */
    @Composable
    public fun getShape(): State<RoundedCornerShape>

    /**
     * The color of the selector indicator.
     *
     * @return A [State] containing the [Color].
     */
    @Composable
    public fun getColor(): State<Color>

    /**
     * An optional overlay of the selector indicator.
     *
     * @return A [State] containing the [BorderStroke] (or null).
     */
    @Composable
    public fun getOverlay(): State<BorderStroke?>

    /**
     * Whether the selector is enabled.
     *
     * @return A [State] containing the enabled status.
     */
    @Composable
    public fun isEnabled(): State<Boolean>
}
