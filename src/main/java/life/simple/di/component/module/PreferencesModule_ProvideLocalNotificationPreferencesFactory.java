/*
 * Supplies LocalNotificationPreferences on each get(). It opens the private SharedPreferences file
 * named from the app package name plus "_notification_preferences" and passes it to the
 * companion's create method.
 */
package life.simple.di.component.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.preferences.feature.LocalNotificationPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferencesModule_ProvideLocalNotificationPreferencesFactory implements Factory<LocalNotificationPreferences> {
  /**
   * The context is read from its provider on every get(); this factory caches nothing between
   * calls.
   */
  public final Provider<Context> contextProvider;

  public PreferencesModule_ProvideLocalNotificationPreferencesFactory(PreferencesModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final LocalNotificationPreferences get() {
    Context context = contextProvider.get();
    // A package "a.b" gives the file
    // "a.b_notification_preferences". The settings provider factory opens the same name, so the
    // two must stay in step.
    SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName()
        + "_notification_preferences", Context.MODE_PRIVATE);
    // The notification settings provider factory takes this object through its own provider and
    // also opens the same file itself, so it receives both.
    return LocalNotificationPreferences.Companion.create(sharedPreferences);
  }
}
