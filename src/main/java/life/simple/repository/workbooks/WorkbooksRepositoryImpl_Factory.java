/*
 * Creates a WorkbooksRepositoryImpl for Dagger from five providers covering a config repository,
 * purchases, remote config elements, a workbook key-value store and the user's live data.
 * Providers are kept as given and only resolved inside get, so none of these dependencies is
 * created when the factory itself is built, and each call returns a new repository.
 */
package life.simple.repository.workbooks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.config.ConfigRepository;
import life.simple.repository.key_value_store.feature.WorkbookKVStore;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.user.UserLiveData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkbooksRepositoryImpl_Factory implements Factory<WorkbooksRepositoryImpl> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  private final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;

  private final Provider<WorkbookKVStore> workbookKVStoreProvider;

  private final Provider<UserLiveData> userLiveDataProvider;

  public WorkbooksRepositoryImpl_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider,
      Provider<WorkbookKVStore> workbookKVStoreProvider,
      Provider<UserLiveData> userLiveDataProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.remoteConfigElementsProvider = remoteConfigElementsProvider;
    this.workbookKVStoreProvider = workbookKVStoreProvider;
    this.userLiveDataProvider = userLiveDataProvider;
  }

  @Override
  public WorkbooksRepositoryImpl get() {
    // Arguments follow the constructor's parameter order: config repository, purchase repository,
    // remote config elements, workbook store, user live data; each provider is queried once per
    // call, in that order.
    return new WorkbooksRepositoryImpl(configRepositoryProvider.get(), purchaseRepositoryProvider.get(), remoteConfigElementsProvider.get(), workbookKVStoreProvider.get(), userLiveDataProvider.get());
  }
}
