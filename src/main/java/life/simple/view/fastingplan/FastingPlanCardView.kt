/*
 * A Material card that inflates the personal fasting plan layout into itself and forwards a model
 * and a click listener to the layout's data binding.
 */
package life.simple.view.fastingplan

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.android.material.card.MaterialCardView

import life.simple.databinding.LayoutPersonalFastingPlanCardBinding

class FastingPlanCardView(
    context: Context,
    attributeSet: AttributeSet?,
) : MaterialCardView(context, attributeSet) {

    /**
     * attachToParent is true, so the layout becomes this card's child during construction, before
     * either setter can run.
     */
    private val binding = LayoutPersonalFastingPlanCardBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * This only sets the binding variable; the bound layout decides which clicks call the
     * listener.
     */
    fun setListener(listener: FastingPlanCardViewListener) {
        binding.setListener(listener)
    }

    fun setViewModel(model: FastingPlanCardModel) {
        binding.setModel(model)
    }
}
