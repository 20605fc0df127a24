/*
 * Stateless context that reports failure and answers every query with an empty, zero or null
 * default, discarding overrides and attributes.
 */
package life.simple.core.abplatform.sdk

import life.simple.core.abplatform.port.ABContext
import life.simple.core.abplatform.port.ABContextExperiment

object FallbackABContext : ABContext {
  override fun listExperiments(): List<ABContextExperiment> = emptyList()

  override fun setOverride(
    experimentName: String,
    variant: Int
  ) {
  }

  /**
   * True, so callers can tell the zero variants below from real decisions.
   */
  override fun isFailed(): Boolean = true

  override fun getVariant(experimentName: String): Int = 0

  override fun getVariantIndex(experimentName: String): Int = 0

  override fun setAttributes(attrs: Map<String, Any?>) {
  }

  override fun getCustomValue(key: String): Any? = null

  override fun getVariableValue(key: String): Any? = null

  override fun getAttributeMap(): Map<String, Any?> = emptyMap()
}
