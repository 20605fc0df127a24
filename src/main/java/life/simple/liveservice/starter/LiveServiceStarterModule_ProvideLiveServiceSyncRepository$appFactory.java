/*
 * Builds a LiveReceiverSyncRepository for Dagger from four dependencies: the fasting repository,
 * the remote config manager, the user model repository and the CWLS repository. The constructor
 * only stores their providers. Each get call resolves all four in that order and passes them
 * straight to the LiveReceiverSyncRepository constructor, keeping no instance, so every call
 * yields a new repository object.
 */
package life.simple.liveservice.starter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.remoteconfig.SimpleRemoteConfigManager;
import life.simple.repository.cwls.repository.CwlsRepository;
import life.simple.repository.fasting.FastingRepository;
import life.simple.repository.user.UserModelRepository;

public final class LiveServiceStarterModule_ProvideLiveServiceSyncRepository$appFactory implements Factory<LiveReceiverSyncRepository> {
  public final Provider<FastingRepository> fastingRepositoryProvider;
  public final Provider<SimpleRemoteConfigManager> remoteConfigManagerProvider;
  public final Provider<UserModelRepository> userModelRepositoryProvider;
  public final Provider<CwlsRepository> cwlsRepositoryProvider;

  public LiveServiceStarterModule_ProvideLiveServiceSyncRepository$appFactory(LiveServiceStarterModule module,
      Provider<FastingRepository> fastingRepositoryProvider,
      Provider<SimpleRemoteConfigManager> remoteConfigManagerProvider,
      Provider<UserModelRepository> userModelRepositoryProvider,
      Provider<CwlsRepository> cwlsRepositoryProvider) {
    this.fastingRepositoryProvider = fastingRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.userModelRepositoryProvider = userModelRepositoryProvider;
    this.cwlsRepositoryProvider = cwlsRepositoryProvider;
  }

  @Override
  public LiveReceiverSyncRepository get() {
    FastingRepository fastingRepository = fastingRepositoryProvider.get();
    SimpleRemoteConfigManager remoteConfigManager = remoteConfigManagerProvider.get();
    UserModelRepository userModelRepository = userModelRepositoryProvider.get();
    CwlsRepository cwlsRepository = cwlsRepositoryProvider.get();
    // The argument order matches the field order. Adding a dependency means adding a field, a
    // constructor parameter, a get call and a slot in this constructor call.
    return new LiveReceiverSyncRepository(fastingRepository, remoteConfigManager, userModelRepository, cwlsRepository);
  }
}
