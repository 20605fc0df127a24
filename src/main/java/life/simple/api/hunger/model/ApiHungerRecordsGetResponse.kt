/*
 * Wraps in data the records returned by the date range query.
 */
package life.simple.api.hunger.model

data class ApiHungerRecordsGetResponse(var data: List<ApiHungerRecord>)
