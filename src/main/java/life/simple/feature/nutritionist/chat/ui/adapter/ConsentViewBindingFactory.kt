/*
 * Builds the consent message binding from an inflater and a parent by delegating to
 * ConsentBindingInflater with attach set to false.
 */
package life.simple.feature.nutritionist.chat.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function2
import life.simple.databinding.FeatureNutritionistItemChatMessageConsentBinding

class ConsentViewBindingFactory : Function2<LayoutInflater, ViewGroup, FeatureNutritionistItemChatMessageConsentBinding> {
    /**
     * With false, the parent only supplies layout params, and the list attaches the view itself.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup) =
        ConsentBindingInflater.invoke(inflater, parent, false)
}
