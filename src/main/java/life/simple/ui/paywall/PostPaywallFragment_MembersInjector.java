/*
 * Dagger member injector for PostPaywallFragment; its empty injectMembers sets no fields.
 */
package life.simple.ui.paywall;

import dagger.MembersInjector;

public final class PostPaywallFragment_MembersInjector implements MembersInjector<PostPaywallFragment> {
  @Override
  public void injectMembers(PostPaywallFragment instance) {
  }
}
