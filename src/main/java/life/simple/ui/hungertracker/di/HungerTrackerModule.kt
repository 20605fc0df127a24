/*
 * Holds the source, hunger type and hunger level supplied when the hunger tracker subcomponent is
 * built.
 */
package life.simple.ui.hungertracker.di

import dagger.Module
import life.simple.common.model.HungerLevel
import life.simple.common.model.HungerType

@Module
class HungerTrackerModule(
    val source: String?,
    val hungerType: HungerType,
    val hungerLevel: HungerLevel
)
