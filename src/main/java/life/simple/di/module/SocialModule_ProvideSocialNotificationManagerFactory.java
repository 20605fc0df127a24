/*
 * Builds SocialNotificationManagerImpl from an Android Context, the app's
 * SimpleNotificationManager, the main activity intent provider and a Gson instance. The
 * constructor keeps only the four Providers. get() resolves them in field order and constructs a
 * new manager on every call, exposing it only through the SocialNotificationManager interface.
 */
package life.simple.di.module;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.ui.utils.intent.MainActivityIntentProvider;
import life.simple.component.notifications.SimpleNotificationManager;
import life.simple.feature.social.notification.SocialNotificationManager;
import life.simple.feature.social.notification.SocialNotificationManagerImpl;

public final class SocialModule_ProvideSocialNotificationManagerFactory implements Factory<SocialNotificationManager> {
  public final Provider<Context> contextProvider;

  public final Provider<SimpleNotificationManager> simpleNotificationManagerProvider;

  /**
   * This field lacks the Provider suffix, so it shares its name with the local variable in get().
   */
  public final Provider<MainActivityIntentProvider> mainActivityIntentProvider;

  public final Provider<Gson> gsonProvider;

  public SocialModule_ProvideSocialNotificationManagerFactory(
      Provider<Context> contextProvider,
      Provider<SimpleNotificationManager> simpleNotificationManagerProvider,
      Provider<MainActivityIntentProvider> mainActivityIntentProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.simpleNotificationManagerProvider = simpleNotificationManagerProvider;
    this.mainActivityIntentProvider = mainActivityIntentProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SocialNotificationManager get() {
    Context context = contextProvider.get();
    SimpleNotificationManager simpleNotificationManager = simpleNotificationManagerProvider.get();
    // The local has the same name as the field, so this. is needed to reach the Provider; without
    // it the initializer would refer to the uninitialised local and would not compile.
    MainActivityIntentProvider mainActivityIntentProvider = this.mainActivityIntentProvider.get();
    Gson gson = gsonProvider.get();
    return new SocialNotificationManagerImpl(context, simpleNotificationManager, mainActivityIntentProvider, gson);
  }
}
