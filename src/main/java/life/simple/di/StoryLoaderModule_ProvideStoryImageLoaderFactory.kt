/*
 * Dagger factory that creates a StoryImageLoader bound to the injected Context.
 */
package life.simple.di

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.screen.story.loader.StoryImageLoader

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class StoryLoaderModule_ProvideStoryImageLoaderFactory(
  @JvmField val module: StoryLoaderModule,
  @JvmField val contextProvider: Provider<Context>,
) : Factory<Any> {

  /**
   * Returns a fresh loader on each call; StoryLoader's factory obtains it through a Provider, so
   * each story loader gets its own instance unless scoped.
   */
  override fun get(): Any {
    val context = contextProvider.get()
    return StoryImageLoader(context)
  }
}
