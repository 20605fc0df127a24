/*
 * Builds SocialThreadRepositoryImpl from the base social repository and a DateProvider. The
 * constructor only stores the two Providers. get() fetches both and creates a new thread
 * repository each time.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.feature.social.repository.SocialRepository;
import life.simple.feature.social.repository.SocialThreadRepository;
import life.simple.feature.social.repository.SocialThreadRepositoryImpl;

public final class SocialModule_ProvideSocialThreadRepositoryFactory implements Factory<SocialThreadRepository> {
  public final Provider<SocialRepository> socialRepositoryProvider;

  public final Provider<DateProvider> dateProviderProvider;

  public SocialModule_ProvideSocialThreadRepositoryFactory(
      Provider<SocialRepository> socialRepositoryProvider,
      Provider<DateProvider> dateProviderProvider) {
    this.socialRepositoryProvider = socialRepositoryProvider;
    this.dateProviderProvider = dateProviderProvider;
  }

  @Override
  public SocialThreadRepository get() {
    SocialRepository socialRepository = socialRepositoryProvider.get();
    // The date source is injected rather than read from a clock here, so the repository's notion
    // of the current time comes from whatever the DateProvider binding supplies.
    DateProvider dateProvider = dateProviderProvider.get();
    return new SocialThreadRepositoryImpl(socialRepository, dateProvider);
  }
}
