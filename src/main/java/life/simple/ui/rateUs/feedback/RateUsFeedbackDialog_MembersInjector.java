/*
 * Dagger member injector for RateUsFeedbackDialog; injectMembers is empty, so calling it sets
 * nothing.
 */
package life.simple.ui.rateUs.feedback;

import dagger.MembersInjector;

public final class RateUsFeedbackDialog_MembersInjector implements MembersInjector<RateUsFeedbackDialog> {
  @Override
  public void injectMembers(RateUsFeedbackDialog instance) {
  }
}
