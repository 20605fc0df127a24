/*
 * Dagger member injector for WeightAnimationProgramDetailsFragment; injectMembers has an empty
 * body, so it assigns nothing.
 */
package life.simple.ui.paywall;

import dagger.MembersInjector;

public final class WeightAnimationProgramDetailsFragment_MembersInjector implements MembersInjector<WeightAnimationProgramDetailsFragment> {
  @Override
  public void injectMembers(WeightAnimationProgramDetailsFragment instance) {
  }
}
