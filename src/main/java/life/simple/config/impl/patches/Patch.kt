/*
 * Pairs a JSON element with an experiment name, visible only within its module.
 */
package life.simple.config.impl.patches

import com.google.gson.JsonElement

internal data class Patch(val json: JsonElement, val experimentName: String)
