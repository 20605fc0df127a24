/*
 * Builds the renewal win-back service from nine injected dependencies: the purchase and user
 * repositories, the last-active manager, the date provider, the renewal win-back key-value store,
 * the remote config elements, the remote config repository, its sync state and the app feature
 * set. The feature set is not handed over directly; it is first wrapped in a FeatureToggleCheck
 * before reaching RenewalWinBackServiceImpl. Each get call queries every provider again, so the
 * lifetime of the service and its parts is decided by whatever scope the providers carry.
 */
package life.simple.feature.unboxing.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.feature_toggle.SimpleAppFeatures;
import life.simple.common.util.date.DateProvider;
import life.simple.core.remote_config.RemoteConfigRepository;
import life.simple.feature.unboxing.domain.renewal_win_back.service.RenewalWinBackService;
import life.simple.feature.unboxing.domain.renewal_win_back.service.RenewalWinBackServiceImpl;
import life.simple.repository.key_value_store.feature.RenewalWinBackKVStore;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.remote_config.RemoteConfigSyncState;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.user.repository.UserRepository;
import life.simple.repository.widget.LastActiveManager;

import unnamed.FeatureToggleCheck;

public final class UnboxingModule_ProvideRenewalWinBackService$appFactory implements Factory<RenewalWinBackService> {
    /**
     * Providers are stored as raw Provider types; the expected type of each is enforced only by
     * the casts in get, which throw ClassCastException if a binding supplies the wrong object.
     */
    public UnboxingModule_ProvideRenewalWinBackService$appFactory(Provider purchaseRepositoryProvider,
            Provider userRepositoryProvider, Provider lastActiveManagerProvider, Provider dateProviderProvider,
            Provider renewalWinBackKVStoreProvider, Provider remoteConfigElementsProvider,
            Provider remoteConfigRepositoryProvider, Provider remoteConfigSyncStateProvider,
            Provider featuresProvider) {
        this.purchaseRepositoryProvider = purchaseRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.lastActiveManagerProvider = lastActiveManagerProvider;
        this.dateProviderProvider = dateProviderProvider;
        this.renewalWinBackKVStoreProvider = renewalWinBackKVStoreProvider;
        this.remoteConfigElementsProvider = remoteConfigElementsProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
        this.remoteConfigSyncStateProvider = remoteConfigSyncStateProvider;
        this.featuresProvider = featuresProvider;
    }

    @Override
    public final RenewalWinBackService get() {
        // All nine providers are queried before any null check runs, so every dependency is
        // obtained even when an earlier one turns out to be null.
        Object obj = purchaseRepositoryProvider.get();
        PurchaseRepository purchaseRepository = (PurchaseRepository) obj;
        Object userRepository = userRepositoryProvider.get();
        UserRepository userRepository2 = (UserRepository) userRepository;
        Object lastActiveManager = lastActiveManagerProvider.get();
        LastActiveManager lastActiveManager2 = (LastActiveManager) lastActiveManager;
        Object dateProviderProvider = this.dateProviderProvider.get();
        DateProvider dateProvider = (DateProvider) dateProviderProvider;
        Object renewalWinBackKVStoreProvider = this.renewalWinBackKVStoreProvider.get();
        RenewalWinBackKVStore renewalWinBackKVStore = (RenewalWinBackKVStore) renewalWinBackKVStoreProvider;
        Object remoteConfigElementsProvider = this.remoteConfigElementsProvider.get();
        SimpleRemoteConfigElements simpleRemoteConfigElements = (SimpleRemoteConfigElements) remoteConfigElementsProvider;
        Object remoteConfigRepositoryProvider = this.remoteConfigRepositoryProvider.get();
        RemoteConfigRepository remoteConfigRepositoryProvider2 = (RemoteConfigRepository) remoteConfigRepositoryProvider;
        Object remoteConfigSyncStateProvider = this.remoteConfigSyncStateProvider.get();
        RemoteConfigSyncState remoteConfigSyncState = (RemoteConfigSyncState) remoteConfigSyncStateProvider;
        Object simpleAppFeatures = featuresProvider.get();
        SimpleAppFeatures simpleAppFeatures2 = (SimpleAppFeatures) simpleAppFeatures;
        // These getClass() calls act as null checks in the same order the values were fetched; the
        // first null throws NullPointerException and no service is built.
        purchaseRepository.getClass();
        userRepository2.getClass();
        lastActiveManager2.getClass();
        dateProvider.getClass();
        renewalWinBackKVStore.getClass();
        simpleRemoteConfigElements.getClass();
        remoteConfigRepositoryProvider2.getClass();
        remoteConfigSyncState.getClass();
        simpleAppFeatures2.getClass();
        // A new FeatureToggleCheck is made on each get from the feature set and the integer 1; the
        // showcase repository factory builds the same class with 0, so each call site carries its
        // own value.
        return new RenewalWinBackServiceImpl(purchaseRepository, userRepository2, lastActiveManager2, dateProvider, renewalWinBackKVStore, simpleRemoteConfigElements, remoteConfigRepositoryProvider2, remoteConfigSyncState, new FeatureToggleCheck(simpleAppFeatures2, 1));
    }

    /**
     * Fields are listed alphabetically, not in constructor order; the constructor's parameter
     * order is what decides which provider lands in which field.
     */
    public final Provider dateProviderProvider;

    public final Provider featuresProvider;

    public final Provider lastActiveManagerProvider;

    public final Provider purchaseRepositoryProvider;

    public final Provider remoteConfigElementsProvider;

    public final Provider remoteConfigRepositoryProvider;

    public final Provider remoteConfigSyncStateProvider;

    public final Provider renewalWinBackKVStoreProvider;

    public final Provider userRepositoryProvider;
}
