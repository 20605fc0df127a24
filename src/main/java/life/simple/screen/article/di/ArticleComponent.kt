/*
 * Exposes every ArticleDependencies member by delegating to the instance it wraps.
 */
package life.simple.screen.article.di

class ArticleComponent(
    dependencies: ArticleDependencies
) : ArticleDependencies by dependencies
