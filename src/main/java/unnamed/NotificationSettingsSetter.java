/*
 * Stores a value under a fixed key in a NotificationSettingsV2KVStore, with kind choosing whether
 * the argument is written as a Boolean or as a Duration.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.time.Duration;

import life.simple.repository.notification.settings.NotificationSettingsV2KVStore;

public final class NotificationSettingsSetter implements Function1 {
    public final String key;
    public final NotificationSettingsV2KVStore store;
    public final int kind;

    public NotificationSettingsSetter(NotificationSettingsV2KVStore store, String key, int kind) {
        this.kind = kind;
        this.store = store;
        this.key = key;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String key = this.key;
        NotificationSettingsV2KVStore notificationSettingsV2KVStore = this.store;
        switch (kind) {
            // kind 0 requires a Boolean argument or the cast throws; whatever the helper returns
            // is returned unchanged.
            case 0:
                return NotificationSettingsV2KVStore.putBooleanOrRemove(notificationSettingsV2KVStore, key, (Boolean) obj);
            // Every other kind casts the argument to Duration.
            default:
                return NotificationSettingsV2KVStore.putDurationOrRemove(notificationSettingsV2KVStore, key, (Duration) obj);
        }
    }
}
