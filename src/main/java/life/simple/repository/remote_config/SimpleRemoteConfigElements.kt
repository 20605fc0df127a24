/*
 * Combines the feature-area remote config element sets into one object by interface delegation, so
 * every element can be reached on it directly. The avo, coreExp, crm, engagement and social sets
 * are also exposed as typed properties, while elements, platform and growth stay private.
 */
package life.simple.repository.remote_config

import life.simple.core.remote_config.di.RemoteConfigElements

class SimpleRemoteConfigElements(
    private val elements: RemoteConfigElementsImpl,
    private val platform: PlatformElementsImpl,
    avo: AvoElementsImpl,
    coreExp: CoreExpElementsImpl,
    crm: CrmElementsImpl,
    engagement: ActivityElementsImpl,
    private val growth: GrowthElementsImpl,
    social: SocialElementsImpl,
) : RemoteConfigElements by elements,
    PlatformElements by platform,
    AvoElements by avo,
    CoreExpElements by coreExp,
    CrmElements by crm,
    ActivityElements by engagement,
    GrowthElements by growth,
    SocialElements by social {

    val avo: AvoElements = avo
    val coreExp: CoreExpElements = coreExp
    val crm: CrmElements = crm
    val engagement: ActivityElements = engagement
    val social: SocialElements = social

    companion object
}
