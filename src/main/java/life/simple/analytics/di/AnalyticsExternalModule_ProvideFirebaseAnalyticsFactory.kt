/*
 * Provides FirebaseAnalytics on request by resolving a Context through its provider and delegating
 * creation to the module's provideFirebaseAnalytics.
 */
package life.simple.analytics.di

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class AnalyticsExternalModule_ProvideFirebaseAnalyticsFactory(
    public val `module`: AnalyticsExternalModule,
    private val contextProvider: Provider<Context>,
) : Factory<FirebaseAnalytics> {
    /**
     * Nothing is cached here; each get() asks the provider again and passes whatever Context it
     * returns straight to the module.
     */
    public override fun get(): FirebaseAnalytics {
        val context = contextProvider.get()
        val firebaseAnalytics = module.provideFirebaseAnalytics(context)
        return firebaseAnalytics

    }
}
