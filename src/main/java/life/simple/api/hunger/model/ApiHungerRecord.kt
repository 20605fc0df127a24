/*
 * One stored hunger record as returned by the server, identified by id.
 */
package life.simple.api.hunger.model

import life.simple.repository.hungertracker.HungerLevel

data class ApiHungerRecord(var id: String, var date: String, var type: ApiHungerType, var level: HungerLevel)
