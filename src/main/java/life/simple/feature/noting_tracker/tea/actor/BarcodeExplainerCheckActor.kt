package life.simple.feature.noting_tracker.tea.actor

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.withContext
import life.simple.core.tea.component.Actor
import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.repository.key_value_store.feature.BarcodeScannerKVStore
import life.simple.repository.smart_camera.feature.BarcodeScannerFeatureToggleProvider
import timber.log.Timber

/**
 * Answers explainer checks by emitting at most one ShowBarcodeExplainer per CheckBarcodeExplainer
 * command and ignoring every other command.
 */
internal class BarcodeExplainerCheckActor(
    private val kvStore: BarcodeScannerKVStore,
    private val featureToggleProvider: BarcodeScannerFeatureToggleProvider
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {

    override fun act(flow: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
        return flow.filterIsInstance<NotingTrackerCommand.CheckBarcodeExplainer>()
            .transform {
                // The explainer is switched off by the feature toggle; the persisted marker is left untouched.
                if (featureToggleProvider.isBarcodeExplainerHidden()) {
                    return@transform
                }

                // The explainer is shown only while the marker has not been persisted yet.
                // The marker is written on the IO dispatcher and the event is emitted only
                // when it was persisted successfully.
                val markerPersisted = withContext(Dispatchers.IO) {
                    if (kvStore.barcodeExplainerWasShown.value) {
                        false
                    } else {
                        try {
                            // The marker is set before the event is emitted, so once it reads
                            // true, later checks emit nothing.
                            kvStore.barcodeExplainerWasShown.postValue(true)
                            true
                        }
                        catch (e: CancellationException) {
                            throw e
                        }
                        catch (e: Exception) {
                            // A failed write hides the explainer for this check instead of showing
                            // it unrecorded.
                            Timber.tag("BarcodeExplainerCheck").e(e, "Failed to persist explainer marker")
                            false
                        }
                    }
                }

                if (markerPersisted) {
                    emit(NotingTrackerEvent.ShowBarcodeExplainer)
                }
            }
    }
}
