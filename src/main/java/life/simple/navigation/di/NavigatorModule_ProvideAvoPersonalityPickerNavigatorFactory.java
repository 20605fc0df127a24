/*
 * Supplies AvoPersonalityPickerNavigator: get needs no inputs and returns a new object of a class
 * nested in NavigatorModule on every call.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.avo.personality.navigator.AvoPersonalityPickerNavigator;

public final class NavigatorModule_ProvideAvoPersonalityPickerNavigatorFactory implements Factory<AvoPersonalityPickerNavigator> {
  @Override
  public AvoPersonalityPickerNavigator get() {
    // Anonymous navigator object declared inside NavigatorModule
    return new NavigatorModule$provideAvoPersonalityPickerNavigator$1();
  }
}
