/*
 * Declares the SimpleBlur interface, whose nested Builder holds two views and two radii, with the
 * views defaulting to null and the radii to zero.
 */
package life.simple.common.ui.utils.blur

import android.view.View

interface SimpleBlur {

    data class Builder(
        val capture: View? = null,
        val into: View? = null,
        val radiusX: Float = 0F,
        val radiusY: Float = 0F,
    )

}
