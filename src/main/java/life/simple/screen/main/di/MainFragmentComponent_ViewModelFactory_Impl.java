/*
 * An empty final implementation of MainFragmentComponent.ViewModelFactory that adds no fields or
 * methods of its own.
 */
package life.simple.screen.main.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MainFragmentComponent_ViewModelFactory_Impl implements MainFragmentComponent.ViewModelFactory {
}
