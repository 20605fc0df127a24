/*
 * Supplies TaskDetailsNavigator: get returns a new TaskDetailsNavigatorImpl every time,
 * constructed with no arguments from this factory.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.navigation.navigator.TaskDetailsNavigatorImpl;
import life.simple.screen.task_details.navigation.TaskDetailsNavigator;

public final class NavigatorModule_ProvideTaskDetailsNavigatorFactory implements Factory<TaskDetailsNavigator> {
  @Override
  public TaskDetailsNavigator get() {
    return new TaskDetailsNavigatorImpl();
  }
}
