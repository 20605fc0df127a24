/*
 * Supplies a new BrazeHandler on every get() call, built from the Context the provider returns,
 * passed as received without switching to the application context.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.notification.braze.BrazeHandler;

public final class NotificationsModule_ProvideBrazeHandlerFactory implements Factory<BrazeHandler> {
  public final Provider<Context> contextProvider;

  public NotificationsModule_ProvideBrazeHandlerFactory(NotificationsModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BrazeHandler get() {
    Context context = contextProvider.get();
    return new BrazeHandler(context);
  }
}
