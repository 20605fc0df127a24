/*
 * Supplies a HomeBadgeStateProvider by fetching remote config elements, nav bar state and a
 * CwlsRepository from their providers. On every get() call it wraps them in a new
 * HomeBadgeStateProviderImpl, returned under the interface type.
 */
package life.simple.screen.activity.di.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.ui.base.navigation.NavBarStateProvider;
import life.simple.feature.home.status_provider.HomeBadgeStateProvider;
import life.simple.feature.home.status_provider.HomeBadgeStateProviderImpl;
import life.simple.repository.cwls.repository.CwlsRepository;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

public final class MainActivityModule_ProvideHomeBadgeStateProviderFactory implements Factory<HomeBadgeStateProvider> {
  public final Provider<SimpleRemoteConfigElements> elementsProvider;

  /**
   * The nav bar state arrives through a provider. The NavBarStateProvider factory in this package
   * returns a new NavBarStateProviderImpl per call, so whether this badge provider shares nav bar
   * state with others depends on how this provider is scoped.
   */
  public final Provider<NavBarStateProvider> navBarStateProvider;

  public final Provider<CwlsRepository> cwlsRepositoryProvider;

  public MainActivityModule_ProvideHomeBadgeStateProviderFactory(MainActivityModule module,
      Provider<SimpleRemoteConfigElements> elementsProvider,
      Provider<NavBarStateProvider> navBarStateProvider,
      Provider<CwlsRepository> cwlsRepositoryProvider) {
    this.elementsProvider = elementsProvider;
    this.navBarStateProvider = navBarStateProvider;
    this.cwlsRepositoryProvider = cwlsRepositoryProvider;
  }

  @Override
  public HomeBadgeStateProvider get() {
    SimpleRemoteConfigElements elements = elementsProvider.get();
    NavBarStateProvider navBarState = navBarStateProvider.get();
    CwlsRepository cwlsRepository = cwlsRepositoryProvider.get();
    return new HomeBadgeStateProviderImpl(elements, navBarState, cwlsRepository);
  }
}
