/*
 * Implements WeightCompareDependencies by forwarding each member to a wrapped instance of the same
 * interface. Every getter reads the wrapped object on each access, so nothing is stored or cached
 * here.
 */
package life.simple.screen.weightcompare

import life.simple.common.ui.utils.ImagePicker
import life.simple.common.util.locale.LocaleProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.measurement_system.WeightStringBuilder

/**
 * Accepts and also implements the same interface, so a new interface member needs a matching
 * forwarding override here.
 */
class WeightCompareComponent(
    private val dependencies: WeightCompareDependencies
) : WeightCompareDependencies {

    override val weightStringBuilder: WeightStringBuilder
        get() = dependencies.weightStringBuilder

    override val imagePicker: ImagePicker
        get() = dependencies.imagePicker

    override val analytics: SimpleAnalytics

        get() = dependencies.analytics
    override val localeProvider: LocaleProvider
        get() = dependencies.localeProvider

    override val appKVStore: AppKVStore
        get() = dependencies.appKVStore

    override val measurementRepository: MeasurementRepository
        get() = dependencies.measurementRepository
}
