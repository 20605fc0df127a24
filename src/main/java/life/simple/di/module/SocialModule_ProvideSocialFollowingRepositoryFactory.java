/*
 * Builds SocialFollowingRepositoryImpl from the base social repository plus the feed, thread and
 * profile repositories. Within this module's factories, it is the only one that depends on other
 * social repositories rather than just the base one. The constructor stores four Providers, and
 * get() calls each once, in field order, before constructing a new following repository.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.social.repository.MySocialProfileRepository;
import life.simple.feature.social.repository.SocialFeedRepository;
import life.simple.feature.social.repository.SocialFollowingRepository;
import life.simple.feature.social.repository.SocialFollowingRepositoryImpl;
import life.simple.feature.social.repository.SocialRepository;
import life.simple.feature.social.repository.SocialThreadRepository;

public final class SocialModule_ProvideSocialFollowingRepositoryFactory implements Factory<SocialFollowingRepository> {
  public final Provider<SocialRepository> socialRepositoryProvider;

  public final Provider<SocialFeedRepository> socialFeedRepositoryProvider;

  public final Provider<SocialThreadRepository> socialThreadRepositoryProvider;

  public final Provider<MySocialProfileRepository> mySocialProfileRepositoryProvider;

  /**
   * No Provider is called here, so the four repositories are not created until get() runs.
   */
  public SocialModule_ProvideSocialFollowingRepositoryFactory(
      Provider<SocialRepository> socialRepositoryProvider,
      Provider<SocialFeedRepository> socialFeedRepositoryProvider,
      Provider<SocialThreadRepository> socialThreadRepositoryProvider,
      Provider<MySocialProfileRepository> mySocialProfileRepositoryProvider) {
    this.socialRepositoryProvider = socialRepositoryProvider;
    this.socialFeedRepositoryProvider = socialFeedRepositoryProvider;
    this.socialThreadRepositoryProvider = socialThreadRepositoryProvider;
    this.mySocialProfileRepositoryProvider = mySocialProfileRepositoryProvider;
  }

  @Override
  public SocialFollowingRepository get() {
    // Fetching the feed, thread and profile repositories triggers their own Providers. Whether
    // they come back as shared instances depends on how those Providers are bound, not on this
    // factory.
    SocialRepository socialRepository = socialRepositoryProvider.get();
    SocialFeedRepository socialFeedRepository = socialFeedRepositoryProvider.get();
    SocialThreadRepository socialThreadRepository = socialThreadRepositoryProvider.get();
    MySocialProfileRepository mySocialProfileRepository = mySocialProfileRepositoryProvider.get();
    // Argument order must match the SocialFollowingRepositoryImpl constructor, and all four
    // dependencies are distinct types.
    return new SocialFollowingRepositoryImpl(socialRepository, socialFeedRepository, socialThreadRepository, mySocialProfileRepository);
  }
}
