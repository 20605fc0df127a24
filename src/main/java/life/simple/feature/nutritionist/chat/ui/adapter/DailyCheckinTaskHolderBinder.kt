/*
 * Adapts daily check-in task binding to a one-argument function: each call hands the view holder,
 * typed to the DailyCheckinTask item and its binding, to dailyCheckinTaskBindingAction unchanged.
 */
package life.simple.feature.nutritionist.chat.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlin.Unit
import kotlin.jvm.functions.Function1
import life.simple.databinding.FeatureNutritionistItemChatMessageDailyCheckinTaskBinding
import unnamed.UiEventRouter

class DailyCheckinTaskHolderBinder(
    val dailyCheckinTaskBindingAction: UiEventRouter,
) :
    Function1<AdapterDelegateViewBindingViewHolder<ChatItem.Message.DailyCheckinTask, FeatureNutritionistItemChatMessageDailyCheckinTaskBinding>, Unit> {
    override fun invoke(
        holder: AdapterDelegateViewBindingViewHolder<ChatItem.Message.DailyCheckinTask, FeatureNutritionistItemChatMessageDailyCheckinTaskBinding>,
    ) {
        // The whole holder is passed, so the router can reach both the bound item and the
        // binding's views.
        dailyCheckinTaskBindingAction.invoke(holder)
    }
}
