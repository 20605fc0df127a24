/*
 * Dagger factory that builds a new StoryImageLoader on each get() call, using the Context taken
 * from its provider.
 */
package life.simple.ui.story.di

import android.content.Context
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.ui.story.loader.StoryImageLoader

class StoryScreenModule_ProvideStoryImageLoaderFactory(
  private val module: StoryScreenModule,
  private val contextProvider: Provider<Context>
) : Factory<StoryImageLoader> {
  override fun get(): StoryImageLoader = StoryImageLoader(contextProvider.get())
}
