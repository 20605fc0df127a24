/*
 * Two hunger kinds, real and emotional; toApiType maps each to the same-named API hunger type.
 */
package life.simple.repository.hungertracker

import life.simple.api.hunger.model.ApiHungerType

enum class HungerType {
    REAL,

    EMOTIONAL;


    fun toApiType(): ApiHungerType = when (this) {
        REAL -> ApiHungerType.REAL
        EMOTIONAL -> ApiHungerType.EMOTIONAL
    }

    companion object
}
