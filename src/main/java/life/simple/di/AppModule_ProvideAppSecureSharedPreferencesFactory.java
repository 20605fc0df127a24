/*
 * Dagger Factory implementation with no fields and no constructor, whose get() throws a
 * NullPointerException on every call, as throw null does in Java.
 */
package life.simple.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAppSecureSharedPreferencesFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
