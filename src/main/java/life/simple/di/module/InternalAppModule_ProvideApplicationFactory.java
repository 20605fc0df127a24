/*
 * Implements Dagger's Factory for SimpleApp, with no provider fields and no constructor
 * dependencies.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.SimpleApp;

public final class InternalAppModule_ProvideApplicationFactory implements Factory<SimpleApp> {
  @Override
  public SimpleApp get() {
    throw null;
  }
}
