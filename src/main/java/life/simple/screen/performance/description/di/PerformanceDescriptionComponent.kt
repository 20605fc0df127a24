/*
 * Dagger component for the performance description screen, built only from
 * PerformanceDescriptionDependencies passed to its Builder. Its assisted factory creates each view
 * model from a category and a performance level supplied at runtime, along with the injected
 * dependencies.
 */
package life.simple.screen.performance.description.di

import dagger.Component
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import life.simple.common_di.scope.FeatureScope
import life.simple.screen.performance.description.PerformanceDescriptionViewModel

@Component(
    dependencies = [PerformanceDescriptionDependencies::class]
)
@FeatureScope
interface PerformanceDescriptionComponent {
    fun viewModelFactory(): ViewModelFactory

    /**
     * The dependencies must be set before build(), because Dagger's generated builder throws when
     * a declared component dependency is missing.
     */
    @Component.Builder
    interface Builder {
        fun dependencies(component: PerformanceDescriptionDependencies): Builder

        fun build(): PerformanceDescriptionComponent
    }

    @AssistedFactory
    interface ViewModelFactory {
        fun create(
            @Assisted category: String,
            @Assisted performanceLevel: String
        ): PerformanceDescriptionViewModel
    }
}
