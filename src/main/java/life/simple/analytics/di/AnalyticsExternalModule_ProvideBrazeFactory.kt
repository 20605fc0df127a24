/*
 * Provides a Braze instance on request by taking a Context from its provider and passing it to the
 * module's provideBraze.
 */
package life.simple.analytics.di

import android.content.Context
import com.braze.Braze
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class AnalyticsExternalModule_ProvideBrazeFactory(
    public val `module`: AnalyticsExternalModule,
    private val contextProvider: Provider<Context>,
) : Factory<Braze> {
    /**
     * A Context is fetched on every call, so whether the same Braze object comes back each time
     * depends on provideBraze, not on this factory.
     */
    public override fun get(): Braze {
        val context = contextProvider.get()
        val braze = module.provideBraze(context)
        return braze

    }
}
