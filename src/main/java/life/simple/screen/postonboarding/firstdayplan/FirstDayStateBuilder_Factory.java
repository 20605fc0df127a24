/*
 * Dagger Factory binding for FirstDayStateBuilder; no providers or module are stored, so get draws
 * on no injected dependency before reaching its throw statement.
 */
package life.simple.screen.postonboarding.firstdayplan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirstDayStateBuilder_Factory implements Factory<FirstDayStateBuilder> {
  @Override
  public FirstDayStateBuilder get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
