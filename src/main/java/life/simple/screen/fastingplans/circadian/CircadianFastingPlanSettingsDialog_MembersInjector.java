/*
 * Dagger members injector for the circadian plan settings dialog; injectMembers assigns nothing,
 * so the passed instance stays unchanged.
 */
package life.simple.screen.fastingplans.circadian;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CircadianFastingPlanSettingsDialog_MembersInjector implements MembersInjector<CircadianFastingPlanSettingsDialog> {
  @Override
  public void injectMembers(CircadianFastingPlanSettingsDialog instance) {
  }
}
