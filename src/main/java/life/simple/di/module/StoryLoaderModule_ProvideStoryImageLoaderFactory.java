/*
 * Supplies a StoryImageLoader: each get() call fetches a Context from the injected provider and
 * constructs a new loader around it.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.content.loader.StoryImageLoader;

public final class StoryLoaderModule_ProvideStoryImageLoaderFactory implements Factory<StoryImageLoader> {
    public final Provider<Context> contextProvider;

    public StoryLoaderModule_ProvideStoryImageLoaderFactory(StoryLoaderModule storyLoaderModule, Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public StoryImageLoader get() {
        // The Context is resolved at get() time, not when the factory is built.
        Context context = this.contextProvider.get();
        return new StoryImageLoader(context);
    }
}
