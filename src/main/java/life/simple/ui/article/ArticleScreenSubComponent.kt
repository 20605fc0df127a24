/*
 * Fragment-scoped Dagger subcomponent that injects ArticleFragment; its builder needs an
 * ArticleScreenModule passed to screenModule before build.
 */
package life.simple.ui.article

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@Subcomponent(modules = [(ArticleScreenModule::class)])
@FragmentScope
interface ArticleScreenSubComponent {

    @Subcomponent.Builder
    interface Builder {

        fun screenModule(articleScreenModule: ArticleScreenModule): Builder

        fun build(): ArticleScreenSubComponent
    }

    fun inject(fragment: ArticleFragment)
}
