/*
 * Satisfies Dagger's MembersInjector for FastingPlanTypesFragment; injectMembers leaves the given
 * instance unchanged.
 */
package life.simple.ui.fastingplans.types;

import dagger.MembersInjector;

public final class FastingPlanTypesFragment_MembersInjector implements MembersInjector<FastingPlanTypesFragment> {
  @Override
  public void injectMembers(FastingPlanTypesFragment instance) {}
}
