/*
 * Dagger factory class declared to supply AdditionalUnboxingCacheImpl, carrying the scope and
 * qualifier metadata annotations that Dagger's generated wiring reads.
 */
package life.simple.feature.unboxing.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdditionalUnboxingCacheImpl_Factory implements Factory<AdditionalUnboxingCacheImpl> {
  @Override
  public final AdditionalUnboxingCacheImpl get() {
    throw null;
  }
}
