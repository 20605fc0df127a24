/*
 * Supplies the billing Dispatcher to the dependency graph by delegating to the provider method on
 * the module's singleton INSTANCE. The factory keeps no state, so a single shared factory object
 * is enough for every caller.
 */
package life.simple.repository.jalrenia.di;

import com.jalrenia.billing.core.android.Dispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class JalreNiaBillingModule_ProvidePaltaDispatcherFactory implements Factory<Dispatcher> {
  // This factory caches nothing, so each call reaches the module method again; whether callers
  // share one Dispatcher depends only on that method.
  @Override
  public Dispatcher get() {
    return JalreNiaBillingModule.INSTANCE.providePaltaDispatcher();
  }

  public static JalreNiaBillingModule_ProvidePaltaDispatcherFactory create() {
    return InstanceHolder.getInstance();
  }

  // Lazy holder: the JVM initialises INSTANCE on first access to this nested class, so create()
  // gets one factory without explicit locking.
  public static final class InstanceHolder {
    private static final JalreNiaBillingModule_ProvidePaltaDispatcherFactory INSTANCE = new JalreNiaBillingModule_ProvidePaltaDispatcherFactory();

    public static JalreNiaBillingModule_ProvidePaltaDispatcherFactory getInstance() {
      return INSTANCE;
    }
  }
}
