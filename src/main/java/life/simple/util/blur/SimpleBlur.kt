/*
 * Declares the single make operation for a blur, plus a Builder holding optional views and radii
 * that default to 12.
 */
package life.simple.util.blur

import android.view.View
import android.widget.ImageView

interface SimpleBlur {

    data class Builder(
        val capture: View? = null,
        val into: ImageView? = null,
        val radiusX: Float = 12f,
        val radiusY: Float = 12f
    )

    fun make()

}
