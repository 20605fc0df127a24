/*
 * Supplies the MedicalRestrictionRepository binding as a MedicalRestrictionRepositoryImpl backed
 * by the AppKVStore from its provider.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.medical_restriction.MedicalRestrictionRepository;
import life.simple.repository.medical_restriction.MedicalRestrictionRepositoryImpl;

public final class CommonModule_ProvideMedicalRestrictionRepositoryFactory implements Factory<MedicalRestrictionRepository> {

    public final Provider<AppKVStore> appKVStoreProvider;

    public CommonModule_ProvideMedicalRestrictionRepositoryFactory(CommonModule commonModule, Provider<AppKVStore> appKVStoreProvider) {
        this.appKVStoreProvider = appKVStoreProvider;
    }

    @Override
    public Object get() {
        AppKVStore appKVStore = this.appKVStoreProvider.get();
        // A null from the store provider throws here, so the repository is never built without a
        // store.
        Objects.requireNonNull(appKVStore);
        return new MedicalRestrictionRepositoryImpl(appKVStore);
    }
}
