/*
 * Turns the injected Android Context into a ResourcesProvider by constructing a new
 * ResourcesProviderImpl around it on each get() call; the colors provider factory consumes this
 * binding.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.resources.ResourcesProviderImpl;
import life.simple.wording.repository.ResourcesProvider;

public final class ResourcesModule_ProvideResourcesProviderFactory implements Factory<ResourcesProvider> {
  public final Provider<Context> context;

  public ResourcesModule_ProvideResourcesProviderFactory(ResourcesModule module,
      Provider<Context> context) {
    this.context = context;
  }

  @Override
  public ResourcesProvider get() {
    Context context = this.context.get();
    return new ResourcesProviderImpl(context);
  }
}
