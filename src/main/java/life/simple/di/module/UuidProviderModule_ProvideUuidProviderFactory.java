/*
 * Needs no inputs; each get() returns the UuidProvider made by its companion's create method.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.common.util.uuid.UuidProvider;

public final class UuidProviderModule_ProvideUuidProviderFactory implements Factory<UuidProvider> {
  @Override
  public UuidProvider get() {
    return UuidProvider.Companion.create();
  }
}
