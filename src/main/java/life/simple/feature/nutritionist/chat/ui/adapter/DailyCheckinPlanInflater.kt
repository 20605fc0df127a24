package life.simple.feature.nutritionist.chat.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.common.ui.utils.delegateadapter.reflectedInflate
import life.simple.databinding.FeatureNutritionistItemChatMessageDailyCheckinPlanBinding

// Inflates the binding through its generated static inflate method.
object DailyCheckinPlanInflater : Function3<LayoutInflater, ViewGroup, Boolean, FeatureNutritionistItemChatMessageDailyCheckinPlanBinding> by
{ inflater: LayoutInflater, parent: ViewGroup, attach: Boolean -> reflectedInflate<FeatureNutritionistItemChatMessageDailyCheckinPlanBinding>(inflater, parent, attach) }
