/*
 * Meets Dagger's MembersInjector contract for ProgramDetailsNoChartFragment; injectMembers is a
 * no-op, so the fragment passed in is left exactly as it was.
 */
package life.simple.feature.onboarding.programdetailsnochart;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramDetailsNoChartFragment_MembersInjector implements MembersInjector<ProgramDetailsNoChartFragment> {
  public ProgramDetailsNoChartFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(ProgramDetailsNoChartFragment instance) {
    // No members to inject.
  }
}
