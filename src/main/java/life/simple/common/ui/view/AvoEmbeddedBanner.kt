/*
 * A ConstraintLayout that inflates the embedded banner layout into itself and binds its child
 * views by id. setContent then fills the text and button from a passive-trigger Banner config and
 * gives the view its own background.
 */
package life.simple.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.google.android.material.button.MaterialButton

import life.simple.common.ui.R
import life.simple.common.ui.databinding.ViewAvoEmbeddedBannerBinding
import life.simple.common.ui.utils.layoutInflater
import life.simple.model.nutritionist.AvoPassiveTriggersConfig

class AvoEmbeddedBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr
) {

    /**
     * Initialised during construction, so inflation and lookup finish before any caller can touch
     * the binding.
     */
    val binding: ViewAvoEmbeddedBannerBinding = createBinding()

    private fun createBinding(): ViewAvoEmbeddedBannerBinding {
        layoutInflater().inflate(R.layout.view_avo_embedded_banner, this)
        // requiredId is updated before each lookup, so a failure names the exact id that was
        // missing.
        var requiredId = R.id.avatar
        // The avatar is only checked for presence; a layout without it throws, but it is not
        // passed into the binding.
        val avatar = ViewBindings.findChildViewById<AvoIcon>(this, requiredId) ?: return missingId(requiredId)
        requiredId = R.id.content
        val content = ViewBindings.findChildViewById<TextView>(this, requiredId) ?: return missingId(requiredId)
        requiredId = R.id.cta
        val cta = ViewBindings.findChildViewById<MaterialButton>(this, requiredId) ?: return missingId(requiredId)
        return ViewAvoEmbeddedBannerBinding(this, content, cta)
    }

    /**
     * Returning Nothing lets the call sit after the elvis operator as the failure branch of each
     * lookup.
     */
    private fun missingId(id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * Shows the banner's text and its button; a tap on the button calls onOpenButtonClick.
     */
    fun setContent(banner: AvoPassiveTriggersConfig.PassiveTrigger.Banner, onOpenButtonClick: () -> Unit) {
        binding.content.text = banner.text
        binding.cta.text = banner.buttonText
        // This replaces any earlier listener, so after repeated calls only the latest
        // onOpenButtonClick runs.
        binding.cta.setOnClickListener { onOpenButtonClick() }
        // The banner draws its own background (first-commit piece MultiCaseLambda case 11).
        setBackgroundResource(R.drawable.feature_nutritionist_background_passive_trigger)
    }
}
