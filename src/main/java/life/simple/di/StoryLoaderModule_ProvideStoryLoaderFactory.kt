/*
 * Dagger factory that builds a StoryLoader from the content repository and a StoryImageLoader.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.repository.common_content.repository.ContentRepository
import life.simple.screen.story.loader.StoryImageLoader
import life.simple.screen.story.loader.StoryLoader

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class StoryLoaderModule_ProvideStoryLoaderFactory(
  @JvmField val module: StoryLoaderModule,
  @JvmField val repositoryProvider: Provider<ContentRepository>,
  @JvmField val loaderProvider: Provider<StoryImageLoader>,
) : Factory<Any> {

  /**
   * The providers are resolved repository first, but StoryLoader takes the image loader first and
   * the repository second; keep that argument order in step with the constructor if it changes.
   */
  override fun get(): Any {
    val repository = repositoryProvider.get()
    val loader = loaderProvider.get()
    return StoryLoader(loader, repository)
  }
}
