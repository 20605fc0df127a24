package life.simple.feature.nutritionist.chat.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.common.ui.utils.delegateadapter.reflectedInflate
import life.simple.databinding.FeatureNutritionistItemChatMessageConsentBinding

// Inflates the binding through its generated static inflate method.
object ConsentBindingInflater : Function3<LayoutInflater, ViewGroup, Boolean, FeatureNutritionistItemChatMessageConsentBinding> by
{ inflater: LayoutInflater, parent: ViewGroup, attach: Boolean -> reflectedInflate<FeatureNutritionistItemChatMessageConsentBinding>(inflater, parent, attach) }
