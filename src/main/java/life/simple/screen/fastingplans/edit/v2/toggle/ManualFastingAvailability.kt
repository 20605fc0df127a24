/*
 * Contract for a synchronous check of whether manual fasting is available.
 */
package life.simple.screen.fastingplans.edit.v2.toggle

interface ManualFastingAvailability {

    fun isAvailable(): Boolean

}
