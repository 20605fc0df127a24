/*
 * Sends an updated weight and photo URL for one measurement to the server and stores the returned
 * measurement locally. Failures of the request or mapping are logged, not thrown.
 */
package life.simple.repository.weight.repository

import life.simple.model.db.measurement.DbMeasurementModel
import life.simple.model.fitness.FitnessDataSource
import life.simple.repository.weight.model.UpdateWeightRequest

import timber.log.Timber

suspend fun WeightRepositoryImpl.updateWeightRoutine(
        newPhotoUrl: String,
        source: FitnessDataSource,
        weight: Double,
        measurementId: String
    ) {
        //обновляем вес и фото
       val result = runCatching {
           val request = UpdateWeightRequest(
                   newPhotoUrl,
                   source.toMeasurementApiSource(),
                   weight
           )

           val response =  weightsService.updateWeight(measurementId, request)
           // The stored record is built from the server response, not from the request values.
           DbMeasurementModel.create(response.data)
       }
           .onSuccess {
             // This runs outside runCatching, so a database error here reaches the caller.
             measurementItemDao.insertOrReplaceAll(it)
           }
       Timber.tag("tag:WeightRepository")
       result.exceptionOrNull()?.let {
             Timber.e(it)
       }
    }
