/*
 * Assembles a StoryLoader from a content repository, an image loader and two key-value stores, and
 * hands it a coroutine scope of its own. The four dependencies are resolved from their providers
 * first. A supervisor job joined with the IO dispatcher then forms the scope, so work the loader
 * launches on it runs off the main thread.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import life.simple.repository.content.loader.StoryImageLoader;
import life.simple.repository.content.loader.StoryLoader;
import life.simple.repository.content.repository.ContentRepository;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.key_value_store.feature.AppLanguageKVStore;

public final class StoryLoaderModule_ProvideStoryLoaderFactory implements Factory<StoryLoader> {
    public final Provider<AppKVStore> appKVStoreProvider;
    public final Provider<AppLanguageKVStore> appLanguageKVStoreProvider;
    public final Provider<ContentRepository> contentRepositoryProvider;
    public final Provider<StoryImageLoader> storyImageLoaderProvider;

    public StoryLoaderModule_ProvideStoryLoaderFactory(StoryLoaderModule storyLoaderModule, Provider<ContentRepository> contentRepositoryProvider, Provider<StoryImageLoader> storyImageLoaderProvider, Provider<AppKVStore> appKVStoreProvider, Provider<AppLanguageKVStore> appLanguageKVStoreProvider) {
        this.contentRepositoryProvider = contentRepositoryProvider;
        this.storyImageLoaderProvider = storyImageLoaderProvider;
        this.appKVStoreProvider = appKVStoreProvider;
        this.appLanguageKVStoreProvider = appLanguageKVStoreProvider;
    }

    @Override
    public StoryLoader get() {
        ContentRepository contentRepository = this.contentRepositoryProvider.get();
        StoryImageLoader storyImageLoader = this.storyImageLoaderProvider.get();
        AppKVStore appKVStore = this.appKVStoreProvider.get();
        AppLanguageKVStore appLanguageKVStore = this.appLanguageKVStoreProvider.get();
        // Supervisor job so that one failing load does not cancel the others
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        // The null argument gives the supervisor job no parent, so nothing outside cancels it.
        // job.plus(Dispatchers.getIO()) merges job and dispatcher into one context. Each get()
        // call makes a fresh job, so each StoryLoader gets a scope that can be cancelled without
        // touching other instances.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
        return new StoryLoader(storyImageLoader, contentRepository, appKVStore, appLanguageKVStore, scope);
    }
}
