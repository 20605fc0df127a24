/*
 * Supplies a PaltaUrlProvider for dependency injection through a stateless singleton factory.
 */
package life.simple.jalrenia.di;

import com.jalrenia.billing.PaltaUrlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JalreNiaBillingModule_ProvidePaltaUrlProviderFactory implements Factory<PaltaUrlProvider> {
  @Override
  public PaltaUrlProvider get() {
    // A new provider is constructed on every call with no arguments, and no instance is kept
    // between calls.
    return new PaltaUrlProvider();
  }

  public static JalreNiaBillingModule_ProvidePaltaUrlProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM initializes this nested class only on first access, so INSTANCE is created once, under
   * class initialization rules, without explicit locking.
   */
  public static final class InstanceHolder {
    public static final JalreNiaBillingModule_ProvidePaltaUrlProviderFactory INSTANCE = new JalreNiaBillingModule_ProvidePaltaUrlProviderFactory();
  }
}
