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
public final class AnalyticsExternalModule_ProvideAmplitudeWebFactory implements Factory {
  public final AnalyticsExternalModule module;

  public AnalyticsExternalModule_ProvideAmplitudeWebFactory(AnalyticsExternalModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    Objects.requireNonNull(module);
    return Amplitude.getInstance("WEB");
  }
}
