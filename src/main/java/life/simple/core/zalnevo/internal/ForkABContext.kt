/*
 * Adapts a ready SDK context to the ABContext port, mostly by forwarding each call to the matching
 * SDK method.
 */
package life.simple.core.zalnevo.internal

import com.zalnevo.sdk.Context
import life.simple.core.abplatform.port.ABContext
import life.simple.core.abplatform.port.ABContextExperiment

class ForkABContext(private val sdkContext: Context) : ABContext {

  override fun listExperiments(): List<ABContextExperiment> =
    sdkContext.data.experiments
      .orEmpty()
      .map {
        // A null experiment list or variant list becomes empty; each variant is reduced to its
        // config.
        ABContextExperiment(
          id = it.id,
          name = it.name,
          iteration = it.iteration,
          variants = ArrayList<Any>(it.variants.orEmpty().map { variant -> variant.config })
        )
      }

  override fun setOverride(key: String, value: Int) {
    sdkContext.setOverride(key, value)
  }

  override fun isFailed(): Boolean = sdkContext.isFailed

  /**
   * Reads through peekTreatment, whereas getVariantIndex below goes through getTreatment.
   */
  override fun getVariant(key: String): Int = sdkContext.peekTreatment(key)

  override fun getVariantIndex(key: String): Int = sdkContext.getTreatment(key)

  /**
   * The attributes set on a ready context are the debug overrides (experiment -> variant).
   */
  @Suppress("UNCHECKED_CAST")
  override fun setAttributes(attributes: Map<String, Any?>) {
    // Callers must pass only Int values: the cast is unchecked and the map goes to the SDK as is.
    sdkContext.setOverrides(attributes as Map<String, Int>)
  }

  override fun getCustomValue(key: String): Any? {
    // Null is passed as the SDK default, so an unknown key yields null.
    return sdkContext.getVariableValue(key, null)
  }

  override fun getVariableValue(key: String): Any? = sdkContext.peekVariableValue(key, null)

  override fun getAttributeMap(): Map<String, List<String>> = sdkContext.variableKeys
}
