package life.simple.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppsFlyerAnalytics_Factory implements Factory<AppsFlyerAnalytics> {
    @Override
    public AppsFlyerAnalytics get() {
        // Throwing null raises NullPointerException, so this provider never returns an instance.
        throw null;
    }
}
