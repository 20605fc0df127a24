/*
 * Pairs a JSON element with experiment names, an empty list unless given.
 */
package life.simple.config.impl.patches

import com.google.gson.JsonElement

data class PatchedJson(
	val json: JsonElement,
	val experimentNames: List<String> = emptyList()
)
