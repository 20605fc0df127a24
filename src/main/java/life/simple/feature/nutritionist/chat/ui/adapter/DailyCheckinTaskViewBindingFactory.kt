/*
 * Builds the daily check-in task binding from an inflater and a parent by delegating to
 * DailyCheckinTaskInflater with attach set to false.
 */
package life.simple.feature.nutritionist.chat.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function2
import life.simple.databinding.FeatureNutritionistItemChatMessageDailyCheckinTaskBinding

class DailyCheckinTaskViewBindingFactory : Function2<LayoutInflater, ViewGroup, FeatureNutritionistItemChatMessageDailyCheckinTaskBinding> {
    /**
     * With false, the parent only supplies layout params, and the list attaches the view itself.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup) =
        DailyCheckinTaskInflater.invoke(inflater, parent, false)
}
