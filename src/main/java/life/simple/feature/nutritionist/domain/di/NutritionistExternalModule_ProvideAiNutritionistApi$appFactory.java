/*
 * Dagger factory that, on each get(), takes a Retrofit from its single provider and returns the
 * AiNutritionistService implementation that Retrofit.create builds for that interface.
 */
package life.simple.feature.nutritionist.domain.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.nutritionist.domain.internal.api.AiNutritionistService;

import retrofit2.Retrofit;

public final class NutritionistExternalModule_ProvideAiNutritionistApi$appFactory implements Factory<AiNutritionistService> {
    public final Provider provider;

    public NutritionistExternalModule_ProvideAiNutritionistApi$appFactory(Provider provider) {
        this.provider = provider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The provider must yield a Retrofit, or the cast fails with ClassCastException.
        Retrofit appRetrofit = (Retrofit) this.provider.get();
        Object service = appRetrofit.create(AiNutritionistService.class);
        return (AiNutritionistService) service;
    }
}
