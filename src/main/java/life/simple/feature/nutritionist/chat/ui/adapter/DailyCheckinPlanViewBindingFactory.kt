/*
 * Builds the daily check-in plan binding from an inflater and a parent by delegating to
 * DailyCheckinPlanInflater with attach set to false.
 */
package life.simple.feature.nutritionist.chat.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function2
import life.simple.databinding.FeatureNutritionistItemChatMessageDailyCheckinPlanBinding

class DailyCheckinPlanViewBindingFactory : Function2<LayoutInflater, ViewGroup, FeatureNutritionistItemChatMessageDailyCheckinPlanBinding> {
    /**
     * With false, the parent only supplies layout params, and the list attaches the view itself.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup) =
        DailyCheckinPlanInflater.invoke(inflater, parent, false)
}
