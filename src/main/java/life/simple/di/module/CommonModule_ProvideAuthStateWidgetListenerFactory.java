/*
 * Exposes the resolved SimpleWidgetManager to Dagger under the AuthorizationStateWidgetListener
 * type.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.widget.old.SimpleWidgetManager;
import life.simple.repository.profile_reset.AuthorizationStateWidgetListener;

public final class CommonModule_ProvideAuthStateWidgetListenerFactory implements Factory<AuthorizationStateWidgetListener> {
  public final Provider<SimpleWidgetManager> simpleWidgetManagerProvider;

  public CommonModule_ProvideAuthStateWidgetListenerFactory(CommonModule module,
      Provider<SimpleWidgetManager> simpleWidgetManagerProvider) {
    this.simpleWidgetManagerProvider = simpleWidgetManagerProvider;
  }

  @Override
  public AuthorizationStateWidgetListener get() {
    SimpleWidgetManager simpleWidgetManager = simpleWidgetManagerProvider.get();
    // No new object is built: the resolved widget manager is returned as it is. This compiles
    // because SimpleWidgetManager is assignable to AuthorizationStateWidgetListener, so listener
    // callbacks reach that same manager instance.
    return simpleWidgetManager;
  }
}
