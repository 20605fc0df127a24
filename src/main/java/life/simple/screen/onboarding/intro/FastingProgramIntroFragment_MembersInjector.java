/*
 * Dagger MembersInjector for FastingProgramIntroFragment; injectMembers contains no statements, so
 * calling it changes nothing on the fragment.
 */
package life.simple.screen.onboarding.intro;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastingProgramIntroFragment_MembersInjector implements MembersInjector<FastingProgramIntroFragment> {
  @Override
  public void injectMembers(FastingProgramIntroFragment instance) {
  }
}
