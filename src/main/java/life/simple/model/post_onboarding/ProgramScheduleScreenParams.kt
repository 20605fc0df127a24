/*
 * Screen input: the protocols to offer and which type is preselected; the code does not require
 * that selected appear in protocols.
 */
package life.simple.model.post_onboarding

import java.io.Serializable

data class ProgramScheduleScreenParams(
    val protocols: List<FastingScheduleProtocol>,
    val selected: FastingScheduleProtocolType
) : Serializable {

    override fun toString(): String {
        return "ProgramScheduleScreenParams(protocols=$protocols, selected=$selected)"
    }
}
