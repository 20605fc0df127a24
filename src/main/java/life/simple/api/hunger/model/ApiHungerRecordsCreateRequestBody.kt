/*
 * Request body that batches several hunger records into one create call.
 */
package life.simple.api.hunger.model

data class ApiHungerRecordsCreateRequestBody(val records: List<ApiHungerRecordCreateModel>)
