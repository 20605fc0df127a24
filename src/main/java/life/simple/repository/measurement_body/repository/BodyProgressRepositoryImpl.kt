/*
 * Keeps body progress, meaning the before and current measurement ids plus a sync flag, as JSON in
 * a key-value preference, mirrors it into a StateFlow and syncs it with the server. init starts a
 * collector that parses each preference value into bodyProgress, then either pulls the server copy
 * or resends an unsent local change. Until init runs, bodyProgress stays null and
 * invalidateProgressId does nothing. All network work runs in the injected scope, and failures are
 * only logged.
 */
package life.simple.repository.measurement_body.repository

import com.google.gson.Gson

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import life.simple.model.body_measurement.ApiMeasurementsProgressResponse
import life.simple.model.body_measurement.ApiMeasurementsUpdateProgressRequest
import life.simple.model.measurement.BodyProgressModel
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.measurement_body.api.MeasurementsService

import timber.log.Timber

class BodyProgressRepositoryImpl(
    private val service: MeasurementsService,
    private val gson: Gson,
    store: AppKVStore,
    private val scope: CoroutineScope
) : BodyProgressRepository {

    private val bodyProgressPref = store.bodyProgress

    private val _bodyProgress = MutableStateFlow<BodyProgressModel?>(null)
    override val bodyProgress: StateFlow<BodyProgressModel?> = _bodyProgress


    override fun logProgress(model: BodyProgressModel) {
        scope.launch {
            try {
                pushProgressToServer(model)
            } catch (t: Throwable) {
                Timber.e(t)
            }
        }
    }

    override fun init() {
        scope.launch {
            try {
                // When there is no stored value, the default is an empty model already marked
                // synchronized, so the server copy is loaded.
                val model = bodyProgressPref.value?.run {
                    gson.fromJson(this, BodyProgressModel::class.java)
                } ?: BodyProgressModel(null, null, true)

                if (model.synchronizedWithServer) {
                    updateFromServer()
                } else {
                    // An unsynchronized model with both ids null is not sent and stays
                    // unsynchronized.
                    if (model.beforeId != null || model.currentId != null) {
                        pushProgressToServer(model)
                    }
                }
            } catch (t: Throwable) {
                Timber.e(t)
            }
        }
        scope.launch {
            bodyProgressPref.collect { value ->
                try {
                    // A parse failure is logged and keeps the previous StateFlow value, and the
                    // collector goes on with later values.
                    _bodyProgress.value = value?.let {
                        gson.fromJson(value, BodyProgressModel::class.java)
                    } ?: BodyProgressModel(null, null, true)
                } catch (t: Throwable) {
                    Timber.e(t)
                }
            }
        }
    }

    override fun invalidateProgressId(id: String) {
        // Only the matching slot is cleared, and currentId is checked first, so an id stored in
        // both slots clears only currentId.
        _bodyProgress.value?.let { model ->
            if (model.currentId == id) {
                if (_bodyProgress.value != null) {
                    logProgress(
                        model.copy(
                            currentId = null
                        )
                    )
                }
            } else if (model.beforeId == id && _bodyProgress.value != null) {
                logProgress(
                    model.copy(
                        beforeId = null
                    )
                )
            }
        }
    }

    private suspend fun pushProgressToServer(model: BodyProgressModel): ApiMeasurementsProgressResponse {
        // The model is first stored with its own sync flag. A copy marked synchronized is stored
        // only after updateProgress returns, so a failed request leaves this first write in place.
        bodyProgressPref.postValue(gson.toJson(model))
        return service.updateProgress(
            ApiMeasurementsUpdateProgressRequest(
                before = model.beforeId,
                after = model.currentId
            )
        ).also {
            bodyProgressPref.postValue(gson.toJson(model.copy(synchronizedWithServer = true)))
        }
    }

    private suspend fun updateFromServer() {
        // The local model is replaced entirely by the server ids, and a missing before or after
        // entry becomes a null id.
        val response = service.getProgress()
        bodyProgressPref.postValue(
            gson.toJson(
                BodyProgressModel(
                    beforeId = response.data.before?.id,
                    currentId = response.data.after?.id,
                    synchronizedWithServer = true
                )
            )
        )
    }
}
