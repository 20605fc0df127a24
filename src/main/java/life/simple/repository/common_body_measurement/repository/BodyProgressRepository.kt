/*
 * Contract for saving, observing and removing body-progress records, offering the progress both as
 * an RxJava Observable and as a LiveData for lifecycle-aware observers.
 */
package life.simple.repository.common_body_measurement.repository

import androidx.lifecycle.LiveData
import io.reactivex.Observable
import life.simple.repository.common_body_measurement.repository.model.BodyProgressModel

interface BodyProgressRepository {
    fun observeProgress(): Observable<BodyProgressModel>

    fun saveProgress(progressModel: BodyProgressModel)

    fun getLiveProgress(): LiveData<BodyProgressModel>

    fun removeProgress(id: String)
}
