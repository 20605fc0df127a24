/*
 * Dagger members injector for the manual plan settings dialog; injectMembers assigns nothing, so
 * the passed instance stays unchanged.
 */
package life.simple.screen.fastingplans.manualsettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ManualFastingPlanSettingsDialog_MembersInjector implements MembersInjector<ManualFastingPlanSettingsDialog> {
  @Override
  public void injectMembers(ManualFastingPlanSettingsDialog instance) {
  }
}
