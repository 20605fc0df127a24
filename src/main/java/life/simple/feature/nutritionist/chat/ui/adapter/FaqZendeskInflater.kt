package life.simple.feature.nutritionist.chat.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.common.ui.utils.delegateadapter.reflectedInflate
import life.simple.databinding.FeatureNutritionistItemChatMessageFaqZendeskBinding

// Inflates the binding through its generated static inflate method.
object FaqZendeskInflater : Function3<LayoutInflater, ViewGroup, Boolean, FeatureNutritionistItemChatMessageFaqZendeskBinding> by
{ inflater: LayoutInflater, parent: ViewGroup, attach: Boolean -> reflectedInflate<FeatureNutritionistItemChatMessageFaqZendeskBinding>(inflater, parent, attach) }
