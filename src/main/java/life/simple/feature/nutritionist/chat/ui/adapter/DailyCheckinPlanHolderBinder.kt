/*
 * Adapts daily check-in plan binding to a one-argument function: each call hands the view holder,
 * typed to the DailyCheckinPlan item and its binding, to dailyCheckinPlanBindingAction unchanged.
 */
package life.simple.feature.nutritionist.chat.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlin.Unit
import kotlin.jvm.functions.Function1
import life.simple.databinding.FeatureNutritionistItemChatMessageDailyCheckinPlanBinding
import unnamed.CallbackDispatcher2

class DailyCheckinPlanHolderBinder(
    val dailyCheckinPlanBindingAction: CallbackDispatcher2,
) :
    Function1<AdapterDelegateViewBindingViewHolder<ChatItem.Message.DailyCheckinPlan, FeatureNutritionistItemChatMessageDailyCheckinPlanBinding>, Unit> {
    override fun invoke(
        holder: AdapterDelegateViewBindingViewHolder<ChatItem.Message.DailyCheckinPlan, FeatureNutritionistItemChatMessageDailyCheckinPlanBinding>,
    ) {
        // The whole holder is passed, so the action can reach both the bound item and the
        // binding's views.
        dailyCheckinPlanBindingAction.invoke(holder)
    }
}
