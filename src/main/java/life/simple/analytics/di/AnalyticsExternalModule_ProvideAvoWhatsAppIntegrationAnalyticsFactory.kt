/*
 * Dagger factory for the WhatsApp integration analytics. Each get call obtains SimpleAnalytics
 * from the provider and passes it to the module's provide method, which builds the result.
 */
package life.simple.analytics.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.nutritionist.whatsapp.analytics.AvoWhatsAppIntegrationAnalytics

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class AnalyticsExternalModule_ProvideAvoWhatsAppIntegrationAnalyticsFactory(
    val module: AnalyticsExternalModule,
    val analyticsProvider: Provider<SimpleAnalytics>
) : Factory<AvoWhatsAppIntegrationAnalytics> {

    override fun get(): AvoWhatsAppIntegrationAnalytics {
        // Fetched on every call, not in the constructor, so the provider decides whether each call
        // gets the same analytics instance.
        val analytics = analyticsProvider.get()
        return module.provideAvoWhatsAppIntegrationAnalytics(analytics)
    }
}
