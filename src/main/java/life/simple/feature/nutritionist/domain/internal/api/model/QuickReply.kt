/*
 * Describes quick-reply buttons under capitalised JSON keys: a layout type, the items and whether
 * text input stays shown. Each item has text, an ID and an optional URL, and fixed IDs let three
 * getters spot legacy buttons.
 */
package life.simple.feature.nutritionist.domain.internal.api.model

import com.google.gson.annotations.SerializedName

data class QuickReply(
    @SerializedName("Type") val type: Type?,
    @SerializedName("Items") val items: List<Item>?,
    @SerializedName("ShouldShowInput") val shouldShowInput: Boolean?
) {

    /**
     * Gson gives null for an unknown type string, which the nullable field accepts.
     */
    enum class Type {
        @SerializedName("numeric_buttons")
        NUMERIC,
        @SerializedName("table_buttons")
        TABLE
    }

    data class Item(@SerializedName("Text") val text: String,
                    @SerializedName("ID") val id: String,
                    @SerializedName("URL") val url: String?) {

        /**
         * Each check compares the item ID with one deprecated constant below.
         */
        val isLogMeal: Boolean get() = id == LOG_MEAL
        val isAnalyzeNutrition: Boolean get() = id == ANALYZE_NUTRITION
        val isEnhanceMeal: Boolean get() = id == ENHANCE_MEAL

        companion object {
            @Deprecated(message = "Deprecated button id")
            internal const val LOG_MEAL: String = "log_meal_btn_id"
            @Deprecated(message = "Deprecated button id")
            internal const val ANALYZE_NUTRITION: String = "analyze_nutrition_btn_id"
            @Deprecated(message = "Deprecated button id")
            internal const val ENHANCE_MEAL: String = "enhance_meal_btn_id"
        }
    }

}
