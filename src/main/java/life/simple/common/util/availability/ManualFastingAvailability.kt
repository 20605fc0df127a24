/*
 * Declares a single check reporting whether manual fasting is available.
 */
package life.simple.common.util.availability

interface ManualFastingAvailability {
  fun isAvailable(): Boolean
}
