/*
 * Satisfies Dagger's MembersInjector for ManualFastingPlanSettingsDialog; injectMembers sets no
 * fields on the given instance.
 */
package life.simple.ui.fastingplans.manualsettings;

import dagger.MembersInjector;

public final class ManualFastingPlanSettingsDialog_MembersInjector implements MembersInjector<ManualFastingPlanSettingsDialog> {
  @Override
  public void injectMembers(ManualFastingPlanSettingsDialog instance) {}
}
