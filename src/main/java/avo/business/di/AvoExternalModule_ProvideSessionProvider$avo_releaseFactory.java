/*
 * Supplies Dagger with a SessionProvider: get() returns a new AvoSessionProvider on every call, so
 * instances are never shared by this factory, while create() always returns the same factory
 * object.
 */
package avo.business.di;

import avo.business.chat.core.session.SessionProvider;
import avo.business.chat.core.session.internal.AvoSessionProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AvoExternalModule_ProvideSessionProvider$avo_releaseFactory implements Factory<SessionProvider> {
  @Override
  public SessionProvider get() {
    return new AvoSessionProvider();
  }

  public static AvoExternalModule_ProvideSessionProvider$avo_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder-class idiom: INSTANCE is built lazily, when create() first reads it, and the JVM's
   * class initialization makes that happen once.
   */
  public static final class InstanceHolder {
    public static final AvoExternalModule_ProvideSessionProvider$avo_releaseFactory INSTANCE = new AvoExternalModule_ProvideSessionProvider$avo_releaseFactory();
  }
}
