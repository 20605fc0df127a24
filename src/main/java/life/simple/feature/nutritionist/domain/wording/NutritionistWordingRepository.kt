/*
 * Declares chat wording as a stream, plus a non-null nutritionist wording that callers read
 * synchronously.
 */
package life.simple.feature.nutritionist.domain.wording

import kotlinx.coroutines.flow.Flow
import life.simple.model.nutritionist.AiNutritionistConfig

interface NutritionistWordingRepository {

    val wordingFlow: Flow<ChatWording>

    val nutritionistWording: AiNutritionistConfig.NutritionistWording

    companion object
}
