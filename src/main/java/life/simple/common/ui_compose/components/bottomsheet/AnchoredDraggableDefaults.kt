/*
 * Holds anchored-drag defaults; the single SpringSpec is created once and shared by every reader.
 */
package life.simple.common.ui_compose.components.bottomsheet

import androidx.compose.animation.core.SpringSpec

object AnchoredDraggableDefaults {

    /**
     * A [SpringSpec] with default parameters.
     */
    val defaultSpringSpec: SpringSpec<Float> = SpringSpec<Float>()

}
