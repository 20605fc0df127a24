/*
 * Satisfies Dagger's MembersInjector for DashboardFragment; injectMembers leaves the instance
 * unchanged.
 */
package life.simple.ui.dashboard;

import dagger.MembersInjector;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  @Override
  public void injectMembers(DashboardFragment instance) {}
}
