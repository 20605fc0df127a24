/*
 * Contract for reading experiment variants, values and attributes, setting overrides, and checking
 * failure; FallbackABContext answers every call with defaults.
 */
package life.simple.core.abplatform.port

/** Port to AB platform SDK */

interface ABContext {
  fun listExperiments(): List<ABContextExperiment>
  fun setOverride(experimentName: String, variant: Int)
  fun isFailed(): Boolean
  fun getVariant(experimentName: String): Int
  fun getVariantIndex(experimentName: String): Int
  fun setAttributes(attrs: Map<String, Any?>)
  fun getCustomValue(key: String): Any?
  fun getVariableValue(key: String): Any?
  fun getAttributeMap(): Map<String, Any?>
}
