/*
 * Contract for reading, saving and observing the unit system, and for getting short weight and
 * volume unit labels.
 */
package life.simple.repository.common_measurement_system

import androidx.lifecycle.LiveData
import life.simple.util.UnitSystem

interface MeasurementSystemRepository {

  fun getUnitSystem(): UnitSystem

  fun saveUnitSystem(unitSystem: UnitSystem)

  fun getUnitSystemLiveData(): LiveData<UnitSystem>

  fun isMetric(): Boolean

  fun isImperial(): Boolean

  fun hasStoredUnitSystem(): Boolean

  fun getWeightUnitShort(): String

  fun getVolumeUnitShort(shouldUseLiter: Boolean): String
}
