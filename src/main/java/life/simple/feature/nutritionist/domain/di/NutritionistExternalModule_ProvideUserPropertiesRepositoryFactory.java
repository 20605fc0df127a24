/*
 * Dagger factory for NutritionistUserPropertiesRepository whose get() builds nothing: throw null
 * raises a NullPointerException on every call.
 */
package life.simple.feature.nutritionist.domain.di;

import dagger.internal.Factory;

import life.simple.feature.nutritionist.domain.userprops.NutritionistUserPropertiesRepository;

public final class NutritionistExternalModule_ProvideUserPropertiesRepositoryFactory implements Factory<NutritionistUserPropertiesRepository> {
    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
