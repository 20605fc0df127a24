/*
 * Wraps an AiNutritionistConfig as a ConfigDbObject, passing the fixed name "aiNutritionistConfig"
 * to the parent constructor.
 */
package life.simple.model.config.avo

import life.simple.model.config.ConfigDbObject
import life.simple.model.nutritionist.AiNutritionistConfig

/**
 * Generated equals and hashCode use only config, because the name goes straight to the superclass.
 */
data class AiNutritionistConfigDbObject(
    override val config: AiNutritionistConfig
) : ConfigDbObject(
    "aiNutritionistConfig"
)
