package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import androidx.collection.MutableObjectIntMap
import androidx.compose.foundation.ScrollNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListPrefetchResultScopeImpl
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.DerivedState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.collection.ScopeMap
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.proto.LayoutProto
import androidx.glance.appwidget.protobuf.ByteString
import androidx.lifecycle.viewModelScope
import io.intercom.android.sdk.m5.conversation.ConversationViewModel
import io.intercom.android.sdk.m5.conversation.states.MediaUploadItem
import io.intercom.android.sdk.m5.conversation.utils.URIExtensionsKt
import io.intercom.android.sdk.m5.upload.data.MediaData
import life.simple.common.ui.view.ToggleView
import life.simple.common.ui.view.WeightPredictionView
import life.simple.common.ui_compose.wheel_picker.WheelMultiTextPickerState
import life.simple.feature.unboxing.ui.compose.defaultscreen.FullscreenUnboxingUiState
import life.simple.model.weight_prediction.PersonalizedPlanHitEventPosition
import life.simple.model.weight_prediction.WeightPredictionViewState
import kotlinx.coroutines.flow.update

/**
 * One callback whose behaviour is chosen by kind. The meaning of target, param and extra depends
 * on the branch, and any kind above 11 falls to the picker branch.
 */
class MultiActionFunction3(val target: Any?, val param: Int, val extra: Any?, val kind: Int) :
    Function1<Any?, Unit> {

    /**
     * Both secondary constructors only reorder arguments into target, param, extra, kind.
     */
    constructor(second: Int, first: Any?, third: MutableState<*>, kind: Int) : this(first, second, third, kind)
    constructor(first: Any?, third: Any?, second: Int, kind: Int) : this(first, second, third, kind)

    override fun invoke(p1: Any?): Unit {
        when(this.kind) {
            0 -> {
                val viewModel = target as ConversationViewModel
                val context = extra as Context
                val uris = p1 as List<Uri>
                val mediaList: ArrayList<MediaData.Media> = CollectionHelpers.newArrayList(uris)
                for (uri in uris) {
                    val media = URIExtensionsKt.b(context, uri)
                    if (media != null) {
                        mediaList.add(media)
                    }
                }

                val repository = viewModel.r

                val scope = viewModel.viewModelScope

                repository.e = param

                var uploadItems: List<MediaUploadItem> = emptyList()
                var skipped = 0
                // At most 10 items are queued; whatever does not fit is counted as skipped
                repository.b.update { list ->
                    val limit = 10 - list.size
                    val subset = if (limit <= 0) emptyList() else mediaList.take(limit)
                    skipped = mediaList.size - subset.size
                    uploadItems = subset.map { MediaUploadItem(it, MediaUploadItem.UploadState.Uploading) }
                    list + uploadItems
                }

                // Uploads start only after the new items are in the state list, each in the
                // Uploading state.
                for (uploadItem in uploadItems) {
                    repository.b(uploadItem, scope, param)
                }

                uploadItems.size
                if (skipped > 0) {
                    viewModel.T()
                }
            }
            1 -> {
                val receiver = target as GlanceAppWidgetReceiver
                val lambdaKey = extra as String
                val requestBuilder = p1 as LayoutProto.AsyncRequest.Builder
                val lambdaBuilder = LayoutProto.AsyncRequest.Lambda.F()
                val canonicalName = receiver.javaClass.canonicalName
                lambdaBuilder.g()
                LayoutProto.AsyncRequest.Lambda.y(lambdaBuilder.b, canonicalName)
                lambdaBuilder.g()
                LayoutProto.AsyncRequest.Lambda.z(lambdaBuilder.b, param)
                lambdaBuilder.g()
                LayoutProto.AsyncRequest.Lambda.A(lambdaBuilder.b, lambdaKey)
                val lambda = lambdaBuilder.e()
                requestBuilder.g()
                LayoutProto.AsyncRequest.B(requestBuilder.b, lambda)
            }
            2 -> {
                val receiver = target as GlanceAppWidgetReceiver
                val bundle = extra as Bundle
                val requestBuilder = p1 as LayoutProto.AsyncRequest.Builder
                val optionsBuilder = LayoutProto.AsyncRequest.OptionsChanged.F()
                val canonicalName = receiver.javaClass.canonicalName
                optionsBuilder.g()
                LayoutProto.AsyncRequest.OptionsChanged.y(optionsBuilder.b, canonicalName)
                optionsBuilder.g()
                LayoutProto.AsyncRequest.OptionsChanged.z(optionsBuilder.b, param)
                // The parcel is recycled only after marshall has produced the byte array, so the
                // bytes outlive it.
                val parcel = Parcel.obtain()
                bundle.writeToParcel(parcel, 0)
                val bytes = parcel.marshall()
                parcel.recycle()
                val optBundle = ByteString.i(bytes, 0, bytes.size)
                optionsBuilder.g()
                LayoutProto.AsyncRequest.OptionsChanged.A(optionsBuilder.b, optBundle)
                val optionsChanged = optionsBuilder.e()
                requestBuilder.g()
                LayoutProto.AsyncRequest.z(requestBuilder.b, optionsChanged)
            }
            3 -> {

                val text = target as String
                val editorState = extra as List<Any?>
                val buffer = p1 as TextFieldBuffer

                // Replace the composition if there is one, otherwise the current selection
                val composition = buffer.e
                if (composition != null) {
                    val packed = composition.a
                    // The composition range is packed as start in the upper 32 bits and end in the
                    // lower 32, e.g. 0x0000000300000007 gives 3..7.
                    val compositionStart = (packed shr 32).toInt()
                    ImeEditCommand_androidKt.b(buffer, compositionStart, (packed and 0xffffffffL).toInt(), text)
                    // Empty text replaces the range but gets no span over an inserted range.
                    if (text.length > 0) {
                        buffer.c(compositionStart, text.length + compositionStart, editorState)
                    }
                } else {
                    val selectionStart = TextRange.g(buffer.d)
                    ImeEditCommand_androidKt.b(buffer, selectionStart, TextRange.f(buffer.d), text)
                    if (text.length > 0) {
                        buffer.c(selectionStart, text.length + selectionStart, editorState)
                    }
                }

                val cursor = TextRange.g(buffer.d)
                // A positive param counts from the cursor, so 1 leaves it in place. Zero or
                // negative counts back from cursor minus the text length. With cursor 10 and
                // "abc": 1→10, 3→12, 0→7, -2→5, then clamped to 0..buffer length.
                val newCursor = (if (param > 0) cursor + param - 1 else cursor + param - text.length)
                    .coerceIn(0, buffer.b.length)
                buffer.e(TextRange(newCursor, newCursor))
            }

            4 -> {

                val update = target as Function1<Any?, Unit>?
                val measurePass: LazyListMeasureResult = extra as LazyListMeasureResult
                val prefetchScope = p1 as LazyLayoutPrefetchState.PrefetchResultScope
                if (update != null) {
                    val resultsSize = prefetchScope.b()
                    for (i in 0 until resultsSize) {
                        if (measurePass.orientation == Orientation.Vertical) {
                            prefetchScope.a(i)
                        } else {
                            prefetchScope.a(i)
                        }
                    }
                    // The result scope is handed on only when a callback exists.
                    update.invoke(LazyListPrefetchResultScopeImpl())
                }
            }

            5 -> {
                (target as Function1<String, Unit>).run {
                    p1 as TextFieldValue
                    p1.annotatedString.let { annotatedString: AnnotatedString ->
                        invoke(annotatedString.text)
                        // The callback receives the text before the length check. b() is called
                        // only at exactly param characters and only when a controller is present.
                        if (annotatedString.text.length == param && (extra as SoftwareKeyboardController?) != null) {
                            (extra as SoftwareKeyboardController).b()
                        }
                    }
                }
            }
            6 -> {
                val pagerState = target as PagerState
                val selected = extra as MutableState<Boolean>
                p1 as Boolean
                // Only the instance whose param equals pagerState.k() writes the shared state.
                if (param == pagerState.k()) {
                    selected.value = p1
                }
            }
            7 -> {
                val scope = target as RecomposeScopeImpl
                val instances = extra as MutableObjectIntMap<Any?>
                val composition = p1 as Composition
                // Pruning only runs when the scope's token equals param and the map is the scope's
                // own instance map. Otherwise the call does nothing.
                if (scope.e == param && instances == scope.f && composition is CompositionImpl) {
                    // Drops every tracked instance recorded under another token, together with its observations
                    val metadata = instances.metadata
                    // Metadata is scanned one 64-bit group (eight slot bytes) at a time. With
                    // fewer than two words there is nothing to visit.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var slot = metadata[groupIndex]
                            // Skips groups where every metadata byte has its high bit set and the
                            // bit below it clear in the shifted inverse, meaning no slot in the
                            // group is live. Only a byte below 0x80 marks an occupied slot.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Gives 8 slots for every group before lastIndex and 7 for the
                                // group at lastIndex. That short count is also what ends the loop.
                                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (slotIndex in 0 until slotCount) {
                                    if ((slot and 0xffL) < 0x80L) {
                                        val index = (groupIndex shl 3) + slotIndex
                                        val instance = instances.keys[index]
                                        val shouldRemove = instances.values[index] != param
                                        if (shouldRemove) {
                                            val observations = composition.g
                                            ScopeMap.c(observations, instance, scope)
                                            if (instance is DerivedState<*>) {
                                                // A derived state is dropped from composition.j only
                                                // when no remaining scope in the observations still
                                                // holds it.
                                                if (!observations.c(instance)) {
                                                    ScopeMap.d(composition.j, instance)
                                                }
                                                scope.g?.m(instance)
                                            }
                                            // Entries are removed in place while scanning. Slot
                                            // bytes already read into slot are not re-read, so the
                                            // scan stays consistent.
                                            instances.f(index)
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break
                            }
                            groupIndex++
                        }
                    }
                }
            }

            8 -> {
                val node = target as ScrollNode
                val placeable = extra as Placeable
                val scope = p1 as Placeable.PlacementScope
                var scrollValue = (node.a.a as SnapshotMutableIntStateImpl).intValue
                if (scrollValue < 0) {
                    scrollValue = 0
                }
                // A negative scroll value counts as 0, and the offset is capped at param. Scroll
                // 150 with param 100 places the content at -100 on the scrolling axis.
                val offset = -(if (scrollValue <= param) scrollValue else param)
                val isVertical = node.b
                val x = if (isVertical) 0 else offset
                val y = if (isVertical) offset else 0
                scope.a = true
                Placeable.PlacementScope.p(scope, placeable, x, y, null, 12)
                scope.a = false
            }
            9 -> {
                val placeable = target as Placeable
                val constraints = extra as Constraints
                val scope = p1 as Placeable.PlacementScope
                scope.o(Constraints.i(constraints.a) - param, 0, placeable)
            }
            10 -> {
                (p1 as ToggleView).run {
                    // Titles and count are reset only when a different list arrives.
                    if (titles != target) {
                        titles = (target as List<String>)
                        itemsCount = ((target as List<String>)).size
                    }

                    // The thumb moves only when the stored index differs, and the index is then
                    // recorded so repeated calls with the same param do not animate again.
                    if ((extra as MutableState<Int>).run { value != param }) {
                        moveThumbTo(param, true)
                        (extra as MutableState<Int>).value = param
                    }
                }
            }
            11 -> {
                (p1 as WeightPredictionView).setState(
                    WeightPredictionViewState(

                        extra as String,
                        "",

                        PersonalizedPlanHitEventPosition.NO_EVENT,
                        (this@MultiActionFunction3.target as FullscreenUnboxingUiState.WeightGoal).goalContent.startWeight,
                        (this@MultiActionFunction3.target as FullscreenUnboxingUiState.WeightGoal).goalContent.targetWeight,
                        (this@MultiActionFunction3.target as FullscreenUnboxingUiState.WeightGoal).goalContent.startDate,
                        param
                    )
                )
            }

            else -> {
                val pickerState = target as WheelMultiTextPickerState?
                val selectedIndex = extra as MutableIntState
                val checked = p1 as Boolean

                // -1 means nothing is selected. Checking claims the selection only when it is
                // free, and unchecking clears it only when param held it.
                if (checked && selectedIndex.intValue == -1) {
                    selectedIndex.intValue = param
                } else if (!checked && selectedIndex.intValue == param) {
                    selectedIndex.intValue = -1
                }

                if (pickerState != null) {
                    val states = pickerState.stateMap
                    // Checked indices stay as keys mapped to true, and unchecking removes the key
                    // rather than storing false.
                    if (checked) {
                        states[param] = true
                    } else {
                        states.remove(param)
                    }
                }
            }
        }
    }
}
