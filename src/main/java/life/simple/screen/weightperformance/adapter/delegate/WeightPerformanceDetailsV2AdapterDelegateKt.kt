/*
 * Formats a weight for display, e.g. 70.0f as "70" and 70.5f as "70.5".
 */
package life.simple.screen.weightperformance.adapter.delegate

fun formatWeight(weight: Float): String {
  return if (weight % 1.0 == 0.0) weight.toInt().toString() else weight.toString()
}
