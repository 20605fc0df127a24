/*
 * Satisfies Dagger's MembersInjector for HealthAdviceFragment; injectMembers assigns nothing to
 * the given instance.
 */
package life.simple.ui.onboarding.healthadvice;

import dagger.MembersInjector;

public final class HealthAdviceFragment_MembersInjector implements MembersInjector<HealthAdviceFragment> {
  @Override
  public void injectMembers(HealthAdviceFragment instance) {}
}
