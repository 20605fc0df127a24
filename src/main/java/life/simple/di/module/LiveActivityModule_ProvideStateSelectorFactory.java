/*
 * Returns whatever StateSelector.Companion.create gives; the selector needs no injected inputs, so
 * no providers are stored.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.feature.liveactivity.blinky.StateSelector;

public final class LiveActivityModule_ProvideStateSelectorFactory implements Factory<StateSelector> {
  @Override
  public StateSelector get() {
    return StateSelector.Companion.create();
  }
}
