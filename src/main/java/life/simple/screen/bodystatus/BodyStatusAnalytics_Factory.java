/*
 * Dagger Factory binding for BodyStatusAnalytics; it holds no providers or module reference, so
 * get uses nothing injected before it throws.
 */
package life.simple.screen.bodystatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BodyStatusAnalytics_Factory implements Factory<BodyStatusAnalytics> {
  @Override
  public BodyStatusAnalytics get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
