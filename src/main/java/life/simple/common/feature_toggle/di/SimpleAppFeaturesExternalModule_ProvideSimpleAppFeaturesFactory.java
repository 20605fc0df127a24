/*
 * Dagger factory that supplies SimpleAppFeatures: get builds a new instance on every call, while
 * create always returns the single factory held in InstanceHolder. The JVM initializes that holder
 * class on first access, so the shared factory is created lazily and exactly once.
 */
package life.simple.common.feature_toggle.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.feature_toggle.SimpleAppFeatures;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SimpleAppFeaturesExternalModule_ProvideSimpleAppFeaturesFactory implements Factory<SimpleAppFeatures> {
    
    @Override
    public final SimpleAppFeatures get() {
        return new SimpleAppFeatures();
    }
    
    public static SimpleAppFeaturesExternalModule_ProvideSimpleAppFeaturesFactory create(
    ) {
        return InstanceHolder.INSTANCE;
    }
    
    public static final class InstanceHolder {
        public static final SimpleAppFeaturesExternalModule_ProvideSimpleAppFeaturesFactory INSTANCE = new SimpleAppFeaturesExternalModule_ProvideSimpleAppFeaturesFactory();
    }
}
