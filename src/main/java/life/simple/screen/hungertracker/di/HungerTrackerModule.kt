/*
 * Holds a hunger entry's id, which may be null, together with its type and level.
 */
package life.simple.screen.hungertracker.di

import dagger.Module
import life.simple.repository.hungertracker.HungerLevel
import life.simple.repository.hungertracker.HungerType

@Module
class HungerTrackerModule(
    val hungerId: String?,
    val hungerType: HungerType,
    val hungerLevel: HungerLevel
)
