/*
 * Supplies the Router as a DecomposeRouter with its own new NavigationResultEventBus; this factory
 * takes no inputs.
 */
package life.simple.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.navigation.api.Router;
import life.simple.common.navigation.decompose.DecomposeRouter;
import life.simple.common.navigation.decompose.result.NavigationResultEventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DecomposeNavigationModule_ProvideRouterFactory implements Factory<Router> {
  @Override
  public final Router get() {
    // Each call makes a fresh bus, so routers from separate get() calls hold different bus
    // instances.
    return new DecomposeRouter(new NavigationResultEventBus());
  }
}
