/*
 * Supplies EditFastingV2Navigator by returning a fresh EditFastingV2NavigatorImpl on each get
 * call; no dependencies are resolved or stored.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.edit_fasting.ui.navigation.EditFastingV2Navigator;
import life.simple.navigation.navigator.EditFastingV2NavigatorImpl;

public final class NavigatorModule_ProvideEditFastingV2NavigatorFactory implements Factory<EditFastingV2Navigator> {
  @Override
  public EditFastingV2Navigator get() {
    return new EditFastingV2NavigatorImpl();
  }
}
