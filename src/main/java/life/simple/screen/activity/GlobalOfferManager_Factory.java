/*
 * Registers GlobalOfferManager with the Dagger graph through a factory that holds no providers and
 * declares no constructor of its own.
 */
package life.simple.screen.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalOfferManager_Factory implements Factory<GlobalOfferManager> {
  @Override
  public GlobalOfferManager get() {
    throw null;
  }
}
