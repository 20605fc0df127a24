/*
 * Declares a feature-scoped subcomponent that takes a SubcategoryScreenModule through its Builder
 * and injects dependencies into SubcategoryFragment.
 */
package life.simple.screen.subcategory

import dagger.Subcomponent
import life.simple.common_di.scope.FeatureScope

@Subcomponent(modules = [SubcategoryScreenModule::class])
@FeatureScope
interface SubcategoryScreenSubComponent {

    fun inject(fragment: SubcategoryFragment)

    @Subcomponent.Builder
    interface Builder {

        fun build(): SubcategoryScreenSubComponent

        fun setModule(module: SubcategoryScreenModule): Builder

    }
}
