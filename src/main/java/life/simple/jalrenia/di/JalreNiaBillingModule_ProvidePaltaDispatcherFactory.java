/*
 * Supplies a dispatcher object, typed only as Object, for dependency injection. The factory itself
 * is one shared instance returned by create, but each get call builds a new dispatcher, so callers
 * that are not scoped elsewhere receive distinct objects.
 */
package life.simple.jalrenia.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JalreNiaBillingModule_ProvidePaltaDispatcherFactory implements Factory<Object> {
  @Override
  public Object get() {
    return new JalreNiaBillingModule$providePaltaDispatcher$1();
  }

  public static JalreNiaBillingModule_ProvidePaltaDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final JalreNiaBillingModule_ProvidePaltaDispatcherFactory INSTANCE = new JalreNiaBillingModule_ProvidePaltaDispatcherFactory();
  }
}
