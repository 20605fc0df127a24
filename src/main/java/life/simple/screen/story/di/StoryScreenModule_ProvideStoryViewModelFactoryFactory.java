/*
 * Assembles a StoryViewModel.Factory from twelve injected providers, a locally built
 * StoryRecapDataLoaderActor and the per-screen story arguments held on a StoryScreenModule. Each
 * get call asks every provider once, in field order. Three of the results (date provider, food
 * tracker repository, config repository) are used only to build the recap actor, and the rest go
 * straight into the factory. Module values are read at call time and passed alongside them, so
 * each call produces a fresh factory with its own recap actor.
 */
package life.simple.screen.story.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.analytics.ContentAnalytics;
import life.simple.analytics.FeedContentAnalytics;
import life.simple.common.util.date.DateProvider;
import life.simple.config.ConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.model.content.ContentSource;
import life.simple.repository.content.loader.StoryLoader;
import life.simple.repository.content.repository.ContentRepository;
import life.simple.repository.feed.repository.FeedRepository;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.user.UserLiveData;
import life.simple.screen.story.StoryAnalyticsArg;
import life.simple.screen.story.StoryViewModel;
import life.simple.screen.story.navigation.StoryNavigationController;
import life.simple.screen.story.presentation.StoryRecapDataLoaderActor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoryScreenModule_ProvideStoryViewModelFactoryFactory implements Factory<StoryViewModel.Factory> {
  /**
   * Source of the story arguments (ids, flags, content source and analyticsArg), which are read
   * from its fields on every get call.
   */
  public final StoryScreenModule module;

  public final Provider<ContentRepository> contentRepositoryProvider;

  public final Provider<SimpleAnalytics> simpleAnalyticsProvider;

  public final Provider<FeedRepository> feedRepositoryProvider;

  public final Provider<UserLiveData> userLiveDataProvider;

  public final Provider<SimpleRemoteConfigElements> simpleRemoteConfigElementsProvider;

  public final Provider<StoryLoader> storyLoaderProvider;

  public final Provider<ContentAnalytics> contentAnalyticsProvider;

  /**
   * This provider and the next two feed only the StoryRecapDataLoaderActor built in get, not the
   * view-model factory directly.
   */
  public final Provider<DateProvider> dateProviderProvider;

  public final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<FeedContentAnalytics> feedContentAnalyticsProvider;

  /**
   * If this provider is backed by StoryScreenModule_ProvideStoryNavigationControllerFactory, each
   * get here receives a new StoryNavigationControllerImpl rather than a shared one.
   */
  public final Provider<StoryNavigationController> storyNavigationControllerProvider;

  public StoryScreenModule_ProvideStoryViewModelFactoryFactory(StoryScreenModule module,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<SimpleAnalytics> simpleAnalyticsProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<UserLiveData> userLiveDataProvider,
      Provider<SimpleRemoteConfigElements> simpleRemoteConfigElementsProvider,
      Provider<StoryLoader> storyLoaderProvider,
      Provider<ContentAnalytics> contentAnalyticsProvider,
      Provider<DateProvider> dateProviderProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<FeedContentAnalytics> feedContentAnalyticsProvider,
      Provider<StoryNavigationController> storyNavigationControllerProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.userLiveDataProvider = userLiveDataProvider;
    this.simpleRemoteConfigElementsProvider = simpleRemoteConfigElementsProvider;
    this.storyLoaderProvider = storyLoaderProvider;
    this.contentAnalyticsProvider = contentAnalyticsProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.feedContentAnalyticsProvider = feedContentAnalyticsProvider;
    this.storyNavigationControllerProvider = storyNavigationControllerProvider;
  }

  @Override
  public StoryViewModel.Factory get() {
    ContentRepository contentRepository = contentRepositoryProvider.get();
    SimpleAnalytics analytics = simpleAnalyticsProvider.get();
    FeedRepository feedRepository = feedRepositoryProvider.get();
    UserLiveData userLiveData = userLiveDataProvider.get();
    SimpleRemoteConfigElements simpleRemoteConfigElements = simpleRemoteConfigElementsProvider.get();
    StoryLoader storyLoader = storyLoaderProvider.get();
    ContentAnalytics contentAnalytics = contentAnalyticsProvider.get();
    DateProvider dateProvider = dateProviderProvider.get();
    FoodTrackerRepository foodTrackerRepository = foodTrackerRepositoryProvider.get();
    ConfigRepository configRepository = configRepositoryProvider.get();
    FeedContentAnalytics feedContentAnalytics = feedContentAnalyticsProvider.get();
    // All twelve providers are asked before anything is constructed, so a provider that throws
    // ends get before the recap actor or the factory exists.
    StoryNavigationController storyNavigationController = storyNavigationControllerProvider.get();
    // The actor is created here with new rather than injected, so each factory gets its own actor,
    // and a change to the actor's constructor must be made on this line.
    StoryRecapDataLoaderActor recapDataLoaderActor = new StoryRecapDataLoaderActor(dateProvider, foodTrackerRepository, configRepository);
    // Module fields are copied into locals only after the services are obtained, so the values
    // used are those on the module at the moment get runs.
    String storyId = module.storyId;
    boolean isPreview = module.isPreview;
    boolean isFromFeed = module.isFromFeed;
    boolean isSingleStory = module.isSingleStory;
    String collectionId = module.collectionId;
    ContentSource source = module.source;
    String sectionId = module.sectionId;
    String feedItemId = module.feedItemId;
    StoryAnalyticsArg analyticsArg = module.analyticsArg;
    // The nineteen arguments run as eight screen values, ten services, then analyticsArg last.
    // Adjacent same-typed parameters, such as the booleans isPreview, isFromFeed and isSingleStory
    // or the Strings sectionId and feedItemId, can be swapped without a compile error, so the
    // order must match the StoryViewModel.Factory signature exactly.
    return new StoryViewModel.Factory(storyId, isPreview, isFromFeed, isSingleStory, collectionId, source, sectionId, feedItemId, contentRepository, analytics, feedRepository, userLiveData, simpleRemoteConfigElements, storyLoader, contentAnalytics, feedContentAnalytics, recapDataLoaderActor, storyNavigationController, analyticsArg);
  }
}
