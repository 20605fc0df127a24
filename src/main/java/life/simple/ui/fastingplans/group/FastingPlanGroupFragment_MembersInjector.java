/*
 * Satisfies Dagger's MembersInjector for FastingPlanGroupFragment; injectMembers leaves the given
 * instance unchanged.
 */
package life.simple.ui.fastingplans.group;

import dagger.MembersInjector;

public final class FastingPlanGroupFragment_MembersInjector implements MembersInjector<FastingPlanGroupFragment> {
  @Override
  public void injectMembers(FastingPlanGroupFragment instance) {}
}
