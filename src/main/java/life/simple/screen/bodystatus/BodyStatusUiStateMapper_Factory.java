/*
 * Dagger Factory binding for BodyStatusUiStateMapper; with no providers or module stored, get
 * takes no dependencies before reaching its throw statement.
 */
package life.simple.screen.bodystatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BodyStatusUiStateMapper_Factory implements Factory<BodyStatusUiStateMapper> {
  @Override
  public BodyStatusUiStateMapper get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
