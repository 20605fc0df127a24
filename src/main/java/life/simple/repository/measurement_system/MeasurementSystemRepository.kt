/*
 * Declares the contract for reading, observing and storing the user's unit system, plus unit label
 * strings for volume and weight. volumeUnit has a default getter that returns the long volume
 * label by calling getVolumeUnitString(false).
 */
package life.simple.repository.measurement_system

import kotlinx.coroutines.flow.Flow

import life.simple.common.util.UnitSystem

interface MeasurementSystemRepository {

    val unitSystemFlow: Flow<UnitSystem>

    val unitSystemUpdates: Flow<UnitSystem>
    
    val unitSystem: UnitSystem

    val volumeUnit: String
        get() = getVolumeUnitString(false)

    val isMetric: Boolean

    val isImperial: Boolean

    fun getVolumeUnitString(short: Boolean): String

    fun getWeightUnitString(weight: Float? = null): String

    fun observeUnitSystem(): Flow<UnitSystem>

    fun isUnitSystemStored(): Boolean

    fun setUnitSystem(measurementSystem: UnitSystem)

}
