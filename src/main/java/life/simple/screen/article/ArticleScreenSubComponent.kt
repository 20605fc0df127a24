/*
 * Defines a feature-scoped Dagger subcomponent that injects ArticleFragment. Its builder takes an
 * ArticleScreenModule and then builds it.
 */
package life.simple.screen.article

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope

@FeatureScope
@Subcomponent
interface ArticleScreenSubComponent {

    fun inject(fragment: ArticleFragment)

    @Subcomponent.Builder
    interface Builder {
        fun module(module: ArticleScreenModule): Builder
        fun build(): ArticleScreenSubComponent
    }
}
