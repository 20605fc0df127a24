/*
 * Feature-scoped Dagger subcomponent that injects FaqFragment using FaqModule. Its builder takes
 * no inputs.
 */
package life.simple.screen.faq

import dagger.Subcomponent
import life.simple.common_di.scope.FeatureScope

@FeatureScope
@Subcomponent(modules = [FaqModule::class])
interface FaqSubComponent {
    fun inject(fragment: FaqFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): FaqSubComponent
    }
}
