/*
 * Implements Dagger's Factory contract so a component can request an object through get(). The
 * class holds no providers, fields or other state.
 */
package life.simple.screen.mainnew.tracker.bodystatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BodyStatusUiStateMapper_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
