/*
 * Supplies a FreeContentStatusDispatcher whose only input is the remote-config elements, resolved
 * from the injected provider when get is called.
 */
package life.simple.repository.purchase.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.purchase.repository.revenuecat.FreeContentStatusDispatcher;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseExternalModule_ProvideFreeContentStatusDispatcher$purchaseFactory implements Factory<FreeContentStatusDispatcher> {
    private final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;

    public PurchaseExternalModule_ProvideFreeContentStatusDispatcher$purchaseFactory(
            Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider) {
        this.remoteConfigElementsProvider = remoteConfigElementsProvider;
    }

    @Override
    public FreeContentStatusDispatcher get() {
        // Every get constructs a new dispatcher, and nothing in this class caches one.
        return new FreeContentStatusDispatcher(remoteConfigElementsProvider.get());
    }
}
