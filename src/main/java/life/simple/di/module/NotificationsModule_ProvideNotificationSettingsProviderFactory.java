/*
 * Creates the NotificationSettingsProvider from the config repository,
 * NotificationSettingsV2KVStore, the user tag and product type providers, a mapped fasting flow
 * and a new coroutine scope. Fasting data reaches the provider in two stages.
 * OptionalFastingRepository.observe() returns a kotlinx filterNotNull flow, which drops null
 * values. That flow is then wrapped in a map step belonging to NotificationsModule before it is
 * handed on. Construction goes through NotificationSettingsProvider.Companion.create.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt__TransformKt$filterNotNull$$inlined$unsafeTransform$1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.config.ConfigRepository;
import life.simple.repository.fasting.optional.OptionalFastingRepository;
import life.simple.repository.notification.settings.NotificationSettingsProvider;
import life.simple.repository.notification.settings.NotificationSettingsV2KVStore;
import life.simple.repository.user.provider.ProductTypeProvider;
import life.simple.repository.user.provider.UserTagProvider;

public final class NotificationsModule_ProvideNotificationSettingsProviderFactory implements Factory<NotificationSettingsProvider> {
  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<NotificationSettingsV2KVStore> storeProvider;

  public final Provider<UserTagProvider> userTagProviderProvider;

  public final Provider<ProductTypeProvider> productTypeProvider;

  public final Provider<OptionalFastingRepository> fastingRepositoryProvider;

  public NotificationsModule_ProvideNotificationSettingsProviderFactory(
      NotificationsModule module, Provider<ConfigRepository> configRepositoryProvider,
      Provider<NotificationSettingsV2KVStore> storeProvider,
      Provider<UserTagProvider> userTagProviderProvider,
      Provider<ProductTypeProvider> productTypeProvider,
      Provider<OptionalFastingRepository> fastingRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.storeProvider = storeProvider;
    this.userTagProviderProvider = userTagProviderProvider;
    this.productTypeProvider = productTypeProvider;
    this.fastingRepositoryProvider = fastingRepositoryProvider;
  }

  @Override
  public NotificationSettingsProvider get() {
    ConfigRepository configRepository = configRepositoryProvider.get();
    NotificationSettingsV2KVStore store = storeProvider.get();
    UserTagProvider userTagProvider = userTagProviderProvider.get();
    ProductTypeProvider productType = productTypeProvider.get();
    OptionalFastingRepository fastingRepository = fastingRepositoryProvider.get();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    // A fresh scope is built per call with plus, as in the backend factories, and only the
    // settings provider keeps it.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(DefaultIoScheduler.b.plus(SupervisorKt.b()));
    // The declared type binds this code to observe() returning exactly the filterNotNull transform
    // flow. If observe() changes its return type, this line stops compiling.
    FlowKt__TransformKt$filterNotNull$$inlined$unsafeTransform$1 fastingFlow = fastingRepository.observe();
    // The settings provider receives only this mapped flow, never the raw repository flow.
    NotificationsModule$provideNotificationSettingsProvider$$inlined$map$1 mappedFastingFlow = new NotificationsModule$provideNotificationSettingsProvider$$inlined$map$1(fastingFlow);
    return NotificationSettingsProvider.Companion.create(configRepository, store, userTagProvider, productType, mappedFastingFlow, scope);
  }
}
