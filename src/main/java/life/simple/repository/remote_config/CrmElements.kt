package life.simple.repository.remote_config

import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.core.remote_config.element.RemoteConfigInt
import life.simple.core.remote_config.element.RemoteConfigString

/**
 * This interface declares twenty-nine numbered boolean flags, two numbered Int counts and one
 * string, all named by position only.
 */
interface CrmElements {
    val firstCrmFlag: RemoteConfigBoolean
    val secondCrmFlag: RemoteConfigBoolean
    val thirdCrmFlag: RemoteConfigBoolean
    val fourthCrmFlag: RemoteConfigBoolean
    /**
     * firstCrmCount and secondCrmCount are the only Int elements in this interface.
     */
    val firstCrmCount: RemoteConfigInt
    val fifthCrmFlag: RemoteConfigBoolean
    val sixthCrmFlag: RemoteConfigBoolean
    val seventhCrmFlag: RemoteConfigBoolean
    val eighthCrmFlag: RemoteConfigBoolean
    val ninthCrmFlag: RemoteConfigBoolean
    val tenthCrmFlag: RemoteConfigBoolean
    val eleventhCrmFlag: RemoteConfigBoolean
    val secondCrmCount: RemoteConfigInt
    val twelfthCrmFlag: RemoteConfigBoolean
    val thirteenthCrmFlag: RemoteConfigBoolean
    val fourteenthCrmFlag: RemoteConfigBoolean
    val fifteenthCrmFlag: RemoteConfigBoolean
    val sixteenthCrmFlag: RemoteConfigBoolean
    val seventeenthCrmFlag: RemoteConfigBoolean
    val eighteenthCrmFlag: RemoteConfigBoolean
    val nineteenthCrmFlag: RemoteConfigBoolean
    val twentiethCrmFlag: RemoteConfigBoolean
    val twentyFirstCrmFlag: RemoteConfigBoolean
    /**
     * crmText is the only string element in this interface.
     */
    val crmText: RemoteConfigString
    val twentySecondCrmFlag: RemoteConfigBoolean
    val twentyThirdCrmFlag: RemoteConfigBoolean
    val twentyFourthCrmFlag: RemoteConfigBoolean
    val twentyFifthCrmFlag: RemoteConfigBoolean
    val twentySixthCrmFlag: RemoteConfigBoolean
    val twentySeventhCrmFlag: RemoteConfigBoolean
    val twentyEighthCrmFlag: RemoteConfigBoolean
    val twentyNinthCrmFlag: RemoteConfigBoolean
}
