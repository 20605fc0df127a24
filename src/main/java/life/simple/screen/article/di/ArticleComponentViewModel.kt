/*
 * Builds the article component by looking up ArticleDependencies through the fragment and wrapping
 * them in an ArticleComponent.
 */
package life.simple.screen.article.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class ArticleComponentViewModel : ComponentViewModel<ArticleComponent>() {
  override fun createComponent(fragment: Fragment): ArticleComponent {
    val dependencies = fragment.findComponentDependencies(ArticleDependencies::class.java)
    return ArticleComponent(dependencies = dependencies)
  }
}
