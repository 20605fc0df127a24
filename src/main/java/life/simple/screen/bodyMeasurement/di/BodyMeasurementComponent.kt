/*
 * Dagger component for the body measurement screen, built only from a BodyMeasurementDependencies
 * instance and declaring no modules. It exposes the FeatureScope ResourcesProvider and ImagePicker
 * and an assisted factory that makes BodyMeasurementViewModel. Dagger fills the remaining
 * constructor parameters.
 */
package life.simple.screen.bodyMeasurement.di

import dagger.Component
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import java.time.OffsetDateTime
import life.simple.common_di.scope.FeatureScope
import life.simple.screen.bodyMeasurement.BodyMeasurementViewModel
import life.simple.util.ImagePicker
import life.simple.util.ResourcesProvider

@FeatureScope
@Component(dependencies = [BodyMeasurementDependencies::class])
interface BodyMeasurementComponent {
    fun getViewModelFactory(): ViewModelFactory
    fun getResourcesProvider(): ResourcesProvider
    fun getImagePicker(): ImagePicker

    @Component.Builder
    interface Builder {
        fun build(): BodyMeasurementComponent
        fun dependencies(dependencies: BodyMeasurementDependencies): Builder
    }

    @AssistedFactory
    interface ViewModelFactory {
        /**
         * A null date makes the view model's isCreating true. A non-null measurementId makes it
         * start from the passed weight and rawValue instead of the profile weight.
         */
        fun create(
            @Assisted measurementId: String?,
            @Assisted weight: Float?,
            @Assisted rawValue: String?,
            @Assisted date: OffsetDateTime?,
        ): BodyMeasurementViewModel
    }
}
