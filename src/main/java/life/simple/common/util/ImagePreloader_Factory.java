/*
 * Supplies ImagePreloader instances to a Dagger graph: the constructor keeps a Context provider,
 * and each get call asks that provider for a Context and builds a new preloader from it.
 */
package life.simple.common.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImagePreloader_Factory implements Factory<ImagePreloader> {
  public final Provider<Context> contextProvider;

  public ImagePreloader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImagePreloader get() {
    return new ImagePreloader(contextProvider.get());
  }
}
