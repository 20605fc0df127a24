/*
 * Satisfies Dagger's MembersInjector for FastingPlanSettingsDialog; injectMembers assigns nothing
 * to the given instance.
 */
package life.simple.ui.fastingplans.settings;

import dagger.MembersInjector;

public final class FastingPlanSettingsDialog_MembersInjector implements MembersInjector<FastingPlanSettingsDialog> {
  @Override
  public void injectMembers(FastingPlanSettingsDialog instance) {}
}
