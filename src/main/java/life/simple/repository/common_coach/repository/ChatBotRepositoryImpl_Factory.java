/*
 * Creates ChatBotRepositoryImpl instances for Dagger from eight dependencies, among them the
 * Android Application, the coach API service, the content and fasting plan repositories, remote
 * config and image preloading. The constructor only keeps one Provider per dependency, so building
 * the factory resolves nothing. Each get call then resolves all eight and returns a new
 * repository.
 */
package life.simple.repository.common_coach.repository;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.api.common.RawUrlService;
import life.simple.config.list.FastingProtocolsConfigRepository;
import life.simple.remoteconfig.RemoteConfigRepository;
import life.simple.repository.common_coach.api.CoachService;
import life.simple.repository.common_content.repository.ContentRepository;
import life.simple.repository.common_fasting_plan.repository.FastingPlanRepository;
import life.simple.util.ImagePreloader;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatBotRepositoryImpl_Factory implements Factory<ChatBotRepositoryImpl> {
  /**
   * Providers rather than values are held, so each dependency is looked up only when a repository
   * is requested.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CoachService> coachServiceProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<FastingProtocolsConfigRepository> fastingProtocolsConfigRepositoryProvider;

  private final Provider<FastingPlanRepository> fastingPlanRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<ImagePreloader> imagePreloaderProvider;

  private final Provider<RawUrlService> rawUrlServiceProvider;

  /**
   * Nothing is checked here; a null provider would throw a NullPointerException only once get is
   * called.
   */
  public ChatBotRepositoryImpl_Factory(Provider<Application> applicationProvider,
      Provider<CoachService> coachServiceProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<FastingProtocolsConfigRepository> fastingProtocolsConfigRepositoryProvider,
      Provider<FastingPlanRepository> fastingPlanRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ImagePreloader> imagePreloaderProvider,
      Provider<RawUrlService> rawUrlServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.coachServiceProvider = coachServiceProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.fastingProtocolsConfigRepositoryProvider = fastingProtocolsConfigRepositoryProvider;
    this.fastingPlanRepositoryProvider = fastingPlanRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.imagePreloaderProvider = imagePreloaderProvider;
    this.rawUrlServiceProvider = rawUrlServiceProvider;
  }

  @Override
  public ChatBotRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the Application provider is asked first and
    // RawUrlService last. Their positions must match the ChatBotRepositoryImpl constructor, and a
    // fresh repository is returned on every call.
    return new ChatBotRepositoryImpl(applicationProvider.get(), coachServiceProvider.get(), contentRepositoryProvider.get(), fastingProtocolsConfigRepositoryProvider.get(), fastingPlanRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), imagePreloaderProvider.get(), rawUrlServiceProvider.get());
  }
}
