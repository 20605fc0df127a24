/*
 * Dagger factory that always hands back the single DefaultPlayerSurfaceProvider instance.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.common.ui_compose.exoplayer.DefaultPlayerSurfaceProvider;
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider;

public final class MediaModule_ProvidePlayerSurfaceProviderFactory implements Factory<PlayerSurfaceProvider> {
  @Override
  public PlayerSurfaceProvider get() {
    // No new object is created, so every caller shares this one instance.
    return DefaultPlayerSurfaceProvider.INSTANCE;
  }
}
