/*
 * Dagger members injector for FastingPlanSettingsDialog; injectMembers sets no fields and leaves
 * the given dialog as it was.
 */
package life.simple.screen.fastingplans.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FastingPlanSettingsDialog_MembersInjector implements MembersInjector<FastingPlanSettingsDialog> {
  @Override
  public void injectMembers(FastingPlanSettingsDialog instance) {
  }
}
