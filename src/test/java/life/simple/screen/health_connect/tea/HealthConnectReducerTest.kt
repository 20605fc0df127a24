/*
 * Checks how the Health Connect reducer answers an "allow all" tap and a permission result. A real
 * reducer is built over real analytics whose recorder gathers every argument it receives into
 * sent, so each test can check both the commands and effects returned and the analytics events
 * logged. Test states are built by position: each Boolean becomes a read permission for the group
 * at that index, granted or not.
 */
package life.simple.screen.health_connect.tea

import events.logical.ExternalHealthDataClick
import life.simple.model.remote_config.health_connect.HealthConnectConfig
import life.simple.recorder
import life.simple.repository.health_connect.AvailableHealthConnectData
import life.simple.repository.health_connect.model.HealthConnectPermission
import life.simple.repository.health_connect.model.HealthConnectPermission.Group
import life.simple.repository.health_connect.model.HealthConnectPermission.Type
import life.simple.screen.health_connect.tea.analytics.HealthConnectAnalytics
import life.simple.screen.health_connect.tea.core.HealthConnectCommand
import life.simple.screen.health_connect.tea.core.HealthConnectEffect
import life.simple.screen.health_connect.tea.core.HealthConnectUiEvent
import life.simple.screen.health_connect.tea.model.CalorieExportStatus
import life.simple.screen.health_connect.tea.model.HealthConnectState
import org.junit.Assert.assertEquals
import org.junit.Test

class HealthConnectReducerTest {

    /**
     * Collects the arguments the analytics recorder receives. JUnit 4 creates a new instance for
     * each test method, so the list starts empty in every test.
     */
    private val sent = ArrayList<Any?>()
    /**
     * The lambda appends the recorder's arguments, or nothing when they are null, so analytics
     * events can later be picked out with filterIsInstance.
     */
    private val reducer = HealthConnectReducer(HealthConnectAnalytics(recorder { args -> sent.addAll(args.orEmpty()) }))

    /**
     * The i-th flag is paired with Group.entries[i] as a Read permission. For example, state(true,
     * false) grants the first group's read permission and leaves the second one missing. The
     * number of flags must not exceed the number of groups.
     */
    private fun state(vararg granted: Boolean, requestAvailable: Boolean = true) = HealthConnectState(
        isHealthConnectInstalled = true,
        permissions = granted.mapIndexed { i, g -> HealthConnectPermission(Group.entries[i], Type.Read, g) }.toSet(),
        isPermissionRequestAvailable = requestAvailable,
        config = HealthConnectConfig.empty(),
        calorieStatus = CalorieExportStatus.OFF,
        wasPaused = false
    )

    @Test
    fun allowAllAsksForTheMissingPermissionsOnlyWhenNoneIsGrantedAndAskingIsStillAllowed() {
        // Both permissions are missing and a request may still be made, so the reducer has to ask
        // for the whole set. The expected command carries exactly that state's permissions.
        val none = state(false, false)
        assertEquals(
            listOf(HealthConnectCommand.Permissions.MapPermissionsToString(none.permissions)),
            reducer.reduce(none, HealthConnectUiEvent.OnAllowAllClick).commands
        )
        // In both cases below the reducer opens the Health Connect app instead of asking again.
        val openApp = listOf(HealthConnectEffect.NavigateToHealthConnectApp())
        // One permission is already granted, so the reducer does not issue a new request.
        assertEquals(openApp, reducer.reduce(state(true, false), HealthConnectUiEvent.OnAllowAllClick).effects)
        // Nothing is granted, but asking is no longer allowed, so the app is opened.
        assertEquals(openApp, reducer.reduce(state(false, false, requestAvailable = false), HealthConnectUiEvent.OnAllowAllClick).effects)
    }

    @Test
    fun aPermissionResultCountsTheRequestRereadsAndReportsTheShortDataTypeNames() {
        // The result contains one recognised read permission and one unknown string, so both the
        // known and the unknown naming paths are exercised.
        val result = reducer.reduce(
            state(false),
            HealthConnectUiEvent.OnPermissionsRequested(setOf("android.permission.health.READ_STEPS", "some.UNKNOWN"))
        )
        assertEquals(
            listOf(HealthConnectCommand.Permissions.IncrementPermissionRequestCounter, HealthConnectCommand.Permissions.GetPermissions),
            result.commands
        )
        // Exactly one click event must have been logged. single() fails on zero or on more than
        // one.
        val click = sent.filterIsInstance<ExternalHealthDataClick>().single()
        // The short names drop the prefix. The full READ_STEPS permission becomes steps, and the
        // unknown UNKNOWN becomes unknown.
        assertEquals(listOf("steps", "unknown"), click.dataTypesAllowed)
        assertEquals(false, click.hasAllDataTypesAllowed)
        // The source path is fixed for this screen and does not depend on the input.
        assertEquals("profilescreen", click.sourcePath)
    }

    @Test
    fun allDataTypesAreReportedAllowedOnlyWhenEveryKnownPermissionIsApproved() {
        // The complete set of permissions the repository counts as known. The flag should only
        // turn true when every one of them is in a result.
        val known = AvailableHealthConnectData.permissionSet
        // Only one known permission is approved, so the first logged event must report false.
        reducer.reduce(state(false), HealthConnectUiEvent.OnPermissionsRequested(setOf(known.first())))
        reducer.reduce(state(false), HealthConnectUiEvent.OnPermissionsRequested(known))
        // The two events appear in the order the results were reduced: one permission first, then
        // the whole set.
        assertEquals(listOf(false, true), sent.filterIsInstance<ExternalHealthDataClick>().map { it.hasAllDataTypesAllowed })
    }
}
