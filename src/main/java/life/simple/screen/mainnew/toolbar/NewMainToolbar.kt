/*
 * A ViewFlipper that inflates the new main header into itself when constructed and gives itself a
 * rounded bottom-corners background; callers reach the header views through binding.
 */
package life.simple.screen.mainnew.toolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper
import androidx.core.content.ContextCompat
import life.simple.R
import life.simple.databinding.NewMainHeaderBinding
import life.simple.util.layoutInflater

class NewMainToolbar(
    context: Context, attrs: AttributeSet?
) : ViewFlipper(context, attrs) {

    /**
     * Inflated with this flipper as parent, before the init block runs, so the header views exist
     * as children once construction finishes.
     */
    val binding: NewMainHeaderBinding = NewMainHeaderBinding.inflate(layoutInflater(), this)
    var bound: Boolean = true

    init {
        background = ContextCompat.getDrawable(context, R.drawable.bottom_corners)
    }

    companion object {

        const val initialIndex = 0
    }
}
