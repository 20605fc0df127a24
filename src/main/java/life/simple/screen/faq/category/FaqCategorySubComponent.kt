/*
 * Dagger subcomponent in FeatureScope whose builder must be given a FaqCategoryModule before
 * build, after which inject fills the fragment's @Inject fields.
 */
package life.simple.screen.faq.category

import dagger.Subcomponent
import life.simple.common_di.scope.FeatureScope

@Subcomponent(
    modules = [
        FaqCategoryModule::class
    ]
)
@FeatureScope
interface FaqCategorySubComponent {

    @Subcomponent.Builder
    interface Builder {

        /**
         * The module's constructor takes arguments, so Dagger cannot create it itself and it has
         * to be supplied here.
         */
        fun module(module: FaqCategoryModule): Builder

        fun build(): FaqCategorySubComponent
    }

    fun inject(fragment: FaqCategoryFragment)

}
