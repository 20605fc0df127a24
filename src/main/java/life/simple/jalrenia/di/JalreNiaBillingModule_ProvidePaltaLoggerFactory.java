/*
 * Supplies a PaltaLoggerImpl for dependency injection. create always returns the single factory
 * stored in InstanceHolder, while get constructs a new logger on each call, so nothing here caches
 * the logger and any sharing must come from the component that calls get.
 */
package life.simple.jalrenia.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.jalrenia.PaltaLoggerImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JalreNiaBillingModule_ProvidePaltaLoggerFactory implements Factory<PaltaLoggerImpl> {
  @Override
  public PaltaLoggerImpl get() {
    return new PaltaLoggerImpl();
  }

  public static JalreNiaBillingModule_ProvidePaltaLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final JalreNiaBillingModule_ProvidePaltaLoggerFactory INSTANCE = new JalreNiaBillingModule_ProvidePaltaLoggerFactory();
  }
}
