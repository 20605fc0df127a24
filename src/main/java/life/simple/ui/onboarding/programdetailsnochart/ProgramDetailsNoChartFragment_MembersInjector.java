/*
 * Dagger member injector for ProgramDetailsNoChartFragment; injectMembers has an empty body, so it
 * assigns nothing.
 */
package life.simple.ui.onboarding.programdetailsnochart;

import dagger.MembersInjector;

public final class ProgramDetailsNoChartFragment_MembersInjector implements MembersInjector<ProgramDetailsNoChartFragment> {
  @Override
  public void injectMembers(ProgramDetailsNoChartFragment instance) {
  }
}
