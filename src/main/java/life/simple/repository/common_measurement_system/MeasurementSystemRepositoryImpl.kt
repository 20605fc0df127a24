/*
 * Stores the chosen UnitSystem in preferences as its ordinal and decodes it by indexing
 * UnitSystem.values(). Every getter rereads the preference, so isMetric, isImperial and the label
 * methods follow the latest save, and labels come from the wording repository.
 */
package life.simple.repository.common_measurement_system

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import javax.inject.Inject
import life.simple.R
import life.simple.config.wording.WordingRepository
import life.simple.prefs.AppPreferences
import life.simple.util.UnitSystem

class MeasurementSystemRepositoryImpl @Inject constructor(
  private val appPreferences: AppPreferences,
  private val wording: WordingRepository
) : MeasurementSystemRepository {

  override fun getUnitSystem(): UnitSystem {
    // The stored int is an index into values(), so reordering UnitSystem entries changes how saved
    // values decode, and an out-of-range value throws.
    return UnitSystem.values()[appPreferences.measurementSystem.getValueOrDefault()]
  }

  override fun saveUnitSystem(unitSystem: UnitSystem) {
    appPreferences.measurementSystem.setValue(unitSystem.ordinal)
  }

  override fun getUnitSystemLiveData(): LiveData<UnitSystem> {
    // Each emitted ordinal is mapped to its enum, so observers receive UnitSystem values instead
    // of ints.
    return appPreferences.measurementSystem.map {
      UnitSystem.values()[it]
    }
  }

  override fun isMetric(): Boolean = getUnitSystem() == UnitSystem.METRIC

  override fun isImperial(): Boolean = getUnitSystem() == UnitSystem.IMPERIAL

  override fun hasStoredUnitSystem(): Boolean {
    return appPreferences.measurementSystem.isSaved()
  }

  override fun getWeightUnitShort(): String {
    val unitSystem = getUnitSystem()
    return when (unitSystem) {
      UnitSystem.IMPERIAL -> wording.get(R.string.unit_weight_imperial_short)
      UnitSystem.METRIC -> wording.get(R.string.unit_weight_metric_short)
    }
  }

  override fun getVolumeUnitShort(shouldUseLiter: Boolean): String {
    val unitSystem = getUnitSystem()
    return when (unitSystem) {
      UnitSystem.IMPERIAL -> wording.get(R.string.unit_volume_imperial_short)
      UnitSystem.METRIC -> {
        // Only the metric branch uses shouldUseLiter; the imperial branch ignores it.
        if (shouldUseLiter) {
          wording.get(R.string.unit_volume_liter_very_short)
        } else {
          wording.get(R.string.unit_volume_metric_short)
        }
      }
    }
  }
}
