/*
 * A deprecated header container that inflates its view binding into itself and gives itself a
 * bottom-corners background and a 4dp elevation.
 */
package life.simple.common.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import life.simple.common.ui.R
import life.simple.common.ui.databinding.ViewMainHeaderLegacyBinding
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.utils.layoutInflater

@Deprecated("")
class MainHeaderLegacy : ConstraintLayout {

    /**
     * As a property initializer, this inflation runs before the constructor body, so the children
     * already exist when the background and elevation are set.
     */
    val binding = ViewMainHeaderLegacyBinding.inflate(layoutInflater(), this)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        setBackgroundResource(R.drawable.bottom_corners)
        elevation = dpToPx(4)
    }
}
