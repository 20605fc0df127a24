/*
 * Creates ShowcasePreferencesManagerMock objects with no dependencies, calling the no-argument
 * constructor on every get.
 */
package life.simple.repository.common_showcase.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowcasePreferencesManagerMock_Factory implements Factory<ShowcasePreferencesManagerMock> {
  @Override
  public ShowcasePreferencesManagerMock get() {
    return new ShowcasePreferencesManagerMock();
  }

  public static final class InstanceHolder {
    /**
     * The factory holds no state, so one instance can serve every caller. This static field is set
     * once, when InstanceHolder is first initialized.
     */
    private static final ShowcasePreferencesManagerMock_Factory INSTANCE = new ShowcasePreferencesManagerMock_Factory();
  }
}
