/*
 * Supplies TabsShowcaseController by building a new TabsShowcaseControllerImpl on each get() call,
 * taking no inputs and caching nothing.
 */
package life.simple.screen.activity.di.main;

import dagger.internal.Factory;

import life.simple.common.ui.view.showcase.navigation_tabs.TabsShowcaseController;
import life.simple.screen.activity.TabsShowcaseControllerImpl;

public final class MainActivityModule_ProvideTabsShowcaseNavigationFactory implements Factory<TabsShowcaseController> {
  @Override
  public TabsShowcaseController get() {
    return new TabsShowcaseControllerImpl();
  }
}
