package life.simple.feature.nutritionist.chat.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.common.ui.utils.delegateadapter.reflectedInflate
import life.simple.databinding.FeatureNutritionistItemChatMessageDailyCheckinTaskBinding

// Inflates the binding through its generated static inflate method.
object DailyCheckinTaskInflater : Function3<LayoutInflater, ViewGroup, Boolean, FeatureNutritionistItemChatMessageDailyCheckinTaskBinding> by
{ inflater: LayoutInflater, parent: ViewGroup, attach: Boolean -> reflectedInflate<FeatureNutritionistItemChatMessageDailyCheckinTaskBinding>(inflater, parent, attach) }
