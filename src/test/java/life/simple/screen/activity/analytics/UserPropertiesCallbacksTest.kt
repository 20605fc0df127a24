package life.simple.screen.activity.analytics

import events.context.PaltaContext
import events.context.SenderContextParser
import events.proto.Context
import events.proto.ContextApplication
import org.junit.Assert.assertEquals
import org.junit.Test

class UserPropertiesCallbacksTest {

    private fun context(): PaltaContext = SenderContextParser("test").parseContext(
        Context.newBuilder().setApplication(ContextApplication.newBuilder().setAppId("test").build()).build().toByteArray()
    )

    // PermissionManager.stateFlow is true while notifications are denied.
    @Test
    fun deniedNotificationsAreReportedAsDisabled() {
        assertEquals(false, SetAmplitudeNotificationPermissionCallback(true).invoke(context()).application.appNotificationsEnabled)
        assertEquals(true, SetAmplitudeNotificationPermissionCallback(false).invoke(context()).application.appNotificationsEnabled)
    }
}
