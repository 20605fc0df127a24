/*
 * FeatureScope subcomponent that injects a BodyMeasurementOverviewFragment. It declares no modules
 * and its builder takes no arguments, so every binding comes from the parent.
 */
package life.simple.screen.bodyMeasurementOverview.di

import dagger.Subcomponent
import life.simple.common_di.scope.FeatureScope
import life.simple.screen.bodyMeasurementOverview.BodyMeasurementOverviewFragment

@FeatureScope
@Subcomponent
interface BodyMeasurementOverviewSubComponent {
    fun inject(fragment : BodyMeasurementOverviewFragment)
    @Subcomponent.Builder
    interface Builder {
        fun build() : BodyMeasurementOverviewSubComponent
    }
}
