/*
 * Supplies a PaltaUrlProvider to the dependency graph by constructing it with its no-argument
 * constructor. One stateless factory object, reached through create(), serves every caller.
 */
package life.simple.repository.jalrenia.di;

import com.jalrenia.billing.PaltaUrlProvider;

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
public final class JalreNiaBillingModule_ProvidePaltaUrlProviderFactory implements Factory<PaltaUrlProvider> {
  // Each call yields a distinct provider object, so two injection sites receive separate instances
  // unless a scope caches the result.
  @Override
  public PaltaUrlProvider get() {
    return new PaltaUrlProvider();
  }

  public static JalreNiaBillingModule_ProvidePaltaUrlProviderFactory create() {
    return InstanceHolder.getInstance();
  }

  // Lazy holder: the nested class's initialisation, run once by the JVM, creates the shared
  // factory on first use.
  public static final class InstanceHolder {
    private static final JalreNiaBillingModule_ProvidePaltaUrlProviderFactory INSTANCE = new JalreNiaBillingModule_ProvidePaltaUrlProviderFactory();

    public static JalreNiaBillingModule_ProvidePaltaUrlProviderFactory getInstance() {
      return INSTANCE;
    }
  }
}
