/*
 * Pairs a config object of any type with experiment names, empty unless given.
 */
package life.simple.config.impl.patches

data class PatchedConfig(
	val config: Any,
	val experimentNames: List<String> = emptyList(),
)
