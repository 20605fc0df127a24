/*
 * Dagger factory for SessionProvider with no dependencies, so one shared factory object is handed
 * out by create(), while each get() still returns a new AvoSessionProvider.
 */
package life.simple.repository.avo.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.avo.business.chat.core.session.SessionProvider;
import life.simple.repository.avo.business.chat.core.session.internal.AvoSessionProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvoExternalModule_ProvideSessionProvider$avoFactory implements Factory<SessionProvider> {
  @Override
  public SessionProvider get() {
    return new AvoSessionProvider();
  }

  public static AvoExternalModule_ProvideSessionProvider$avoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder idiom delays creating INSTANCE until InstanceHolder is first initialized, on the
   * first create() call, and the JVM runs that initialization once and thread-safely.
   */
  public static final class InstanceHolder {
    static final AvoExternalModule_ProvideSessionProvider$avoFactory INSTANCE = new AvoExternalModule_ProvideSessionProvider$avoFactory();
  }
}
