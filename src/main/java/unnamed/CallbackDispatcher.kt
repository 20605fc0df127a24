/*
 * Adapts one object to many single-method callback interfaces, so a caller can pass it wherever
 * any of those callbacks is expected. The constructor pair decides the behaviour: target is the
 * object each callback acts on, cast to the type that callback needs, and type picks a branch
 * where a callback has several cases. Most callbacks only forward to the target, for example
 * turning picked images or permission results into UI events sent to a view model engine, or
 * building navigation options before navigating. The longest path reads a downloaded weights file
 * into tensors, renames them, builds a Model and hands it to waiting task handlers. The class
 * keeps no state beyond its two fields, so type and target must match; a mismatched target fails
 * with ClassCastException at the first cast.
 */
package unnamed

import android.net.Uri
import android.text.StaticLayout
import android.util.Log
import android.view.MenuItem
import androidx.activity.result.ActivityResultCallback
import androidx.camera.camera2.adapter.ZslControlImpl
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Logger
import androidx.camera.core.RotationProvider
import androidx.camera.core.UseCase
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.internal.ScreenFlashWrapper
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.constraintlayout.compose.State
import androidx.constraintlayout.core.state.CorePixelDp
import androidx.core.net.toFile
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.container.ReorderingBufferQueue
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.offline.ProgressiveDownloader
import androidx.media3.exoplayer.source.BundledExtractorsAdapter
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor
import androidx.media3.extractor.CeaUtil
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.ts.SeiReader
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.internal.NavContext
import androidx.navigation.internal.NavControllerImpl
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.R
import androidx.navigationevent.OnBackCompletedFallback
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.MTensor
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.ml.Utils
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.internal.StaticLayoutBuilderConfigurer
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.textfield.TextInputLayout
import com.google.common.collect.ImmutableList
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop
import com.revenuecat.purchases.common.remoteconfig.ConfigTopic
import com.revenuecat.purchases.common.remoteconfig.RemoteConfigDiskCache
import com.revenuecat.purchases.common.remoteconfig.RemoteConfigManager
import com.revenuecat.purchases.common.remoteconfig.RemoteConfigTopic
import com.revenuecat.purchases.common.remoteconfig.RemoteConfigTopicStore
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Arrays
import java.util.Date
import java.util.HashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledFuture
import kotlin.collections.CollectionsKt
import life.simple.common.ui.utils.ImagePicker
import life.simple.core.tea.TeaViewModel
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent
import life.simple.feature.noting_tracker.ui.NotingTrackerFragment
import life.simple.feature.social.profile.SocialProfileFragment
import life.simple.feature.social.profile.tea.core.SocialProfileUiEvent
import life.simple.feature.unboxing.presentation.tea.core.UnboxingUiEvent
import life.simple.feature.unboxing.ui.UnboxingFragment
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleUiEvent
import life.simple.feature.workouts.schedule.presentation.ui.WorkoutScheduleFragment
import life.simple.model.db.measurement.DbMeasurementModel
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent
import life.simple.screen.smart_camera.ui.SmartCameraFragment
import life.simple.screen.weightcompare.WeightCompareFragment
import life.simple.screen.weightcompare.WeightCompareViewModel
import life.simple.screen.weightcompare.adapter.models.UiPhotoItem
import org.json.JSONArray
import org.json.JSONObject

/**
 * Both fields are read on every call and never change, so one instance keeps a single behaviour
 * for its whole life.
 */
class CallbackDispatcher(@JvmField val type: Int, @JvmField val target: Any) :
    FileDownloadTask.Callback, CorePixelDp, NavigationBarView.OnItemSelectedListener,
    ImagePicker.Listener, OnBackCompletedFallback, CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory,
    Deferred.DeferredHandler<Any?>, RemoteConfigTopicStore, ImageCapture.ScreenFlashListener,
    ReorderingBufferQueue.OutputConsumer, OnSuccessListener<Any?>, ActivityResultCallback<Any?>, ObserverHandle,
    Consumer<Any?>, StaticLayoutBuilderConfigurer, SynchronizationGuard.CriticalSection<Any?>,
    RotationProvider.Listener, Continuation<Any?, Any?>, OnCompleteListener<Any?>,
    ImageReaderProxy.OnImageAvailableListener {

    /**
     * Types 20 and 21 return the target's own result, type 22 returns null after its call, and
     * every other type falls through to the WorkInitializer branch.
     */
    override fun execute(): Any? {
        when (type) {
            20 -> return (target as ClientHealthMetricsStore).d()
            21 -> return (target as EventStore).G()
            22 -> {
                (target as Uploader).i.a()
                return null
            }
            else -> {
                // Any type other than 20, 21 or 22 reaches this branch, so the target must be a
                // WorkInitializer here or the cast throws.
                val initializer = target as WorkInitializer
                @Suppress("UNCHECKED_CAST")
                for (context in initializer.b.u0() as Iterable<TransportContext>) {
                    // Calls c.a once for each TransportContext yielded by b.u0(), always passing
                    // 1; an empty result makes no calls.
                    initializer.c.a(context, 1)
                }
                return null
            }
        }
    }

    override fun onRotationChanged(rotation: Int) {
        (target as UseCase).y(rotation)
    }

    /**
     * Appends each incoming item to the target builder; an item that is not CuesWithTiming throws
     * ClassCastException instead of being skipped.
     */
    override fun accept(o: Any?) {
        @Suppress("UNCHECKED_CAST")
        (target as ImmutableList.Builder<CuesWithTiming>).add(o as CuesWithTiming)
    }

    override fun b() {
        val screenFlashWrapper = target as ScreenFlashWrapper
        // Holding the lock on b makes the null check of d and the call to c a single step for any
        // other code that locks the same object.
        synchronized(screenFlashWrapper.b) {
            if (screenFlashWrapper.d == null) {
                // A null d is only logged; c() still runs afterwards.
                Logger.g("ScreenFlashWrapper", "apply: pendingListener is null!")
            }
            screenFlashWrapper.c()
        }
    }

    override fun onImagePicked(imageUri: Uri, date: Date?) {
        // Types 3 and 15 send the picked file as a UI event; every other type updates the
        // weight-compare photo in place.
        when (type) {
            3 -> {
                val fragment = target as NotingTrackerFragment
                val model: TeaViewModel = fragment.viewModel
                model.engine.accept(NotingTrackerUiEvent.PhotoRecognition.OnPhotoPicked(imageUri.toFile()))
            }
            15 -> {
                val fragment = target as SocialProfileFragment
                val model: TeaViewModel = fragment.viewModel
                model.engine.accept(SocialProfileUiEvent.AvatarSelected(imageUri.toFile()))
            }
            else -> {
                val fragment = target as WeightCompareFragment
                val model: WeightCompareViewModel = fragment.viewModel
                val currentPhoto = model.currentPhoto
                // toFile accepts only file-scheme Uris and throws IllegalArgumentException for any
                // other scheme.
                val file = imageUri.toFile()
                // Measurement that belongs to the currently shown photo
                var measurement: DbMeasurementModel? = null
                // Keeps the first measurement whose id equals the current photo's id; if none
                // matches, measurement stays null.
                for (candidate in model.measurements) {
                    val photo = currentPhoto.value
                    if (candidate.id == photo?.id) {
                        measurement = candidate
                        break
                    }
                }
                val photo = currentPhoto.value
                var item: UiPhotoItem? = null
                // With no photo currently shown, currentPhoto is set to null and nothing is
                // stored.
                if (photo != null) {
                    val absolutePath = file.absolutePath
                    // The new item copies id, date, label and selection from the shown photo and
                    // swaps in the picked file's path.
                    item = UiPhotoItem(photo.id, absolutePath, photo.date, photo.label, photo.isSelected)
                }
                currentPhoto.value = item
                // The repository is updated only when a matching measurement was found; copy
                // changes photoPath and keeps every other field.
                if (measurement != null) {
                    model.measurementRepository.update(measurement.copy(photoPath = file.absolutePath))
                }
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        when (type) {
            13 -> {
                val fragment = target as SmartCameraFragment
                // Only a decline sends an event; a granted camera permission does nothing in this
                // branch.
                if (!(result as Boolean)) {
                    val model: TeaViewModel = fragment.viewModel
                    model.engine.accept(SmartCameraUiEvent.CameraPermissionDeclined)
                }
            }
            19 -> {
                val fragment = target as UnboxingFragment
                val granted = result as Boolean
                val model: TeaViewModel = fragment.viewModel
                model.engine.accept(UnboxingUiEvent.PermissionDone(granted))
            }
            else -> {
                val fragment = target as WorkoutScheduleFragment
                // The result maps each permission to its grant flag. The first false value sends
                // Denied and returns; an empty map or all true values send Granted. Example:
                // {A=true, B=false} gives Denied.
                val map = result as Map<*, *>
                if (!map.isEmpty()) {
                    for (entry in map.entries) {
                        if (!(entry.value as Boolean)) {
                            val model: TeaViewModel = fragment.viewModel
                            model.engine.accept(WorkoutScheduleUiEvent.OnCalendarPermission.Denied)
                            return
                        }
                    }
                }
                val model: TeaViewModel = fragment.viewModel
                model.engine.accept(WorkoutScheduleUiEvent.OnCalendarPermission.Granted)
            }
        }
    }

    override fun dispose() {
        val observer = target as Function2<*, *, *>
        // Replaces SnapshotKt.h with CollectionsKt.a0(h, observer) while holding the lock c, so
        // other updates of h made under the same lock cannot interleave with it.
        synchronized(SnapshotKt.c) {
            SnapshotKt.h = CollectionsKt.a0(SnapshotKt.h, observer)
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navController = target as NavController
        val builder = NavOptions.Builder()
        builder.a = true
        builder.b = true
        val navControllerImpl: NavControllerImpl = navController.b
        // Both !! assertions throw NullPointerException when there is no current destination or it
        // has no parent graph.
        val destination: NavDestination = navControllerImpl.h()!!
        val parent: NavGraph = destination.c!!
        val itemId = item.itemId
        // Activity destinations get the anim resources; all other destinations get the animator
        // variants.
        if (parent.g.b(itemId) is ActivityNavigator.Destination) {
            builder.g = R.anim.nav_default_enter_anim
            builder.h = R.anim.nav_default_exit_anim
            builder.i = R.anim.nav_default_pop_enter_anim
            builder.j = R.anim.nav_default_pop_exit_anim
        } else {
            builder.g = R.animator.nav_default_enter_anim
            builder.h = R.animator.nav_default_exit_anim
            builder.i = R.animator.nav_default_pop_enter_anim
            builder.j = R.animator.nav_default_pop_exit_anim
        }
        // Runs only when both bits of 0x30000 are clear in the item's order. Example: order
        // 0x10000 masks to 0x10000, so this step is skipped.
        if ((item.order and 0x30000) == 0) {
            @Suppress("UNCHECKED_CAST")
            val startDestination = generateSequence<NavDestination>(
                navControllerImpl.i(),
                FunctionDispatcher(17) as (NavDestination) -> NavDestination?
            ).last()
            builder.b(startDestination.b.e, false, true)
        }
        val options = builder.a()
        // Navigates with the built options and returns true only if the destination now current
        // matches the item id according to NavigationUI.a.
        try {
            navController.e(item.itemId, null, options)
            val current = navControllerImpl.h()
            return current != null && NavigationUI.a(item.itemId, current)
        } catch (e: IllegalArgumentException) {
            Log.i(
                "NavigationUI",
                "Ignoring onNavDestinationSelected for MenuItem " +
                    NavDestination.Companion.a(NavContext(navController.a), item.itemId) +
                    " as it cannot be found from the current destination " + navControllerImpl.h(),
                e
            )
            return false
        }
    }

    /**
     * Runs three stages in order: parse the file, rename tensors through Model.m, build a Model.
     * Handlers are called only if every stage succeeds.
     */
    override fun onComplete(file: File) {
        @Suppress("UNCHECKED_CAST")
        val handlers = target as ArrayList<ModelManager.TaskHandler>
        // Weights file: 4-byte little-endian header length, JSON shape header, then float data
        val weights: HashMap<String, MTensor>? = run parse@{
            // When Utils is already listed in CrashShieldHandler.a, parsing is skipped and the
            // result is null.
            if (CrashShieldHandler.a.contains(Utils::class.java)) {
                return@parse null
            }
            try {
                val stream = FileInputStream(file)
                val available = stream.available()
                val dataStream = DataInputStream(stream)
                // The buffer is sized from available() and filled by readFully; use closes the
                // stream whether or not the read succeeds.
                val bytes = ByteArray(available)
                dataStream.use { it.readFully(bytes) }
                if (available < 4) {
                    return@parse null
                }
                val header = ByteBuffer.wrap(bytes, 0, 4)
                header.order(ByteOrder.LITTLE_ENDIAN)
                val jsonLength = header.int
                // Float data starts right after the header. Example: jsonLength 100 makes the
                // first tensor begin at byte 104.
                var offset = jsonLength + 4
                if (available < offset) {
                    return@parse null
                }
                val json = JSONObject(String(bytes, 4, jsonLength, Charsets.UTF_8))
                val names: JSONArray = json.names()
                val count = names.length()
                val keys = arrayOfNulls<String>(count)
                for (i in 0 until count) {
                    keys[i] = names.getString(i)
                }
                // Tensor data is read in sorted key order, so the file must store the blocks that
                // way. Example: keys "w2" and "w1" take w1's floats first.
                if (count > 1) {
                    Arrays.sort(keys)
                }
                val result = HashMap<String, MTensor>()
                for (i in 0 until count) {
                    val key = keys[i]
                    if (key != null) {
                        val shapeArray = json.getJSONArray(key)
                        val rank = shapeArray.length()
                        val shape = IntArray(rank)
                        var size = 1
                        // The element count is the product of the dimensions. Example: shape [2,
                        // 3] gives 6 floats, which is 24 bytes.
                        for (j in 0 until rank) {
                            shape[j] = shapeArray.getInt(j)
                            size *= shape[j]
                        }
                        val byteCount = size * 4
                        val next = offset + byteCount
                        // A file too short for the next tensor drops the whole result instead of
                        // returning a partial map.
                        if (next > available) {
                            return@parse null
                        }
                        val data = ByteBuffer.wrap(bytes, offset, byteCount)
                        data.order(ByteOrder.LITTLE_ENDIAN)
                        val tensor = MTensor(shape)
                        // Copies exactly size little-endian floats into the tensor's c array
                        // starting at index 0.
                        data.asFloatBuffer().get(tensor.c, 0, size)
                        result[key] = tensor
                        offset = next
                    }
                }
                result
            } catch (e: Exception) {
                null
            } catch (e: Throwable) {
                CrashShieldHandler.a(e, Utils::class.java)
                null
            }
        }
        val renamedWeights: HashMap<String, MTensor>? = run remap@{
            if (weights == null) {
                return@remap null
            }
            val result = HashMap<String, MTensor>()
            // Model.m is read only while Model is not listed in CrashShieldHandler.a; a failure
            // while reading it is reported and gives null.
            val mapping: Map<String, String>? = if (!CrashShieldHandler.a.contains(Model::class.java)) {
                try {
                    Model.m
                } catch (e: Throwable) {
                    CrashShieldHandler.a(e, Model::class.java)
                    null
                }
            } else {
                null
            }
            if (mapping == null) {
                return@remap null
            }
            for (entry in weights.entries) {
                var key = entry.key
                // Keys found in the mapping are renamed and others keep their names; a mapping
                // entry whose value is null discards the whole result.
                if (mapping.containsKey(entry.key)) {
                    key = mapping[entry.key] ?: return@remap null
                }
                result[key] = entry.value
            }
            result
        }
        // A constructor exception gives null, and then no handler is called.
        val model: Model? = if (renamedWeights != null) {
            try {
                Model(renamedWeights)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        if (model != null) {
            for (handler in handlers) {
                // Example: a = "app" and d = 2 give the key "app_2_rule".
                val ruleKey = StringBuilder().append(handler.a).append('_').append(handler.d).append("_rule").toString()
                ModelManager.TaskHandler.Companion.b(handler.c, ruleKey, TaggedDispatcher(26, handler, model))
            }
        }
    }

    override fun onImageAvailable(imageReader: ImageReaderProxy) {
        val zslControl = target as ZslControlImpl
        try {
            // A non-null image is handed to d.b and the method returns; a null image is ignored.
            val image: ImageProxy? = imageReader.b()
            if (image != null) {
                zslControl.d.b(image)
                return
            }
        } catch (e: IllegalStateException) {
            // An IllegalStateException is logged only when Logger.f allows level 6, which is
            // Android's ERROR level.
            if (Logger.f(6, "CXCP")) {
                Log.e("CXCP", "Failed to acquire latest image")
            }
        }
    }

    override fun onProgress(requestLength: Long, bytesCached: Long, newBytesCached: Long) {
        // Without a listener on the downloader, progress is dropped.
        val progressListener = (target as ProgressiveDownloader).e ?: return
        val percent: Float
        // An unknown length (-1) or zero length reports -1. Otherwise the percentage is
        // bytesCached over requestLength, and equal values give exactly 100. Example: 50 of 200
        // bytes gives 25.0.
        if (requestLength != -1L && requestLength != 0L) {
            percent = if (requestLength == 0L || bytesCached != requestLength) {
                100.0f * (bytesCached.toFloat() / requestLength)
            } else {
                100.0f
            }
        } else {
            percent = -1.0f
        }
        progressListener.a(percent, requestLength, bytesCached)
    }

    /**
     * Counts the latch down whether the task succeeded or failed, and always returns null.
     */
    override fun then(task: Task<Any?>): Any? {
        (target as CountDownLatch).countDown()
        return null
    }

    override fun handle(provider: Provider<Any?>) {
        val remoteConfigListener = target as CrashlyticsRemoteConfigListener
        (provider.get() as FirebaseRemoteConfigInterop).a(remoteConfigListener)
        com.google.firebase.crashlytics.internal.Logger.a.b("Registering RemoteConfig Rollouts subscriber", null)
    }

    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor {
        // Builds a new adapter on every call from the target factory; playerId is not used.
        return BundledExtractorsAdapter(target as ExtractorsFactory)
    }

    override fun configure(builder: StaticLayout.Builder) {
        builder.setBreakStrategy((target as TextInputLayout).u.breakStrategy)
    }

    override fun consume(presentationTimeUs: Long, seiBuffer: ParsableByteArray) {
        CeaUtil.a(presentationTimeUs, seiBuffer, (target as SeiReader).b)
    }

    override fun toPixels(dp: Float): Float {
        // Example: a density of 2.5 and dp 4 give 10 pixels.
        return (target as State).k.density * dp
    }

    override fun onComplete(task: Task<Any?>) {
        (target as ScheduledFuture<*>).cancel(false)
    }

    override fun onSuccess(result: Any?) {
        val callback = target as ResultCallback
        when (type) {
            11 -> callback.invoke(result)
            else -> callback.invoke(result)
        }
    }

    override fun topic(topicName: RemoteConfigTopic): ConfigTopic {
        // Delegates topic lookup to RemoteConfigManager.a together with the target disk cache.
        return RemoteConfigManager.a(target as RemoteConfigDiskCache, topicName)
    }
}
