/*
 * Builds the workbooks repository from four dependencies: config, purchase, workbook KV store and
 * user model. The constructor only stores providers. get() resolves all four and returns a new
 * WorkbooksRepositoryImpl typed as the WorkbooksRepository interface, so each call builds a fresh
 * repository object.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.config.ConfigRepository;
import life.simple.repository.key_value_store.feature.WorkbookKVStore;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.user.UserModelRepository;
import life.simple.repository.workbooks.WorkbooksRepository;
import life.simple.repository.workbooks.WorkbooksRepositoryImpl;

public final class WorkbooksModule_ProvideWorkbooksRepositoryFactory implements Factory<WorkbooksRepository> {
    public final Provider<ConfigRepository> configRepositoryProvider;
    public final Provider<PurchaseRepository> purchaseRepositoryProvider;
    public final Provider<UserModelRepository> userModelRepositoryProvider;
    public final Provider<WorkbookKVStore> workbookKVStoreProvider;

    /**
     * Unlike several of the widget factories, the provider order here matches the implementation's
     * argument order one to one, so get() passes them straight through.
     */
    public WorkbooksModule_ProvideWorkbooksRepositoryFactory(WorkbooksModule workbooksModule, Provider<ConfigRepository> provider, Provider<PurchaseRepository> provider2, Provider<WorkbookKVStore> provider3, Provider<UserModelRepository> provider4) {
        this.configRepositoryProvider = provider;
        this.purchaseRepositoryProvider = provider2;
        this.workbookKVStoreProvider = provider3;
        this.userModelRepositoryProvider = provider4;
    }

    @Override
    public final WorkbooksRepository get() {
        ConfigRepository configRepository = this.configRepositoryProvider.get();
        PurchaseRepository purchaseRepository = this.purchaseRepositoryProvider.get();
        WorkbookKVStore workbookKVStore = this.workbookKVStoreProvider.get();
        UserModelRepository userModelRepository = this.userModelRepositoryProvider.get();
        // Touches the repository's companion before construction. A null companion fails here with
        // NullPointerException.
        WorkbooksRepository.Companion.getClass();
        return new WorkbooksRepositoryImpl(configRepository, purchaseRepository, workbookKVStore, userModelRepository);
    }
}
