package life.simple.analytics.di;

import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeClient;
import com.amplitude.api.Utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AnalyticsExternalModule_ProvideSimplitudeFactory implements Factory {
  public final AnalyticsExternalModule module;

  public AnalyticsExternalModule_ProvideSimplitudeFactory(AnalyticsExternalModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    Objects.requireNonNull(module);
    AmplitudeClient client = Amplitude.getInstance("SIMPLE");
    if (!Utils.isEmptyString("https://collector.example/v1/amplitude")) {
      client.setServerUrl("https://collector.example/v1/amplitude");
    }
    return client;
  }
}
