/*
 * Declares what the weight comparison feature takes from its host component on top of the shared
 * feature dependencies: weight text formatting, image picking, locale, key-value storage and body
 * measurement data.
 */
package life.simple.screen.weightcompare

import life.simple.common.ui.utils.ImagePicker
import life.simple.common.util.locale.LocaleProvider
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.measurement_system.WeightStringBuilder

interface WeightCompareDependencies : FeatureComponentDependencies {
    val weightStringBuilder: WeightStringBuilder
    val imagePicker: ImagePicker
    val localeProvider: LocaleProvider
    val appKVStore: AppKVStore
    val measurementRepository: MeasurementRepository
}
