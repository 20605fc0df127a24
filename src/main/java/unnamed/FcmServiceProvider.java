/*
 * Returns one dependency from the messaging service's app component, chosen by the variant number
 * set at construction. getAppComponent() is called again on every invoke, so the service must be
 * able to provide its component by the time the value is first requested. Whether repeated calls
 * return the same object depends on the component.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import life.simple.notification.server.SimpleFirebaseCloudMessagingService;

public final class FcmServiceProvider implements Function0 {
    public final int variant;
    public final SimpleFirebaseCloudMessagingService service;

    public FcmServiceProvider(SimpleFirebaseCloudMessagingService simpleFirebaseCloudMessagingService, int variant) {
        this.variant = variant;
        this.service = simpleFirebaseCloudMessagingService;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        SimpleFirebaseCloudMessagingService simpleFirebaseCloudMessagingService = this.service;
        switch (variant) {
            case 0:
                // Variants 0 to 12 each map to one accessor on the component. The order of these
                // cases is the only link between a number and the dependency it yields.
                return simpleFirebaseCloudMessagingService.getAppComponent().feedNotificationInteractor();
            case 1:
                return simpleFirebaseCloudMessagingService.getAppComponent().notificationRepository();
            case 2:
                return simpleFirebaseCloudMessagingService.getAppComponent().userRepository();
            case 3:
                return simpleFirebaseCloudMessagingService.getAppComponent().analytics();
            case 4:
                return simpleFirebaseCloudMessagingService.getAppComponent().notificationManager();
            case 5:
                return simpleFirebaseCloudMessagingService.getAppComponent().preferences();
            case 6:
                return simpleFirebaseCloudMessagingService.getAppComponent().pushTokenRepository();
            case 7:
                return simpleFirebaseCloudMessagingService.getAppComponent().remoteConfig();
            case 8:
                return simpleFirebaseCloudMessagingService.getAppComponent().chatRepository();
            case 9:
                return simpleFirebaseCloudMessagingService.getAppComponent().notificationBuilder();
            case 10:
                return simpleFirebaseCloudMessagingService.getAppComponent().dispatchers();
            case 11:
                return simpleFirebaseCloudMessagingService.getAppComponent().workManager();
            case 12:
                return simpleFirebaseCloudMessagingService.getAppComponent().feedRepository();
            default:
                // Any variant outside 0 to 12 returns the application scope, so a wrong number
                // yields that scope instead of failing.
                return simpleFirebaseCloudMessagingService.getAppComponent().applicationScope();
        }
    }
}
