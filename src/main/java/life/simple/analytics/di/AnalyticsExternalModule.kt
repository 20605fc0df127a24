package life.simple.analytics.di

import android.content.Context
import com.braze.Braze
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.nutritionist.whatsapp.analytics.AvoWhatsAppIntegrationAnalytics
import life.simple.screen.mainnew.analytics.MainScreenAnalytics

/**
 * Dagger module of the analytics clients; its factories in this package call these methods.
 */
@Module
class AnalyticsExternalModule {

    fun provideBraze(context: Context): Braze = Braze.getInstance(context)

    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun provideMainScreenAnalytics(analytics: life.simple.analytics.SimpleAnalytics): MainScreenAnalytics =
        MainScreenAnalytics(analytics)

    fun provideAvoWhatsAppIntegrationAnalytics(analytics: SimpleAnalytics): AvoWhatsAppIntegrationAnalytics =
        AvoWhatsAppIntegrationAnalytics(analytics)
}
