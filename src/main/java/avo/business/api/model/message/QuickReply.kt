/*
 * Holds a deserialized quick-reply payload of optional items and an optional input flag, mapped
 * from capitalized JSON keys.
 */
package avo.business.api.model.message

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class QuickReply(@SerialName("Items") val items:List<Item>?, @SerialName("ShouldShowInput") val shouldShowInput:Boolean?) {
    @Keep
    @Serializable
    data class Item(@SerialName("Text") val text:String, @SerialName("ID") val id:String, @SerialName("URL") val url:String?) {
        /**
         * Each flag is an exact, case-sensitive match of id against one constant, so an
         * unrecognized id leaves all three false.
         */
        val isAnalyzeNutrition get() = id == ANALYZE_NUTRITION
        val isEnhanceMeal get() = id == ENHANCE_MEAL
        val isLogMeal get() = id == LOG_MEAL

        private companion object {
            const val ANALYZE_NUTRITION = "analyze_nutrition_btn_id"
            const val ENHANCE_MEAL = "enhance_meal_btn_id"
            const val LOG_MEAL = "log_meal_btn_id"
        }
    }

}
