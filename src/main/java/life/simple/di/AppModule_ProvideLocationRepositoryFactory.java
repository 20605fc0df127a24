/*
 * Dagger factory that returns a new LocationRepository on each get() call.
 */
package life.simple.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import life.simple.repository.location.LocationRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideLocationRepositoryFactory implements Factory {
  public final AppModule module;

  public AppModule_ProvideLocationRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // A null module throws NullPointerException here; the module plays no other part in the
    // result.
    Objects.requireNonNull(module);
    return new LocationRepository();
  }
}
