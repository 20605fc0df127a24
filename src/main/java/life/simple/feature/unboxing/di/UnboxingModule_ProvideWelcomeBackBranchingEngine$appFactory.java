/*
 * Builds a WelcomeBackBranchingEngineImpl for Dagger around a WelcomeBackManager taken from the
 * injected provider.
 */
package life.simple.feature.unboxing.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.unboxing.domain.welcome_back.branching.WelcomeBackBranchingEngine;
import life.simple.feature.unboxing.domain.welcome_back.branching.WelcomeBackBranchingEngineImpl;
import life.simple.feature.unboxing.domain.welcome_back.manager.WelcomeBackManager;

public final class UnboxingModule_ProvideWelcomeBackBranchingEngine$appFactory implements Factory<WelcomeBackBranchingEngine> {
  public final Provider<WelcomeBackManager> managerProvider;

  public UnboxingModule_ProvideWelcomeBackBranchingEngine$appFactory(
      Provider<WelcomeBackManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public WelcomeBackBranchingEngine get() {
    // The manager is fetched on every get() and each call yields a new engine, so whether engines
    // share one manager depends on the provider passed in.
    return new WelcomeBackBranchingEngineImpl(managerProvider.get());
  }
}
