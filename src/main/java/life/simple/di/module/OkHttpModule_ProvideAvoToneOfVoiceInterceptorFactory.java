/*
 * Creates the AvoToneOfVoiceInterceptor and gives it a reference to the remote config's AI
 * nutritionist tone-of-voice string element, not a value read when this factory runs.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.core.remote_config.element.RemoteConfigString;
import life.simple.repository.jwt_auth.interceptor.AvoToneOfVoiceInterceptor;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

public final class OkHttpModule_ProvideAvoToneOfVoiceInterceptorFactory implements Factory<AvoToneOfVoiceInterceptor> {
  public final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;

  public OkHttpModule_ProvideAvoToneOfVoiceInterceptorFactory(OkHttpModule module,
      Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider) {
    this.remoteConfigElementsProvider = remoteConfigElementsProvider;
  }

  @Override
  public AvoToneOfVoiceInterceptor get() {
    SimpleRemoteConfigElements remoteConfigElements = remoteConfigElementsProvider.get();
    // The reference object holds the element, the owner class RemoteConfigString, the member name
    // value and the JVM descriptor of its getValue getter, which returns Object.
    return new AvoToneOfVoiceInterceptor(new OkHttpModule$provideAvoToneOfVoiceInterceptor$1(remoteConfigElements.getAiNutritionistTov(),
        RemoteConfigString.class, "value", "getValue()Ljava/lang/Object;", 0));
  }
}
