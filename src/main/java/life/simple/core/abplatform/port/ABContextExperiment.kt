/*
 * Experiment summary: id, name, iteration and a loosely typed variants list.
 */
package life.simple.core.abplatform.port

data class ABContextExperiment(
  val id: Long,
  val name: String,
  val iteration: Int,
  val variants: ArrayList<Any>
)
