/*
 * Packs several unrelated one-argument callbacks into one Function1, where the integer kind picks
 * the behaviour when invoke runs. Each instance holds three captured values in first, second and
 * third, and invoke casts them and its argument to the types that kind expects. Depending on the
 * kind, a branch updates Compose state, calls a captured callback, configures an OkHttp builder or
 * a wheel picker, or returns a copied camera state. Any kind without a branch returns Unit. The
 * fields are read-only, so an instance can be invoked any number of times.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.spatial.RelativeLayoutBounds
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import java.time.LocalTime
import java.util.concurrent.TimeUnit
import life.simple.common.ui.view.picker.SimpleWheelNumberPicker
import life.simple.common.ui.view.picker.syncSelection
import life.simple.core.http_compression.CompressionInterceptorProvider
import life.simple.core.http_compression.addCompressionInterceptor
import life.simple.feature.fasting_settings.meal_schedule.ui.model.MealScheduleUiState
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsUiEvent
import life.simple.feature.noting_tracker.portions.ui.model.PortionItemUiState
import life.simple.repository.auth.SimpleAuthenticator
import life.simple.repository.auth.TokenInterceptor
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent
import life.simple.screen.smart_camera.tea.model.CameraState
import life.simple.screen.smart_camera.tea.model.SmartCameraState
import okhttp3.OkHttpClient

/**
 * The caller must build each instance with the values in the slots its kind expects. A wrong type
 * only shows up as a ClassCastException when invoke runs, not at construction.
 */
class MultiActionLambda3 : Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke, for example 3 for the meal-time callback or 27 for the
     * camera-state copy.
     */
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The function argument comes second in this parameter list but is stored in third, and the
     * third argument is stored in second.
     */
    constructor(first: Any?, function: Function1<*, *>, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = function
        this.second = second
    }

    /**
     * The leading function argument lands in third, so every constructor keeps a kind's function
     * value in the same field.
     */
    constructor(function: Function1<*, *>, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.third = function
        this.first = first
        this.second = second
    }

    /**
     * Every branch except kind 27 returns Unit. Kind 27 returns a new SmartCameraState.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            2 -> {
                val dispatchAction = third as Function1<Any?, Any?>
                val portionsUiState = first as PortionItemUiState
                val isQuantityInputFocused = second as MutableState<Boolean>
                val focusState = input as FocusState
                // Comparing with the stored flag stops repeated focus callbacks with an unchanged
                // value from dispatching duplicate events.
                if (focusState.isFocused != isQuantityInputFocused.value) {
                    isQuantityInputFocused.value = focusState.isFocused
                    dispatchAction.invoke(MealPortionsUiEvent.OnQuantityFocusChanged(portionsUiState.id, focusState.isFocused))
                }
                Unit
            }
            3 -> {
                val onTimeChanged = first as Function2<Any?, Any?, Any?>
                val meal = second as MealScheduleUiState.Meal
                val time = third as State<LocalTime>
                // The time is read from the State at invocation, so the callback gets the latest
                // value rather than the one from construction.
                onTimeChanged.invoke(meal.id, time.value)
                Unit
            }
            11 -> {
                val tokenInterceptor = first as TokenInterceptor
                val authenticator = second as SimpleAuthenticator
                val compressionInterceptorProvider = third as CompressionInterceptorProvider
                val builder = input as OkHttpClient.Builder
                val unit = TimeUnit.SECONDS
                // Connect and read timeouts are both set to 30 seconds. The write timeout is left
                // as the builder has it.
                builder.connectTimeout(30L, unit)
                builder.readTimeout(30L, unit)
                // The token interceptor is added before addCompressionInterceptor runs.
                builder.addInterceptor(tokenInterceptor)
                // OkHttp consults the authenticator when a response asks for authentication, such
                // as a 401.
                builder.authenticator(authenticator)
                builder.addCompressionInterceptor(compressionInterceptorProvider)
                Unit
            }
            12 -> {
                val view = first as View
                val onVisible = second as Function0<Any?>
                val alreadyVisible = third as MutableState<Boolean>
                val bounds = input as RelativeLayoutBounds
                if (!alreadyVisible.value) {
                    val totalHeight = bounds.boundsInRoot.height.toFloat()
                    // Tops above the root origin are clamped to 0. For example, a top of -50
                    // counts as 0.
                    val visibleTop = bounds.boundsInRoot.top.toFloat().takeIf { it > 0f } ?: 0f
                    val visibleBottom = bounds.boundsInRoot.bottom.toFloat().takeIf { it < view.height.toFloat() } ?: view.height.toFloat()
                    // The clamped top and bottom give the visible height. With top -50, bottom 150
                    // and view height 1000, the visible height is 150 of a total of 200, a ratio
                    // of 0.75. With top 990 and bottom 1190, it is 10 of 200, which is 0.05 and
                    // too little. Content fully off screen gives 0.
                    val visibleHeight = if (visibleBottom > visibleTop) (visibleBottom - visibleTop) else 0f
                    // Fires once, as soon as at least a tenth of the content is on screen.
                    if (totalHeight > 0f && visibleHeight / totalHeight >= 0.1f) {
                        alreadyVisible.value = true
                        onVisible.invoke()
                    }
                }
                Unit
            }
            16 -> {
                val needToShowVideo = first as MutableState<Boolean>
                val playbackError = second as MutableState<PlaybackException?>
                val errorCount = third as MutableIntState
                val error = input as PlaybackException
                // Hiding the video, storing the exception and bumping the counter happen together
                // on every playback error.
                needToShowVideo.value = false
                playbackError.value = error
                // The counter grows on each error, so readers of it see a change even when the
                // same kind of exception repeats.
                errorCount.intValue = errorCount.intValue + 1
                Unit
            }
            18 -> {
                val onGranted = first as Function0<Any?>
                val context = second as Context
                val message = third as String
                val granted = input as Boolean
                // A granted result runs the callback. A denial shows the captured message as a
                // long toast and does not call the callback.
                if (granted) {
                    onGranted.invoke()
                } else {
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                }
                Unit
            }
            // 19 (PulsingPillButton's drawBehind: drawPulseStripes twice) dropped: PulsingPillButton.kt draws
            // the stripes itself and no app code builds this kind.
            22 -> {
                val onChanged = third as Function1<Any?, Any?>
                val options = first as Map<Any?, Any?>
                val entry = second as Map.Entry<Any?, Any?>
                val checked = input as Boolean
                // Map plus returns a new map and leaves the original untouched, replacing the
                // value if the key exists. For example, {a=false} with entry a and checked true
                // becomes {a=true}.
                onChanged.invoke(options + (entry.key to checked))
                Unit
            }
            25 -> {
                val configure = third as Function1<Any?, Any?>
                val selectedValue = first as String?
                val onNumberChanged = second as (String) -> Unit
                val picker = input as SimpleWheelNumberPicker
                // The configuration runs first, and then the listener is attached.
                configure.invoke(picker)
                // The listener is replaced on every invocation, so only the most recently captured
                // onNumberChanged receives changes.
                picker.numberChangedListener = object : SimpleWheelNumberPicker.OnValueChangedListener {
                    override fun onValueChanged(picker: SimpleWheelNumberPicker, newVal: String) {
                        onNumberChanged(newVal)
                    }
                }
                // A null selection leaves the picker alone. syncSelection is only called when the
                // wanted value differs from the current item.
                if (selectedValue != null && picker.selectedItem != selectedValue) {
                    picker.syncSelection(selectedValue)
                }
                Unit
            }
            27 -> {
                val cameraState = first as CameraState
                val uri = second as String
                val event = third as SmartCameraUiEvent.ImageReady
                val state = input as SmartCameraState
                // Only cameraState and pickedPhoto change in the copy. When the event carries no
                // date, the picked photo is stamped with the current time in milliseconds.
                state.copy(
                    cameraState = cameraState,
                    pickedPhoto = SmartCameraState.PickedPhoto(
                        uri,
                        event.dateInMillis ?: System.currentTimeMillis(),
                        event.isFromGallery
                    )
                )
            }
            // Kinds 0, 13, 17, 23, 24 and 26 were lambdas of library internals (lifecycle-compose effects, the
            // material3 outlined label cut-out, media3-ui-compose PlayerSurface, foundation text selection,
            // DataStore's actor, material3 RangeSlider) and kind 6 Intercom's survey answer, merged here by R8.
            // Kinds 1, 4, 5, 7, 8, 9 and 10 were lambdas of older versions of the meal-feedback and noting-tracker
            // reducers, the measurement DAO, the chat report menu and the notification-settings store (they read
            // fields and members the current classes no longer have; the current sources write their own).
            // Kinds 14, 15, 20, 21, 28 and the last kind were the bodies of DisposableEffect/LifecycleEffect and
            // LazyList items() calls (plan picker players, plan-unlocked video, quick answers, report dialog, feed
            // images, story lifecycle) that the Kotlin sources write in place. Nothing constructs any of them.
            else -> Unit
        }
    }
}
