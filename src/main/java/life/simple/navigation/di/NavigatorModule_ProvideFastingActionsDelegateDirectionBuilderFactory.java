/*
 * Supplies FastingActionsDelegateDirectionBuilder with a new
 * FastingActionsDelegateDirectionBuilderImpl per get call;
 * NavigatorModule_ProvideFastingNavigationDelegateFactory takes a provider of this same type.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.component.tracking_actions.navigation.FastingActionsDelegateDirectionBuilder;
import life.simple.navigation.direction.FastingActionsDelegateDirectionBuilderImpl;

public final class NavigatorModule_ProvideFastingActionsDelegateDirectionBuilderFactory implements Factory<FastingActionsDelegateDirectionBuilder> {
  @Override
  public FastingActionsDelegateDirectionBuilder get() {
    return new FastingActionsDelegateDirectionBuilderImpl();
  }
}
