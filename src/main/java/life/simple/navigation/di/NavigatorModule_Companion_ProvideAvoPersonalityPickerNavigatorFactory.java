/*
 * Supplies AvoPersonalityPickerNavigator by delegating to the provide method on
 * NavigatorModule.Companion instead of constructing an implementation here. Whether each call
 * yields a new object is therefore decided by that method. create always returns the same factory,
 * which is held in InstanceHolder.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.avo.personality.navigator.AvoPersonalityPickerNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigatorModule_Companion_ProvideAvoPersonalityPickerNavigatorFactory implements Factory<AvoPersonalityPickerNavigator> {
  @Override
  public final AvoPersonalityPickerNavigator get() {
    return NavigatorModule.Companion.provideAvoPersonalityPickerNavigator();
  }

  public static NavigatorModule_Companion_ProvideAvoPersonalityPickerNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideAvoPersonalityPickerNavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvideAvoPersonalityPickerNavigatorFactory();
  }
}
