/*
 * Supplies a fixed string constant as the API key binding, with no dependencies.
 */
package life.simple.di.module;

import dagger.internal.Factory;

public final class PurchaseModule_ProvidePaltaApiKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return "YOUR_API_KEY";
  }

  public static final class InstanceHolder {
  }
}
