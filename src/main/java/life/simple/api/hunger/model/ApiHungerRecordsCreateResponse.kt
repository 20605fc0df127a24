/*
 * Wraps in data the records returned by a create call.
 */
package life.simple.api.hunger.model

data class ApiHungerRecordsCreateResponse(var data: List<ApiHungerRecord>)
