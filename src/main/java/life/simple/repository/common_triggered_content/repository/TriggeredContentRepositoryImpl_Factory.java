/*
 * Builds TriggeredContentRepositoryImpl for Dagger from three providers: triggered-content
 * preferences, the feed repository and the content repository. The constructor only stores the
 * providers. Get resolves each one and passes the results in, so every call produces a new
 * repository object.
 */
package life.simple.repository.common_triggered_content.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.repository.common_content.repository.ContentRepository;
import life.simple.repository.common_feed.repository.FeedV2Repository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TriggeredContentRepositoryImpl_Factory implements Factory<TriggeredContentRepositoryImpl> {
  private final Provider<TriggeredContentPreferences> triggeredContentPreferencesProvider;

  private final Provider<FeedV2Repository> feedV2RepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public TriggeredContentRepositoryImpl_Factory(
      Provider<TriggeredContentPreferences> triggeredContentPreferencesProvider,
      Provider<FeedV2Repository> feedV2RepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.triggeredContentPreferencesProvider = triggeredContentPreferencesProvider;
    this.feedV2RepositoryProvider = feedV2RepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public TriggeredContentRepositoryImpl get() {
    // Argument order must match the TriggeredContentRepositoryImpl constructor: preferences, then
    // feed, then content. The three providers are asked in that order each time.
    return new TriggeredContentRepositoryImpl(triggeredContentPreferencesProvider.get(), feedV2RepositoryProvider.get(), contentRepositoryProvider.get());
  }
}
