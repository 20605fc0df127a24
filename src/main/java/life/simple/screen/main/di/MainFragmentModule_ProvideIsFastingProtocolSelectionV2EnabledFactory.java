/*
 * Dagger factory class typed as a Factory of RemoteConfigFlagProvider; it holds no fields and
 * takes no dependencies through a constructor.
 */
package life.simple.screen.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.core.remote_config.provider.RemoteConfigFlagProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainFragmentModule_ProvideIsFastingProtocolSelectionV2EnabledFactory implements Factory<RemoteConfigFlagProvider> {
  @Override
  public RemoteConfigFlagProvider get() {
    throw null;
  }
}
