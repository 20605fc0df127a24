/*
 * Dagger factory that builds AppsFlyerAnalytics from three injected providers: context, the
 * AppsFlyer library and the remote config elements. The graph gets an instance through create,
 * then calls get each time it needs an AppsFlyerAnalytics. Each get call asks all three providers
 * for a value at that moment and passes them to newInstance, which calls the constructor. Nothing
 * is cached here, so every get returns a new object. The static newInstance can also be called
 * directly with ready-made values.
 */
package life.simple.analytics;

import android.content.Context;
import com.appsflyer.AppsFlyerLib;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppsFlyerAnalytics_Factory implements Factory<AppsFlyerAnalytics> {
    /**
     * Providers are held and queried lazily in get, not resolved when the factory is built.
     */
    private final Provider<Context> contextProvider;
    private final Provider<AppsFlyerLib> appsFlyerProvider;
    private final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;

    public AppsFlyerAnalytics_Factory(Provider<Context> contextProvider,
            Provider<AppsFlyerLib> appsFlyerProvider,
            Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider) {
        this.contextProvider = contextProvider;
        this.appsFlyerProvider = appsFlyerProvider;
        this.remoteConfigElementsProvider = remoteConfigElementsProvider;
    }

    @Override
    public AppsFlyerAnalytics get() {
        // Arguments are taken in constructor order: context, AppsFlyer library, then remote config
        // elements.
        return newInstance(contextProvider.get(), appsFlyerProvider.get(), remoteConfigElementsProvider.get());
    }

    /**
     * Static entry point for the generated component; it only wraps the providers.
     */
    public static AppsFlyerAnalytics_Factory create(Provider<Context> contextProvider,
            Provider<AppsFlyerLib> appsFlyerProvider,
            Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider) {
        return new AppsFlyerAnalytics_Factory(contextProvider, appsFlyerProvider, remoteConfigElementsProvider);
    }

    /**
     * Builds the object from values the caller has already resolved, with no providers involved.
     */
    public static AppsFlyerAnalytics newInstance(Context context, AppsFlyerLib appsFlyer,
            SimpleRemoteConfigElements remoteConfigElements) {
        return new AppsFlyerAnalytics(context, appsFlyer, remoteConfigElements);
    }
}
