/*
 * Builds SocialFeedRepositoryImpl on top of the base SocialRepository, fetched from its Provider
 * inside get(). The constructor only stores that Provider, and each get() call creates a new feed
 * repository.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.social.repository.SocialFeedRepository;
import life.simple.feature.social.repository.SocialFeedRepositoryImpl;
import life.simple.feature.social.repository.SocialRepository;

public final class SocialModule_ProvideSocialFeedRepositoryFactory implements Factory<SocialFeedRepository> {
  public final Provider<SocialRepository> socialRepositoryProvider;

  public SocialModule_ProvideSocialFeedRepositoryFactory(
      Provider<SocialRepository> socialRepositoryProvider) {
    this.socialRepositoryProvider = socialRepositoryProvider;
  }

  @Override
  public SocialFeedRepository get() {
    SocialRepository socialRepository = socialRepositoryProvider.get();
    return new SocialFeedRepositoryImpl(socialRepository);
  }
}
