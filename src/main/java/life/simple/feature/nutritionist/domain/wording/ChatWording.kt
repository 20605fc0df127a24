/*
 * Pairs the optional nutritionist wording from the AI nutritionist config with tooltip wording;
 * DEFAULT has no nutritionist wording and default tooltip texts.
 */
package life.simple.feature.nutritionist.domain.wording

import life.simple.model.nutritionist.AiNutritionistConfig

data class ChatWording(
    val nutritionistWording: AiNutritionistConfig.NutritionistWording?,
    val tooltipWording: TooltipWording,
) {

    companion object {

        val DEFAULT = ChatWording(
            nutritionistWording = null,
            tooltipWording = TooltipWording.DEFAULT,
        )
    }
}
