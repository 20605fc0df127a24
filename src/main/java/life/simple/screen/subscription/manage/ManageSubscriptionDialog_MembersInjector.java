/*
 * Members injector for ManageSubscriptionDialog with an empty injectMembers, so calling it changes
 * nothing on the given dialog.
 */
package life.simple.screen.subscription.manage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ManageSubscriptionDialog_MembersInjector implements MembersInjector<ManageSubscriptionDialog> {
  @Override
  public void injectMembers(ManageSubscriptionDialog instance) {
  }
}
