/*
 * Dagger MembersInjector for NotificationSettingsFragment that takes no providers and leaves the
 * fragment untouched.
 */
package life.simple.screen.notificationsettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  public NotificationSettingsFragment_MembersInjector() {
  }

  // Returns at once, so calling it at any point in the fragment's setup has no effect.
  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    // Nothing to inject
  }
}
