/*
 * Dagger factory that supplies a QuickScanRepository: each get() call pulls the current Context
 * from its provider and constructs a new QuickScanRepositoryImpl around it.
 */
package life.simple.screen.smart_camera.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.screen.smart_camera.domain.repository.QuickScanRepository;
import life.simple.screen.smart_camera.domain.repository.QuickScanRepositoryImpl;

public final class SmartCameraExternalModule_ProvideQuickScanRepositoryFactory implements Factory<QuickScanRepository> {
  public final Provider<Context> contextProvider;

  /**
   * Only the context provider is stored; get() needs nothing from the module.
   */
  public SmartCameraExternalModule_ProvideQuickScanRepositoryFactory(
      SmartCameraExternalModule module, Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final QuickScanRepository get() {
    Context context = contextProvider.get();
    return new QuickScanRepositoryImpl(context);
  }
}
