/*
 * Feature-scoped Dagger subcomponent that injects FastingPlanTypesFragment; its builder takes no
 * modules and only builds the subcomponent.
 */
package life.simple.screen.fastingplans.types

import dagger.Subcomponent
import life.simple.common_di.scope.FeatureScope

@Subcomponent
@FeatureScope
interface FastingPlanTypesSubComponent {

    fun inject(fragment: FastingPlanTypesFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): FastingPlanTypesSubComponent
    }
}
