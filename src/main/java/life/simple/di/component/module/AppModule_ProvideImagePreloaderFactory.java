/*
 * Supplies an ImagePreloader tied to a Context. Each get() reads the Context from contextProvider
 * and constructs a new ImagePreloader with it.
 */
package life.simple.di.component.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.ImagePreloader;

public final class AppModule_ProvideImagePreloaderFactory implements Factory<ImagePreloader> {
  public final Provider contextProvider;

  public AppModule_ProvideImagePreloaderFactory(AppModule module,
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImagePreloader get() {
    Context context = (Context) contextProvider.get();
    return new ImagePreloader(context);
  }
}
