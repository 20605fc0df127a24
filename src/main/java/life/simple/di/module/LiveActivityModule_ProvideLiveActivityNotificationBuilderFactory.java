/*
 * Creates a LiveActivityNotificationBuilder from a Context on each get(); the watcher factory and
 * the notification manager factory in this module both take this builder type as input.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.liveactivity.blinky.notification.LiveActivityNotificationBuilder;

public final class LiveActivityModule_ProvideLiveActivityNotificationBuilderFactory implements Factory<LiveActivityNotificationBuilder> {
  public final Provider<Context> contextProvider;

  public LiveActivityModule_ProvideLiveActivityNotificationBuilderFactory(
      LiveActivityModule module, Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveActivityNotificationBuilder get() {
    // A new builder per call; sharing one across consumers depends on graph scoping.
    return new LiveActivityNotificationBuilder(contextProvider.get());
  }
}
