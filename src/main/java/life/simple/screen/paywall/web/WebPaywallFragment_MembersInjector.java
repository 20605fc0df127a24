/*
 * Gives Dagger a MembersInjector for WebPaywallFragment that sets nothing.
 */
package life.simple.screen.paywall.web;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebPaywallFragment_MembersInjector implements MembersInjector<WebPaywallFragment> {
  // The instance is never read, so a null argument passes without error.
  @Override
  public void injectMembers(WebPaywallFragment instance) {
    // No members to inject.
  }
}
