package life.simple.analytics.di;

import com.amplitude.api.Amplitude;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AnalyticsExternalModule_ProvideAmplitudeFactory implements Factory {
  public final AnalyticsExternalModule module;

  public AnalyticsExternalModule_ProvideAmplitudeFactory(AnalyticsExternalModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    Objects.requireNonNull(module);
    return Amplitude.getInstance("DEFAULT");
  }
}
