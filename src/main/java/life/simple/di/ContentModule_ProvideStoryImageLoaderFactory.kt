/*
 * Builds a StoryImageLoader from the Context supplied by its provider, creating a new loader on
 * each get call.
 */
package life.simple.di

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory

import javax.inject.Provider

import life.simple.screen.story.loader.StoryImageLoader

@DaggerGenerated
class ContentModule_ProvideStoryImageLoaderFactory(
    @JvmField val module: ContentModule,
    @JvmField val contextProvider: Provider<Context>
) : Factory<Any> {

  override fun get(): Any {
    val context = contextProvider.get()
    return StoryImageLoader(context)
  }
}
