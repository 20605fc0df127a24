/*
 * Holds immutable display state for one macronutrient breakdown entry in a delegate-adapter list:
 * a title, a two-sided switch, a progress state per macro, two tooltips, a disclaimer and an icon
 * flag. Equality is structural, since every nested type is a data class or data object.
 */
package life.simple.common.ui.feature.meal.model

import life.simple.common.ui.utils.delegateadapter.ListItem

data class MacrosBreakdownV2Item(
    val title: String,
    val switchState: SwitchState,
    val macrosStates: List<SingleMacrosState>,
    val infoButtonTooltip: InfoButtonTooltip,
    val contributorTooltip: ContributorTooltip,
    val disclaimer: String,
    val showBeansIconAsProtein: Boolean
) : ListItem {

    companion object {}

    data class SingleMacrosState(
        val progressValue: Float,
        val macroType: MacroType,
        val progressBarText: String,
        val dailyGoalText: String,
        val shouldShowAlert: Boolean
    ) {

        /**
         * Each subtype carries its own title, so Protein("A") and Fiber("A") are still unequal.
         */
        sealed class MacroType(open val title: String) {

            data class Protein(override val title: String) : MacroType(title)
            data class Fiber(override val title: String) : MacroType(title)
            data class Carbs(override val title: String) : MacroType(title)
            data class Fats(override val title: String) : MacroType(title)
        }

    }

    /**
     * Visibility is stored with the text, so a hidden tooltip keeps its content.
     */
    data class InfoButtonTooltip(
        val isVisible: Boolean,
        val title: String,
        val description: String
    )

    data class ContributorTooltip(
        val isVisible: Boolean,
        val title: String,
        val description: String
    )

    data class SwitchState(
        val leftText: String,
        val rightText: String,
        val selectorPosition: SwitchSelectorPosition
    ) {
        // The left text is always "%"
        constructor(rightText: String, selectorPosition: SwitchSelectorPosition) :
            this("%", rightText, selectorPosition)

        /**
         * The sealed hierarchy has exactly two singletons, so a `when` over Left and Right is
         * exhaustive without an else branch.
         */
        sealed class SwitchSelectorPosition {

            data object Left : SwitchSelectorPosition()
            data object Right : SwitchSelectorPosition()

        }
    }

}
