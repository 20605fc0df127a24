/*
 * Satisfies Dagger's MembersInjector for FastingProgramIntroFragment; injectMembers leaves the
 * given instance unchanged.
 */
package life.simple.ui.onboarding.intro;

import dagger.MembersInjector;

public final class FastingProgramIntroFragment_MembersInjector implements MembersInjector<FastingProgramIntroFragment> {
  @Override
  public void injectMembers(FastingProgramIntroFragment instance) {}
}
