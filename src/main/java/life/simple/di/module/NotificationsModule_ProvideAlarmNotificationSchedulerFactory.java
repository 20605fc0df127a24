/*
 * Binds the AlarmNotificationScheduler interface to its matrix-based implementation by returning
 * whatever MatrixAlarmNotificationScheduler the provider yields, without wrapping it.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.component.notifications.local.MatrixAlarmNotificationScheduler;

public final class NotificationsModule_ProvideAlarmNotificationSchedulerFactory implements Factory<AlarmNotificationScheduler> {
  public final Provider<MatrixAlarmNotificationScheduler> matrixSchedulerProvider;

  public NotificationsModule_ProvideAlarmNotificationSchedulerFactory(NotificationsModule module,
      Provider<MatrixAlarmNotificationScheduler> matrixSchedulerProvider) {
    this.matrixSchedulerProvider = matrixSchedulerProvider;
  }

  @Override
  public AlarmNotificationScheduler get() {
    MatrixAlarmNotificationScheduler matrixScheduler = matrixSchedulerProvider.get();
    // Because the same object is returned, any scoping on the matrix scheduler's provider also
    // governs this binding.
    return matrixScheduler;
  }
}
