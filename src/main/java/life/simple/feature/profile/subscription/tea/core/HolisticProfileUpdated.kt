/*
 * Event carrying a possibly null holistic profile config together with its enabled flag.
 */
package life.simple.feature.profile.subscription.tea.core

import life.simple.model.holistic_profile.HolisticProfileConfig

internal data class HolisticProfileUpdated(
    public val config: HolisticProfileConfig?,
    public val isEnabled: Boolean
) : HolisticBusinessEvent
