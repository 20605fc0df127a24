/*
 * Dagger members injector for QuoteFragment whose injectMembers returns immediately, leaving the
 * given fragment untouched, so calling it changes nothing.
 */
package life.simple.feature.onboarding.quote;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuoteFragment_MembersInjector implements MembersInjector<QuoteFragment> {
  public QuoteFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(QuoteFragment instance) {
    // No members to inject.
  }
}
