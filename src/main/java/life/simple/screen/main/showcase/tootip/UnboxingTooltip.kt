/*
 * Inflates the tooltip layout into this ConstraintLayout and fills its brand, title, description
 * and button texts from a Wording. The button click is passed on to the given showcase listener,
 * with debouncing.
 */
package life.simple.screen.main.showcase.tootip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.time.Duration.Companion.milliseconds
import life.simple.R
import life.simple.common.ui.utils.setOnClickListenerWithDebounce
import life.simple.common.ui.view.showcase.ShowcaseView
import life.simple.databinding.FeatureUnboxingTooltipBinding
import life.simple.model.remote_config.unboxing.Wording

class UnboxingTooltip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = FeatureUnboxingTooltipBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.feature_unboxing_tooltip, this, true)
    )


    fun bindWording(wording: Wording?, listener: ShowcaseView.ShowCaseViewListener) {
        // A null wording returns before anything is touched, so the previous texts and click
        // listener stay as they were.
        wording ?: return
        // The description is the only optional text with its own visibility; it is hidden with
        // GONE so it takes no room in the constraints when absent.
        if (wording.text != null) {
            binding.description.text = wording.text
            binding.description.visibility = View.VISIBLE
        } else {
            binding.description.visibility = View.GONE
        }
        binding.apply {
            brandTitle.text = wording.brandTitle
            brandSubtitle.text = wording.subtitle
            title.text = wording.title
            cta.text = wording.buttonTitle ?: ""
            // Clicks within 300 ms of an accepted click are dropped, so a fast double tap calls
            // onActionClick once.
            cta.setOnClickListenerWithDebounce(300.milliseconds) {
                listener.onActionClick()
            }
        }
    }

}
