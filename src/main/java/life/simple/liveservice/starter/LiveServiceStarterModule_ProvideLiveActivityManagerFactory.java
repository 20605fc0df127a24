/*
 * Builds a LiveActivityManager by reading a Context from its provider on each get call and
 * wrapping it in a new LiveActivityManagerImpl; nothing is cached, so every get returns a fresh
 * manager.
 */
package life.simple.liveservice.starter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveServiceStarterModule_ProvideLiveActivityManagerFactory implements Factory<LiveActivityManager> {
  public final Provider<Context> contextProvider;

  public LiveServiceStarterModule_ProvideLiveActivityManagerFactory(LiveServiceStarterModule module,
                                                                    Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveActivityManager get() {
    Context context = contextProvider.get();
    return new LiveActivityManagerImpl(context);
  }
}
