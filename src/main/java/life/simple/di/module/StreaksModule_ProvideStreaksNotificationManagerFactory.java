/*
 * Provides the streaks event notifier, which needs no dependencies: each get() call returns a new
 * StreaksEventsNotifierImpl under the StreaksEventsNotifier interface.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.repository.streaks.business.interactor.internal.StreaksEventsNotifierImpl;
import life.simple.repository.streaks.business.repository.StreaksEventsNotifier;

public final class StreaksModule_ProvideStreaksNotificationManagerFactory implements Factory<StreaksEventsNotifier> {
    @Override
    public StreaksEventsNotifier get() {
        return new StreaksEventsNotifierImpl();
    }
}
