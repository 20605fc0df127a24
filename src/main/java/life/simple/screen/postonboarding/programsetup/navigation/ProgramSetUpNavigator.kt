/*
 * Navigation contract for the program set-up flow; each call starts from the current fragment.
 */
package life.simple.screen.postonboarding.programsetup.navigation

import androidx.fragment.app.Fragment
import life.simple.model.common.TimeWindow
import life.simple.model.post_onboarding.FastingScheduleProtocol
import life.simple.model.post_onboarding.FastingScheduleProtocolType

interface ProgramSetUpNavigator {

    fun navigateToNext(
        fragment: Fragment
    )

    fun navigateToSetUp(
        fragment: Fragment
    )

    /**
     * Receives both the protocol list to show and the type that starts out selected.
     */
    fun navigateToProgramSchedule(
        fragment: Fragment,
        protocols: List<FastingScheduleProtocol>,
        selectedProtocol: FastingScheduleProtocolType,
    )

    /**
     * Receives the time window the next screen opens with.
     */
    fun navigateToTimeWindow(
        fragment: Fragment,
        timeWindow: TimeWindow
    )

}
