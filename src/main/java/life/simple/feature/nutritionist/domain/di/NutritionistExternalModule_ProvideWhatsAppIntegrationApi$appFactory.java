/*
 * Dagger factory for AvoWhatsAppIntegrationService whose get() builds nothing: throw null raises a
 * NullPointerException on every call.
 */
package life.simple.feature.nutritionist.domain.di;

import dagger.internal.Factory;

import life.simple.feature.nutritionist.domain.internal.api.AvoWhatsAppIntegrationService;

public final class NutritionistExternalModule_ProvideWhatsAppIntegrationApi$appFactory implements Factory<AvoWhatsAppIntegrationService> {
    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
