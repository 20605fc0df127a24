/*
 * Supplies the StreaksEventsNotifier binding as a StreaksEventsNotifierImpl with no dependencies.
 * The factory itself is a single shared instance reached through create, but get builds a new
 * notifier on every call. Two get calls therefore yield two separate notifiers, and any sharing
 * depends on how the binding is scoped outside this factory.
 */
package life.simple.repository.streaks.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.streaks.business.interactor.internal.StreaksEventsNotifierImpl;
import life.simple.repository.streaks.business.repository.StreaksEventsNotifier;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("rawtypes")
public final class StreaksExternalModule_ProvideStreaksNotificationManager$streaksFactory implements Factory<StreaksEventsNotifier> {
  @Override
  public StreaksEventsNotifier get() {
    return new StreaksEventsNotifierImpl();
  }

  public static StreaksExternalModule_ProvideStreaksNotificationManager$streaksFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    static final StreaksExternalModule_ProvideStreaksNotificationManager$streaksFactory INSTANCE = new StreaksExternalModule_ProvideStreaksNotificationManager$streaksFactory();
  }
}
