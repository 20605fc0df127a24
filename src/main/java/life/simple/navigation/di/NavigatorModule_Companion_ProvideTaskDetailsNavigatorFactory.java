/*
 * Provides TaskDetailsNavigator by returning a new TaskDetailsNavigatorImpl from get(). The
 * factory holds nothing, so create() hands out one shared instance kept in a nested class.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.navigation.navigator.TaskDetailsNavigatorImpl;
import life.simple.screen.task_details.navigation.TaskDetailsNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigatorModule_Companion_ProvideTaskDetailsNavigatorFactory implements Factory<TaskDetailsNavigator> {
  @Override
  public TaskDetailsNavigator get() {
    // Builds a separate navigator on each call.
    return new TaskDetailsNavigatorImpl();
  }

  public static NavigatorModule_Companion_ProvideTaskDetailsNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Loaded, and INSTANCE created, only when create() first reads it.
  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideTaskDetailsNavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvideTaskDetailsNavigatorFactory();
  }
}
