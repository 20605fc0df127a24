/*
 * Produces a Flow<LocalTime> for badge fire times, built by FlowKt.F from a
 * BadgeModule$provideBadgeFireTimeFlow$1 block that captures the notification settings.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.LocalTime;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import life.simple.repository.notification.settings.NotificationSettingsProvider;

public final class BadgeModule_ProvideBadgeFireTimeFlowFactory implements Factory<Flow<LocalTime>> {
    public final Provider<NotificationSettingsProvider> notificationSettingsProvider;

    public BadgeModule_ProvideBadgeFireTimeFlowFactory(
            BadgeModule module, Provider<NotificationSettingsProvider> notificationSettingsProvider) {
        this.notificationSettingsProvider = notificationSettingsProvider;
    }

    @Override
    public final Flow<LocalTime> get() {
        // Resolved when get runs, not when the flow is collected; the block gets it with a null
        // second argument, and each get builds a separate flow.
        NotificationSettingsProvider notificationSettings = notificationSettingsProvider.get();
        return FlowKt.F(new BadgeModule$provideBadgeFireTimeFlow$1(notificationSettings, null));
    }
}
