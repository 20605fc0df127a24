/*
 * One record to create, which has no id, unlike ApiHungerRecord.
 */
package life.simple.api.hunger.model

import life.simple.repository.hungertracker.HungerLevel

data class ApiHungerRecordCreateModel(val date: String, val type: ApiHungerType, val level: HungerLevel)
