/*
 * Dagger factory registered for the LegacyRouter binding; its get ends by throwing instead of
 * returning a router.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.common.navigation.api.LegacyRouter;

public final class Nav3NavigationModule_ProvideLegacyRouterFactory implements Factory<LegacyRouter> {
  @Override
  public LegacyRouter get() {
    throw null;
  }
}
