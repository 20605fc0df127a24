/*
 * Dagger member injector for RateUsThanksDialog; its empty injectMembers sets no fields.
 */
package life.simple.ui.rateUs.thanks;

import dagger.MembersInjector;

public final class RateUsThanksDialog_MembersInjector implements MembersInjector<RateUsThanksDialog> {
  @Override
  public void injectMembers(RateUsThanksDialog instance) {
  }
}
