/*
 * Satisfies Dagger's MembersInjector for CircadianFastingPlanSettingsDialog; injectMembers sets no
 * fields on the given instance.
 */
package life.simple.ui.fastingplans.circadian;

import dagger.MembersInjector;

public final class CircadianFastingPlanSettingsDialog_MembersInjector implements MembersInjector<CircadianFastingPlanSettingsDialog> {
  @Override
  public void injectMembers(CircadianFastingPlanSettingsDialog instance) {}
}
