/*
 * Supplies the billing Logger binding by constructing the concrete logger class directly rather
 * than calling into the module. A single stateless factory object is shared through the nested
 * holder.
 */
package life.simple.repository.jalrenia.di;

import com.jalrenia.billing.core.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.jalrenia.PaltaLoggerImpl;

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
public final class JalreNiaBillingModule_ProvidePaltaLoggerFactory implements Factory<Logger> {
  // A new logger object is returned on every call; any reuse has to come from scoping around this
  // factory, because nothing is kept here.
  @Override
  public Logger get() {
    return new PaltaLoggerImpl();
  }

  public static JalreNiaBillingModule_ProvidePaltaLoggerFactory create() {
    return InstanceHolder.getInstance();
  }

  // The JVM creates the only factory object when this class is first touched, which is on the
  // first create() call, and keeps it for the process.
  public static final class InstanceHolder {
    private static final JalreNiaBillingModule_ProvidePaltaLoggerFactory INSTANCE = new JalreNiaBillingModule_ProvidePaltaLoggerFactory();

    public static JalreNiaBillingModule_ProvidePaltaLoggerFactory getInstance() {
      return INSTANCE;
    }
  }
}
