/*
 * Wraps the AvoPassiveTriggers config as a ConfigDbObject under the fixed name
 * "aiNutritionistTriggersConfig".
 */
package life.simple.model.config.avo

import life.simple.model.config.ConfigDbObject
import life.simple.model.nutritionist.AvoPassiveTriggers

data class AiNutritionistTriggersConfigDbObject(
    override val config: AvoPassiveTriggers
) : ConfigDbObject(
    "aiNutritionistTriggersConfig"
)
