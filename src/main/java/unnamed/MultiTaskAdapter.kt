/*
 * Implements many single-method callback interfaces. Each callback casts target and payload to the
 * types it needs, and some also use kind to pick a variant. Palette results color a view, and
 * weight changes update an onboarding repository and refresh view model state. Health service
 * calls send a request with a callback bound to the settable future. Completer-based calls store
 * the completer or run a block on an executor. The rest forward to a Tink registry, camera
 * capture, remote config and upload bookkeeping.
 */
package unnamed

import android.graphics.Bitmap
import android.os.IInterface
import android.os.RemoteException

import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.streamsharing.VirtualCameraControl
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.health.platform.client.impl.AggregateDataCallback
import androidx.health.platform.client.impl.DeleteDataCallback
import androidx.health.platform.client.impl.FilterGrantedPermissionsCallback
import androidx.health.platform.client.impl.GetChangesCallback
import androidx.health.platform.client.impl.GetChangesTokenCallback
import androidx.health.platform.client.impl.ReadDataRangeCallback
import androidx.health.platform.client.impl.ServiceBackedHealthDataClient
import androidx.health.platform.client.impl.ipc.RemoteFutureOperation
import androidx.health.platform.client.permission.Permission
import androidx.health.platform.client.proto.PermissionProto
import androidx.health.platform.client.proto.RequestProto
import androidx.health.platform.client.request.AggregateDataRequest
import androidx.health.platform.client.request.DeleteDataRequest
import androidx.health.platform.client.request.GetChangesRequest
import androidx.health.platform.client.request.GetChangesTokenRequest
import androidx.health.platform.client.request.ReadDataRangeRequest
import androidx.health.platform.client.request.RequestContext
import androidx.health.platform.client.service.IHealthDataService
import androidx.palette.graphics.Palette
import androidx.work.DirectExecutor

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.google.crypto.tink.KeysetHandleInterface
import com.google.crypto.tink.internal.PrimitiveRegistry
import com.google.crypto.tink.internal.PrimitiveWrapper

import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.flow.update

import life.simple.common.ui.view.PaletteView
import life.simple.component.weight_picker.WeightListener
import life.simple.core.remote_config.impl.RemoteConfigFetcherImpl
import life.simple.feature.onboarding.weightlossspeed.WeightLossSpeedFragment
import life.simple.feature.onboarding.weightlossspeed.WeightLossSpeedViewModel
import life.simple.feature.onboarding.weightlossspeed.models.WeightDialogState
import life.simple.feature.onboarding.weightlossspeed.models.WeightLossSpeedUIState
import life.simple.feature.onboarding.weightlossspeed.predictiveweighloss.PredictiveWeightLossSpeedFragment
import life.simple.feature.onboarding.weightlossspeed.predictiveweighloss.PredictiveWeightLossSpeedViewModel
import life.simple.model.onboarding.weightlossspeed.WeightType
import life.simple.repository.onboarding.repository.OnboardingRepository

/**
 * Only the interface method a caller uses ever runs, so kind, target and payload must be the ones
 * that method casts to, or a ClassCastException follows.
 */
class MultiTaskAdapter(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) :
    Palette.PaletteAsyncListener,
    WeightListener,
    PrimitiveWrapper.PrimitiveFactory<Any?>,
    OnCompleteListener<Any?>,
    ImageReaderProxy.OnImageAvailableListener,
    RemoteFutureOperation<IInterface, Any?>,
    CallbackToFutureAdapter.Resolver<Any?>,
    TextRangeScopeMeasurePolicy,
    SynchronizationGuard.CriticalSection<Any?>,
    AsyncFunction<Void?, Void?> {

  /**
   * The color comes from palette.e.d. When the palette or its e is null, one pixel is sampled at a
   * third of the width and 80% of the height. For a 300x500 bitmap that is getPixel(100, 400).
   */
  override fun onGenerated(palette: Palette?) {
    val view = target as PaletteView
    val bitmap = payload as Bitmap

    val swatch = palette?.e
    val color =
        if (swatch != null) {
          swatch.d
        } else {
          bitmap.getPixel(bitmap.width / 3, (bitmap.height * 0.8).toInt())
        }

    view.applyColor(color)
  }

  /**
   * Kind 1 serves the predictive weight-loss screen, and any other kind serves the plain one. Both
   * apply the same repository rules and then refresh different view model state.
   */
  override fun onWeightChanged(weight: Double) {
    when (kind) {
      1 -> {
        val fragment = target as PredictiveWeightLossSpeedFragment
        val dialogState = payload as WeightDialogState
        val viewModel: PredictiveWeightLossSpeedViewModel = fragment.viewModel
        val type = dialogState.type
        val repository: OnboardingRepository = viewModel.repository
        when (type) {
          WeightType.CURRENT -> {
            repository.updateWeight(weight)
            // If the target or the stored weight is null, the method returns at once and skips the
            // state refresh below.
            val targetWeight = repository.getTargetWeight() ?: return
            val currentWeight = repository.weight ?: return
            // Keep the target between 60% of the current weight and one unit below the new weight.
            val minTarget = currentWeight * 0.6
            // The lower bound is checked first. With a stored weight of 100 and a new weight of
            // 100, the bounds are 60 and 99: a target of 50 becomes 60, 105 becomes 99, and 70
            // stays.
            val maxTarget = weight - 1.0
            if (targetWeight < minTarget) {
              repository.setTargetWeight(minTarget)
            } else if (targetWeight > maxTarget) {
              repository.setTargetWeight(maxTarget)
            }
          }
          // A target entered directly is stored as given, with no bounds applied.
          WeightType.TARGET -> repository.setTargetWeight(weight)
          else -> throw NoWhenBranchMatchedException()
        }
        // Only a Success state is rebuilt from its data through uiStateMapper with 0; any other
        // state is left as it was.
        viewModel.uiState.update { state ->
          if (state is WeightLossSpeedUIState.Success) {
            viewModel.uiStateMapper.map(0, state.data)
          } else {
            state
          }
        }
      }
      else -> {
        val fragment = target as WeightLossSpeedFragment
        val dialogState = payload as WeightDialogState
        val viewModel = fragment.viewModel as WeightLossSpeedViewModel
        val type = dialogState.type
        val repository: OnboardingRepository = viewModel.repository
        when (type) {
          WeightType.CURRENT -> {
            repository.updateWeight(weight)
            val targetWeight = repository.getTargetWeight() ?: return
            val currentWeight = repository.weight ?: return
            // Keep the target between 60% of the current weight and one unit below the new weight.
            val minTarget = currentWeight * 0.6
            val maxTarget = weight - 1.0
            if (targetWeight < minTarget) {
              repository.setTargetWeight(minTarget)
            } else if (targetWeight > maxTarget) {
              repository.setTargetWeight(maxTarget)
            }
          }
          WeightType.TARGET -> repository.setTargetWeight(weight)
          else -> throw NoWhenBranchMatchedException()
        }
        // The chart is rebuilt only when current, start and target weights are all present;
        // otherwise the old chart items stay.
        val currentWeight = repository.weight
        if (currentWeight != null) {
          val startWeight = repository.getStartWeight()
          if (startWeight != null) {
            val targetWeight = repository.getTargetWeight()
            if (targetWeight != null) {
              val items = viewModel.chartMapper.buildChartItems(currentWeight, startWeight, targetWeight)
              viewModel.chartItems.value = items
            }
          }
        }
        viewModel.currentWeightText.value = viewModel.formatWeight(repository.weight)
        viewModel.targetWeightText.value = viewModel.formatWeight(repository.getTargetWeight())
        // Both text fields are refreshed from the repository after any bound is applied, and the
        // selection goes back to position 0.
        viewModel.selectedPosition.value = 0
      }
    }
  }

  override fun create(keyAndContext: KeysetHandleInterface.Entry): Any? {
    val registry = target as PrimitiveRegistry
    val wrapper = payload as PrimitiveWrapper<*, *>
    // Passes the entry's key and the result of the wrapper's b() to the registry's a, and returns
    // what a returns.
    return registry.a(keyAndContext.key, wrapper.b())
  }

  /**
   * Only the first capture config is read; jpeg quality defaults to 100 and rotation to 0 when
   * unset. An empty list throws at captureConfigs[0].
   */
  override fun apply(param: Void?): ListenableFuture<Void?> {
    val camera = target as VirtualCameraControl
    val captureConfigs = payload as ArrayList<*>

    val streamSharing = camera.c
    val jpegQuality: Int =
        Objects.requireNonNull((captureConfigs[0] as CaptureConfig).b.g(CaptureConfig.g, 100))
    val rotation: Int =
        Objects.requireNonNull((captureConfigs[0] as CaptureConfig).b.g(CaptureConfig.f, 0))

    val surfaceProcessorNode = streamSharing.a.y
    // If the stream sharing's y is null, no capture is attempted, and the result comes from
    // Futures.e with an exception saying the pipeline is not ready.
    return if (surfaceProcessorNode != null) {
      val surfaceProcessor = surfaceProcessorNode.a
      Futures.h(
          CallbackToFutureAdapter.getFuture(
              androidx.camera.core.processing.a_2(surfaceProcessor, jpegQuality, rotation)))
    } else {
      Futures.e(Exception("Failed to take picture: pipeline is not ready."))
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun onComplete(task: Task<Any?>) {
    // Hands both callbacks and the finished task to RemoteConfigFetcherImpl.handleFetchResult, in
    // the order target, then payload.
    RemoteConfigFetcherImpl.handleFetchResult(
        target as Function0<Unit>,
        payload as Function0<Unit>,
        task,
    )
  }

  /**
   * Kind 13 passes the payload iterable to uploader.c.e0. Any other kind walks a map of names to
   * Int counts, widens each count to Long and records it with the INVALID_PAYLOD reason. Both
   * return null.
   */
  @Suppress("UNCHECKED_CAST")
  override fun execute(): Any? {
    val uploader = target as Uploader
    when (kind) {
      13 -> {
        uploader.c.e0(payload as Iterable<Nothing>)
      }
      else -> {
        for ((key, value) in payload as HashMap<*, *>) {
          uploader.i.e(
              (value as Int).toLong(),
              LogEventDropped.Reason.INVALID_PAYLOD,
              key as String,
          )
        }
      }
    }
    return null
  }

  /**
   * The reader given by the caller is ignored; the wrapped listener is called with the
   * SafeCloseImageReaderProxy held in target instead.
   */
  override fun onImageAvailable(imageReaderProxy: ImageReaderProxy) {
    val imageReader = target as SafeCloseImageReaderProxy

    val onImageAvailableListener = payload as ImageReaderProxy.OnImageAvailableListener
    onImageAvailableListener.onImageAvailable(imageReader)
  }

  @Throws(RemoteException::class)
  override fun execute(service: IInterface, future: SettableFuture<Any?>) {
    val client = target as ServiceBackedHealthDataClient
    when (kind) {
      5 -> {
        @Suppress("UNCHECKED_CAST")
        val permissions = payload as Set<PermissionProto.Permission>
        val healthService = service as IHealthDataService
        val context: RequestContext = client.b()
        healthService.W2(
            context,
            permissions.map { Permission(it) }.toList(),
            FilterGrantedPermissionsCallback(future))
      }
      6 -> {
        val readDataRangeRequest = payload as ReadDataRangeRequest
        (service as IHealthDataService).d3(client.b(),
            readDataRangeRequest,
            ReadDataRangeCallback(future))
      }
      7 -> {
        val getChangesRequest = payload as RequestProto.GetChangesRequest
        (service as IHealthDataService).b3(client.b(),
            GetChangesRequest(getChangesRequest),
            GetChangesCallback(future))
      }
      8 -> {
        val getChangesTokenRequest = payload as RequestProto.GetChangesTokenRequest
        (service as IHealthDataService)
            .v0(client.b(),
                GetChangesTokenRequest(getChangesTokenRequest),
                GetChangesTokenCallback(future))
      }
      9 -> {
        val aggregateDataRequest = payload as RequestProto.AggregateDataRequest
        (service as IHealthDataService)
            .q0(client.b(),
                AggregateDataRequest(aggregateDataRequest),
                AggregateDataCallback(future))
      }
      else -> {
        val deleteDataRequest = payload as DeleteDataRequest
        (service as IHealthDataService).x3(client.b(),
            deleteDataRequest,
            DeleteDataCallback(future))
      }
    }
  }

  /**
   * Kind 11 stores the completer in the shared reference for later completion and returns a tag
   * built from the request's hash code.
   */
  override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
    when (kind) {
      11 -> {
        val surfaceRequest = target as SurfaceRequest
        @Suppress("UNCHECKED_CAST")
        val transformCompleter = payload as AtomicReference<Any?>
        transformCompleter.set(completer)
        return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")"
      }
      else -> {
        val executor = target as Executor
        val block = payload as Function0<*>
        val cancelled = AtomicBoolean(false)
        // DirectExecutor sets the flag on whatever thread cancels. A block that has not started by
        // then is skipped, so a cancelled future never runs it.
        completer.addCancellationListener({ cancelled.set(true) }, DirectExecutor.INSTANCE)
        executor.execute {
          if (!cancelled.get()) {
            try {
              // Any Throwable from the block, not only an Exception, fails the future instead of
              // escaping on the executor thread.
              completer.set(block.invoke())
            } catch (t: Throwable) {
              completer.setException(t)
            }
          }
        }
        return Unit
      }
    }
  }
}
