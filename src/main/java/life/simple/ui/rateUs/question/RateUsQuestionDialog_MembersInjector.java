/*
 * Dagger member injector for RateUsQuestionDialog; injectMembers is empty, so calling it sets
 * nothing.
 */
package life.simple.ui.rateUs.question;

import dagger.MembersInjector;

public final class RateUsQuestionDialog_MembersInjector implements MembersInjector<RateUsQuestionDialog> {
  @Override
  public void injectMembers(RateUsQuestionDialog instance) {
  }
}
