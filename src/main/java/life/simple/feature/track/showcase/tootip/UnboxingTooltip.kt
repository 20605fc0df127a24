/*
 * A custom tooltip view that inflates its layout into itself and fills its texts from remote
 * wording. Its call-to-action button forwards clicks to the showcase listener.
 */
package life.simple.feature.track.showcase.tootip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import life.simple.common.ui.utils.onClick
import life.simple.common.ui.view.showcase.ShowcaseView
import life.simple.feature.track.databinding.FeatureUnboxingTooltipBinding
import life.simple.model.remote_config.unboxing.Wording

class UnboxingTooltip @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private val binding = FeatureUnboxingTooltipBinding.inflate(LayoutInflater.from(context), this)

  fun bindWording(wording: Wording?, listener: ShowcaseView.ShowCaseViewListener) {
    // With null wording nothing is bound, not even the click handler, so the inflated defaults
    // stay.
    wording ?: return
    binding.run {
      // The description is hidden when there is no text and shown otherwise.
      wording.text?.let {
        description.text = wording.text
        description.visibility = View.VISIBLE
      } ?: run { description.visibility = View.GONE }
      brandTitle.text = wording.brandTitle
      brandSubtitle.text = wording.subtitle
      title.text = wording.title
      // A missing button title becomes empty text.
      cta.text = wording.buttonTitle ?: ""
      cta.onClick {
        listener.onCtaClick()
      }
    }

  }
}
