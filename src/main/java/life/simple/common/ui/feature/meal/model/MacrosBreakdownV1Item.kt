/*
 * Describes a macros breakdown card, where each MacroState pairs a macro type with its daily gram
 * target, the gram segments filling it and the foods contributing grams. The card also carries
 * title, disclaimer, gram unit and progress format strings, plus whether its animation was already
 * shown.
 */
package life.simple.common.ui.feature.meal.model

import life.simple.common.ui.utils.delegateadapter.ListItem

data class MacrosBreakdownV1Item(
    val title: String,
    val macrosList: List<MacroState>,
    val disclaimer: String,
    val gram: String,
    val progressFormat: String,
    val wasAnimationShown: Boolean
) : ListItem {

    data class MacroState(
        val macroType: MacroType,
        val dailyTargetGrams: Int,
        val segments: List<Segment>,
        val contributors: List<Contributor>
    ) {
        /**
         * Each subtype carries only its display title.
         */
        sealed class MacroType(open val title: String) {
            data class Protein(override val title: String) : MacroType(title)
            data class Carbs(override val title: String) : MacroType(title)
            data class Fats(override val title: String) : MacroType(title)
            data class Fiber(override val title: String) : MacroType(title)
        }

        /**
         * isCurrentMeal separates grams of the current meal from other segments.
         */
        data class Segment(
            val grams: Int,
            val isCurrentMeal: Boolean
        )

        data class Contributor(
            val name: String,
            val grams: Int,
            val unitName: String
        )
    }
}
