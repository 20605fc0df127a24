/*
 * Supplies a ContentLoader by fetching a ContentRepository from its provider and passing it to
 * ContentLoader.Companion.create. Both steps repeat on every get(), and this factory caches
 * nothing.
 */
package life.simple.screen.activity.di.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.content.loader.ContentLoader;
import life.simple.repository.content.repository.ContentRepository;

public final class MainActivityModule_ProvideContentLoaderFactory implements Factory<ContentLoader> {
  public final Provider<ContentRepository> contentRepositoryProvider;

  public MainActivityModule_ProvideContentLoaderFactory(MainActivityModule module,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public ContentLoader get() {
    // The repository is fetched fresh on each get(), so each ContentLoader is built from whatever
    // the repository provider returns at that call.
    ContentRepository contentRepository = contentRepositoryProvider.get();
    return ContentLoader.Companion.create(contentRepository);
  }
}
