/*
 * Stores the unit system in the app key-value store as an enum ordinal and maps it back through
 * UnitSystem.values() on every read. Because nothing is cached, the properties, flows and
 * unit-label methods all reflect the latest stored value. Unit labels come from the resources
 * provider and are chosen by the current system.
 */
package life.simple.repository.measurement_system

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import life.simple.common.util.UnitSystem
import life.simple.common.util.startWith
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.wording.R
import life.simple.wording.repository.ResourcesProvider

class MeasurementSystemRepositoryImpl(
    private val appKVStore: AppKVStore,
    private val resourcesProvider: ResourcesProvider
) : MeasurementSystemRepository {

    /**
     * The stored ordinal is indexed back into values(), so a stored number outside the enum range
     * throws when it is mapped.
     */
    override val unitSystemFlow: Flow<UnitSystem>
        get() = appKVStore.measurementSystem.map { UnitSystem.values()[it] }

    override val unitSystem: UnitSystem
        get() = UnitSystem.values()[appKVStore.measurementSystem.value]

    override val isMetric: Boolean
        get() = unitSystem == UnitSystem.METRIC

    override val isImperial: Boolean
        get() = unitSystem == UnitSystem.IMPERIAL

    // Emits the current unit system first, then every stored change
    override fun observeUnitSystem(): Flow<UnitSystem> =
        appKVStore.measurementSystem.map { UnitSystem.values()[it] }.startWith(unitSystem)

    /**
     * Uses the same mapping as unitSystemFlow, without the leading current value that
     * observeUnitSystem adds.
     */
    override val unitSystemUpdates: Flow<UnitSystem>
        get() = appKVStore.measurementSystem.map { UnitSystem.values()[it] }

    override fun isUnitSystemStored() = appKVStore.measurementSystem.hasValue()

    /**
     * Imperial ignores short; metric picks the very short liter label when short is true,
     * otherwise the metric short label.
     */
    override fun getVolumeUnitString(short: Boolean): String =
        when (unitSystem) {
            UnitSystem.IMPERIAL -> resourcesProvider.getString(R.string.unit_volume_imperial_short)
            UnitSystem.METRIC -> {
                if (short) {
                    resourcesProvider.getString(R.string.unit_volume_liter_very_short)
                } else {
                    resourcesProvider.getString(R.string.unit_volume_metric_short)
                }
            }
        }

    /**
     * For imperial, a given weight picks the plural lb form for that number, while null falls back
     * to the many label; metric ignores weight.
     */
    override fun getWeightUnitString(weight: Float?): String =
        when (unitSystem) {
            UnitSystem.IMPERIAL -> {
                weight
                    ?.let { resourcesProvider.pluralLb(it) }
                    ?: resourcesProvider.getString(R.string.unit_weight_imperial_short_many)
            }
            UnitSystem.METRIC -> resourcesProvider.getString(R.string.unit_weight_metric_short)
        }

    /**
     * Only the ordinal is written, so reordering the UnitSystem entries changes what already
     * stored values read back as.
     */
    override fun setUnitSystem(measurementSystem: UnitSystem) {
        appKVStore.measurementSystem.value = measurementSystem.ordinal
    }
}
