/*
 * Unit keys mapped to string ids, plus attributes, both kept in insertion order.
 */
package life.simple.core.abplatform.port

import java.util.LinkedHashMap

data class ABContextSettings(
  val units: LinkedHashMap<String, String>,
  val attributes: LinkedHashMap<String, Any?>,
)
