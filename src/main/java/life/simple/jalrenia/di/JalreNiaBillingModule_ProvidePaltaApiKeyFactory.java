/*
 * Supplies a String binding for dependency injection: get returns the same fixed string literal on
 * every call, and create hands out one shared factory held by a nested holder class that the JVM
 * initializes on first use.
 */
package life.simple.jalrenia.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JalreNiaBillingModule_ProvidePaltaApiKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return "YOUR_PALTA_API_KEY";
  }

  public static JalreNiaBillingModule_ProvidePaltaApiKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final JalreNiaBillingModule_ProvidePaltaApiKeyFactory INSTANCE = new JalreNiaBillingModule_ProvidePaltaApiKeyFactory();
  }
}
