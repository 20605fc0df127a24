/*
 * Builds a StoryLoader from the ContentRepository and a StoryImageLoader, each taken from its own
 * Provider.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory

import javax.inject.Provider

import life.simple.repository.ContentRepository
import life.simple.screen.story.loader.StoryImageLoader
import life.simple.screen.story.loader.StoryLoader

@DaggerGenerated
class ContentModule_ProvideStoryLoaderFactory(
    @JvmField val module: ContentModule,
    @JvmField val contentRepositoryProvider: Provider<ContentRepository>,
    @JvmField val storyImageLoaderProvider: Provider<StoryImageLoader>
) : Factory<Any> {

  override fun get(): Any {
    val contentRepository = contentRepositoryProvider.get()
    val storyImageLoader = storyImageLoaderProvider.get()
    // The providers are read with the repository first, but the constructor takes the image loader
    // first, so the argument order here differs from the read order.
    return StoryLoader(storyImageLoader, contentRepository)
  }
}
