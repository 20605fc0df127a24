package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.camera.camera2.impl.State3AControl
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.internal.MutableWindowInsets
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.ViewModelStoreProvider
import androidx.lifecycle.viewmodel.compose.`RememberViewModelStoreOwnerKt$rememberViewModelStoreOwner$lambda$2$0$$inlined$onDispose$1`
import androidx.lifecycle.viewmodel.compose.`RememberViewModelStoreProviderKt$rememberViewModelStoreProvider$lambda$3$0$$inlined$onDispose$1`
import androidx.sqlite.SQLiteConnection
import com.braze.BrazeUser
import com.braze.ui.actions.brazeactions.steps.SetCustomUserAttributeStep
import com.braze.ui.actions.brazeactions.steps.StepData
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import life.simple.abplatform.ABPlatformImplementationSwitch
import life.simple.abplatform.ABPlatformKillSwitch
import life.simple.common.ui_compose.components.searchhistory.`SearchHistoryKt$SearchHistory$lambda$0$0$$inlined$items$default$2`
import life.simple.common.ui_compose.components.searchhistory.`SearchHistoryKt$SearchHistory$lambda$0$0$$inlined$items$default$3`
import life.simple.common.ui_compose.components.searchhistory.`SearchHistoryKt$SearchHistory$lambda$0$0$$inlined$items$default$4`
import life.simple.common.ui_compose.components.searchhistory.SearchHistoryState
import life.simple.core.abplatform.port.ABContext
import life.simple.core.zalnevo.internal.`CmsPatchesExposureIndexCalculator$calculate$1$json$1$1`
import life.simple.core.zalnevo.internal.RemoteConfigImpl
import life.simple.feature.social.create_post.SocialCreatePostFragment
import life.simple.feature.social.create_post.tea.SocialCreatePostViewModel
import life.simple.feature.social.create_post.tea.core.SocialCreatePostUiEvent
import life.simple.feature.social.domain.model.DomainSocialThread
import life.simple.feature.social.domain.model.SocialProfile
import life.simple.feature.social.domain.model.SocialRelationshipState
import life.simple.feature.social.profile.tea.core.SocialProfileUiEvent
import life.simple.feature.social.profile.tea.model.SocialProfileState
import life.simple.feature.social.thread.`ComposableSingletons$SocialThreadScreenKt`
import life.simple.feature.social.thread.`SocialThreadScreenKt$ThreadContent$lambda$0$5$0$$inlined$items$default$2`
import life.simple.feature.social.thread.`SocialThreadScreenKt$ThreadContent$lambda$0$5$0$$inlined$items$default$3`
import life.simple.feature.social.thread.`SocialThreadScreenKt$ThreadContent$lambda$0$5$0$$inlined$items$default$4`
import life.simple.feature.social.thread.tea.SocialThreadUiState
import life.simple.feature.social.thread.tea.core.SocialThreadUiEvent
import life.simple.feature.social.ui.threadpost.ThreadPostItemState
import life.simple.feature.social.user_search.tea.SocialUserSearchReducer
import life.simple.feature.social.user_search.tea.core.SocialUserSearchEvent
import life.simple.feature.social.user_search.tea.model.SocialUserSearchState
import life.simple.model.db.feed.DbFeedSectionModel
import life.simple.model.db.feed.SectionItemDao_Impl
import life.simple.repository.smart_camera.model.CameraMode
import life.simple.screen.share.ShareFragment
import life.simple.screen.share.`ShareFragment$ScreenContent$lambda$9$0$$inlined$onDispose$1`
import life.simple.screen.smart_camera.tea.SmartCameraReducer
import life.simple.screen.smart_camera.tea.core.SmartCameraEvent
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent
import life.simple.screen.smart_camera.tea.model.CameraState
import life.simple.screen.smart_camera.tea.model.SmartCameraState
import life.simple.screen.smart_camera.tea.model.meal.MealRecognitionState
import life.simple.screen.smart_camera.ui.SmartCameraFragment
import life.simple.screen.smart_camera.ui.`SmartCameraFragment$ScreenContent$lambda$10$0$$inlined$onDispose$1`
import kotlinx.coroutines.CompletableDeferred

/**
 * Single-argument callback that runs one of several captured lambda bodies,
 * selected by [caseIndex], with up to two captured values.
 */
class LambdaSwitch(
    val caseIndex: Int,
    val firstCaptured: Any?,
    val secondCaptured: Any?,
) : Function1<Any?, Any?> {

    /**
     * Each case casts its captured values without checks. Pairing a caseIndex with values of other
     * types throws ClassCastException only when invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? =
        when (caseIndex) {
            0 -> {
                val recomposer = firstCaptured as Recomposer
                val runnerJobCause = secondCaptured as Throwable?
                val throwable = argument as Throwable?
                synchronized(recomposer.stateLock) {
                    // closeCause is the runner job's cause, or null when that is null. The
                    // callback's throwable is only attached as suppressed, and never when it is a
                    // cancellation.
                    recomposer.closeCause = runnerJobCause?.also { cause ->
                        if (throwable != null && throwable !is CancellationException) {
                            cause.addSuppressed(throwable)
                        }
                    }
                    // Written under the same lock as closeCause, so a reader holding stateLock
                    // never sees ShutDown without its cause.
                    recomposer._state.value = Recomposer.State.ShutDown
                }
                Unit
            }
            1 -> {
                val provider = firstCaptured as ViewModelStoreProvider
                val key = secondCaptured
                `RememberViewModelStoreOwnerKt$rememberViewModelStoreOwner$lambda$2$0$$inlined$onDispose$1`(
                    provider.a(key)
                )
            }
            2 -> {
                val provider = firstCaptured as ViewModelStoreProvider
                val lifecycle = secondCaptured as Lifecycle
                val token = provider.a(ViewModelStoreProvider.ProviderMarkerKey.a)
                `RememberViewModelStoreProviderKt$rememberViewModelStoreProvider$lambda$3$0$$inlined$onDispose$1`(
                    token,
                    lifecycle,
                    provider
                )
            }
            3 -> {
                val remoteConfig = firstCaptured as RemoteConfigImpl
                val onSuccess = secondCaptured as Function0<*>
                val context = argument as ABContext
                val zalneVoExperimentsOverrider = remoteConfig.zalneVoExperimentsOverrider
                // Debug overrides are applied to the context before experiments are listed, so the
                // index below reflects them.
                if (zalneVoExperimentsOverrider.debugEnabled.get() as Boolean) {
                    val overrides = zalneVoExperimentsOverrider.getExperiments()
                    if (overrides.isNotEmpty()) {
                        context.setAttributes(overrides)
                    }
                }
                remoteConfig.useLocalOnly = context.isFailed()
                val indexer = remoteConfig.exposureIndexCalculator
                val experiments = runCatching { context.listExperiments() }
                    .getOrDefault(emptyList())
                // Maps each patched CMS field prefix to the experiments that patch it.
                val exposureIndex = runCatching {
                    val result = LinkedHashMap<String, MutableSet<String>>()
                    for (experiment in experiments) {
                        for (variant in experiment.variants) {
                            // Null or empty variant payloads are skipped rather than parsed.
                            if (variant == null) continue
                            if (variant.isEmpty()) continue
                            // A variant that Gson cannot parse is skipped, so one bad payload does
                            // not drop the whole index.
                            val variantData = runCatching {
                                indexer.gson.fromJson<Map<String, Any?>>(
                                    variant,
                                    `CmsPatchesExposureIndexCalculator$calculate$1$json$1$1`().type
                                )
                            }.getOrNull() ?: continue
                            for ((patchKey, patchValue) in variantData.entries) {
                                // Only top-level keys with this prefix carry patches. Their values
                                // must be maps, and other value types are skipped.
                                if (!patchKey.startsWith("_cmsPatches_")) continue
                                val patch: Map<*, *> =
                                    patchValue as? Map<*, *> ?: continue
                                for (programmaticAlias in patch.keys) {
                                    if (programmaticAlias == null) continue
                                    // Everything before the first dot names the site. An alias
                                    // with no dot is used whole.
                                    val site = programmaticAlias.toString()
                                        .substringBefore('.')
                                    result.getOrPut(site) { LinkedHashSet() }.add(experiment.name)
                                }
                            }
                        }
                    }
                    result
                }.getOrDefault(emptyMap())
                remoteConfig.configExperiments = exposureIndex
                // Runs only after useLocalOnly and configExperiments are both assigned, so the
                // callback sees the final values.
                onSuccess.invoke()
                Unit
            }
            4 -> {
                val progress = firstCaptured as Animatable<*, *>
                val fixedSize = secondCaptured as MutableIntState
                val scope = argument as GraphicsLayerScope
                // With progress 0.25 and fixedSize 200, this passes (1 - 0.25) * 200 = 150.
                scope.D((1f - (progress.e() as Number).toFloat()) * fixedSize.intValue)
                // A zero size gives alpha 0; any other size gives 1.
                val alpha = if (fixedSize.intValue != 0) 1f else 0f
                scope.d(alpha)
                Unit
            }
            5 -> {
                val insetsHolder = firstCaptured as MutableWindowInsets
                val insets = WindowInsetsKt.h(secondCaptured as WindowInsets, argument as WindowInsets)
                (insetsHolder.a as SnapshotMutableStateImpl<WindowInsets>).value = insets
                Unit
            }
            6 -> {
                val nestedScrollScope = firstCaptured as NestedScrollScope
                val scrollingLogic = secondCaptured as ScrollingLogic
                val dragEvent = argument as DragEvent.DragDelta
                // When dragEvent.b is true the delta is negated. A horizontal drag of (10, 4) then
                // becomes (-10, 0).
                val sign = if (dragEvent.b) -1f else 1f
                val delta = dragEvent.a
                nestedScrollScope.b(
                    NestedScrollSource.UserInput,
                    (if (scrollingLogic.d == Orientation.Horizontal) {
                        delta.copy(y = 0f)
                    } else {
                        delta.copy(x = 0f)
                    }) * sign
                )
                Unit
            }
            7 -> {
                val historyState = firstCaptured as SearchHistoryState
                val onItemClick = secondCaptured as Function1<*, *>
                val scope = argument as LazyListScope
                // The header item is added before the history items, so it always comes first.
                scope.item(
                    content = ComposableLambdaImpl(HeaderContentLambdas(16, historyState), true, 1265444057)
                )
                val items = historyState.items
                scope.items(
                    items.size,
                    `SearchHistoryKt$SearchHistory$lambda$0$0$$inlined$items$default$2`(ItemKeyLambdas(15), items),
                    `SearchHistoryKt$SearchHistory$lambda$0$0$$inlined$items$default$3`(items),
                    ComposableLambdaImpl(
                        `SearchHistoryKt$SearchHistory$lambda$0$0$$inlined$items$default$4`(items, onItemClick),
                        true,
                        802480018
                    )
                )
                Unit
            }
            8 -> SectionItemDao_Impl.runSectionStatement(
                firstCaptured as SectionItemDao_Impl,
                secondCaptured as DbFeedSectionModel,
                argument as SQLiteConnection
            )
            9 -> SetCustomUserAttributeStep.a(
                firstCaptured as StepData,
                secondCaptured,
                argument as BrazeUser
            )
            10 -> {
                val fragment = firstCaptured as ShareFragment
                val context = secondCaptured as Context
                `ShareFragment$ScreenContent$lambda$9$0$$inlined$onDispose$1`(
                    fragment,
                    context
                )
            }
            11 -> {
                val shape = firstCaptured as Shape
                val currentElevation = secondCaptured as State<*>
                val scope = argument as GraphicsLayerScope
                scope.D(
                    scope.R1((currentElevation.value as Dp).value)
                )
                scope.B0(shape)
                scope.z0(true)
                Unit
            }
            12 -> {
                val permissionsState = firstCaptured as MutableState<Map<Any?, Boolean>>
                val key = secondCaptured as Pair<*, *>
                val isGranted = argument as Boolean
                // A new map is assigned instead of changing the current one, so any earlier value
                // held elsewhere stays unchanged.
                val value = LinkedHashMap(permissionsState.value)
                // A second result for the same key overwrites the earlier one.
                value[key] = isGranted
                permissionsState.value = value
                Unit
            }
            13 -> {
                val killSwitch = firstCaptured as ABPlatformKillSwitch
                val implementationSwitch = secondCaptured as ABPlatformImplementationSwitch
                val flags = argument as Map<*, *>
                val killSwitchFlag = killSwitch.flag
                killSwitchFlag.property.set(
                    (flags[killSwitchFlag.key] as String?)?.toBoolean() ?: true
                )
                val implementationFlag = implementationSwitch.flag
                implementationFlag.property.set(
                    (flags[implementationFlag.key] as String?)?.toBoolean() ?: true
                )
                Unit
            }
            14 -> {
                val fragment = firstCaptured as SmartCameraFragment
                val context = secondCaptured as Context
                val uri = argument as Uri?
                if (uri != null) {
                    val projection = arrayOf(MediaStore.Images.Media.DATE_TAKEN)
                    val contentResolver = context.applicationContext.contentResolver
                    // A failed query, an empty cursor, a missing column or a null value all leave
                    // dateTaken null.
                    val dateTaken = runCatching {
                        contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
                            if (cursor.moveToFirst()) {
                                val index = cursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN)
                                if (index >= 0 && !cursor.isNull(index)) cursor.getLong(index) else null
                            } else null
                        }
                    }.getOrNull()
                    val uriString = uri.toString()
                    // With no date, the image is reported ready directly instead of sending a date
                    // event.
                    if (dateTaken != null) {
                        fragment.viewModel.accept(
                            SmartCameraUiEvent.DateObtained(uriString, dateTaken)
                        )
                    } else {
                        fragment.viewModel.accept(
                            SmartCameraUiEvent.ImageReady(uriString, null, true)
                        )
                    }
                }
                Unit
            }
            15 -> {
                val fragment = firstCaptured as SmartCameraFragment
                val executor = secondCaptured as ExecutorService
                `SmartCameraFragment$ScreenContent$lambda$10$0$$inlined$onDispose$1`(
                    fragment,
                    executor
                )
            }
            16 -> {
                val event = firstCaptured as SmartCameraEvent.MealRecognition.Success
                val reducer = secondCaptured as SmartCameraReducer
                val state = argument as SmartCameraState
                val succeed = MealRecognitionState.Succeed(
                    event.imageUri,
                    event.imageHash,
                    event.feedback,
                    event.timestamp,
                    event.isFinal
                )
                state.copy(
                    cameraState = CameraState.MealScan(succeed),
                    previousSuccessfulMealFeedbackData =
                        (reducer.currentState() as SmartCameraState).lastSuccessfulMealFeedbackData,
                    lastSuccessfulMealFeedbackData = succeed
                )
            }
            17 -> {
                val reducer = firstCaptured as SmartCameraReducer
                val event = secondCaptured as SmartCameraEvent.GetPaywallDataResult
                val state = argument as SmartCameraState
                state.copy(
                    paywallState = (reducer.currentState() as SmartCameraState).paywallState.copy(
                        freeScansAllowed = event.freeScansAllowed,
                        isSubscriptionActive = event.isSubscriptionActive
                    )
                )
            }
            18 -> {
                val reducer = firstCaptured as SmartCameraReducer
                val productName = secondCaptured as String
                val state = argument as SmartCameraState
                val imageHash =
                    (reducer.currentState() as SmartCameraState).pickedPhoto?.imageHash ?: ""
                state.copy(
                    cameraState = CameraState.MealScan(
                        MealRecognitionState.Edit(
                            imageHash,
                            TextFieldValue(
                                text = productName,
                                selection = TextRange(productName.length)
                            )
                        )
                    )
                )
            }
            19 -> {
                val stillImageAnalyzing = firstCaptured as
                    CameraState.BarcodeScan.StillImageAnalyzing
                val barcodeInfo = secondCaptured as
                    SmartCameraEvent.RecognizeBarcode.StillImageBarcodeDetected
                val state = argument as SmartCameraState
                // The image uri moves from the analyzing state into the lookup state, and the
                // detected barcode is stored as clipboardBarcode.
                state.copy(
                    cameraState = CameraState.BarcodeScan.LookupInProgress(stillImageAnalyzing.imageUri),
                    barcodeScannerState = state.barcodeScannerState.copy(
                        clipboardBarcode = barcodeInfo.barcode
                    )
                )
            }
            20 -> {
                val reducer = firstCaptured as SmartCameraReducer
                val event = secondCaptured as SmartCameraUiEvent.ImageReady
                val state = argument as SmartCameraState
                state.copy(
                    paywallState = (reducer.currentState() as SmartCameraState).paywallState.copy(
                        draftImageReady = event
                    )
                )
            }
            21 -> {
                val wording = (firstCaptured as SmartCameraEvent.WordingLoadSucceed).wording
                val reducer = secondCaptured as SmartCameraReducer
                val state = argument as SmartCameraState
                // Only body scan mode builds its camera state from the new wording. Other modes
                // keep the reducer's current camera state.
                val cameraState = if (state.cameraMode == CameraMode.BodyScan) {
                    CameraState.BodyScan(wording.bodyScanWording)
                } else {
                    (reducer.currentState() as SmartCameraState).cameraState
                }
                state.copy(
                    cameraState = cameraState,
                    wording = wording
                )
            }
            22 -> {
                val fragment = firstCaptured as SocialCreatePostFragment
                val pendingGalleryUri = secondCaptured as MutableState<Uri?>
                val result = argument as ActivityResult
                // Any result other than RESULT_OK is ignored.
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    // Multi-item clipData wins, then the single data uri, then the uri held in
                    // pendingGalleryUri. clipData with zero items gives an empty list without
                    // falling back, and nothing is sent.
                    val uris = data?.clipData?.let { clip ->
                        (0 until clip.itemCount).map { index ->
                            clip.getItemAt(index).uri
                        }
                    } ?: (data?.data ?: pendingGalleryUri.value)?.let { listOf(it) }.orEmpty()
                    if (uris.isNotEmpty()) {
                        val model = fragment.viewModelLazy.value as SocialCreatePostViewModel
                        model.accept(SocialCreatePostUiEvent.ImagesSelected(uris))
                    }
                }
                Unit
            }
            23 -> {
                val profile = firstCaptured as SocialProfile
                val newRelationship = secondCaptured as SocialRelationshipState
                val state = argument as SocialProfileState
                state.copy(
                    profile = profile.copy(
                        relationship = newRelationship
                    ),
                )
            }
            24 -> {
                val tabIndexHandler = firstCaptured as TabIndexHandler
                val onEvent = secondCaptured as Function1<Any?, Any?>
                val index = argument as Int
                tabIndexHandler.invoke(index)
                // index must lie within ProfileTab entries, or the lookup throws before the event
                // is sent. The handler has already been called by then.
                val tab = SocialProfileState.ProfileTab.entries[index]
                onEvent.invoke(SocialProfileUiEvent.ProfileTabSelected(tab))
                Unit
            }
            25 -> {
                val userId = firstCaptured as String
                val newRelationship = secondCaptured as SocialRelationshipState
                val thread = argument as DomainSocialThread
                // Authors are matched by id on the post and on every comment. Anyone else is
                // returned as is.
                val post = if (thread.post.author.id == userId) {
                    thread.post.copy(
                        author = thread.post.author.copy(
                            relationship = newRelationship
                        ),
                    )
                } else {
                    thread.post
                }
                val comments = thread.comments.map { comment ->
                    if (comment.author.id == userId) {
                        comment.copy(
                            author = comment.author.copy(
                                relationship = newRelationship
                            ),
                        )
                    } else {
                        comment
                    }
                }
                thread.copy(
                    post = post,
                    comments = comments,
                )
            }
            26 -> {
                val state = firstCaptured as SocialThreadUiState
                val onEvent = secondCaptured as Function1<*, *>
                val scope = argument as LazyListScope
                // While loading, the list holds only the shimmer item.
                if (state.isLoading) {
                    scope.item(
                        key = "shimmer",
                        content = `ComposableSingletons$SocialThreadScreenKt`.b
                    )
                } else {
                    val post = state.post
                    if (post != null) {
                        // The post item is added only when a post exists. The spacer and comments
                        // still follow without it.
                        scope.item(
                            key = "post",
                            content = ComposableLambdaImpl(PostContentLambdas(4, post, onEvent), true, 117324937)
                        )
                    }
                    scope.item(
                        key = "comments_top_spacer",
                        content = `ComposableSingletons$SocialThreadScreenKt`.c
                    )
                    val comments = state.comments
                    scope.items(
                        comments.size,
                        `SocialThreadScreenKt$ThreadContent$lambda$0$5$0$$inlined$items$default$2`(
                            CommentKeyLambdas(2),
                            comments
                        ),
                        `SocialThreadScreenKt$ThreadContent$lambda$0$5$0$$inlined$items$default$3`(comments),
                        ComposableLambdaImpl(
                            `SocialThreadScreenKt$ThreadContent$lambda$0$5$0$$inlined$items$default$4`(comments, onEvent),
                            true,
                            802480018
                        )
                    )
                    // The loading row always goes last, after every comment.
                    if (state.isLoadingMore) {
                        scope.item(
                            key = "loading",
                            content = `ComposableSingletons$SocialThreadScreenKt`.d
                        )
                    }
                }
                Unit
            }
            27 -> {
                val post = firstCaptured as ThreadPostItemState
                val onEvent = secondCaptured as Function1<Any?, Any?>
                val index = argument as Int
                // The whole url list is sent with the tapped position, so index refers to
                // post.images order.
                onEvent.invoke(SocialThreadUiEvent.ImageClick(
                    index,
                    post.images.map { it.url }
                ))
                Unit
            }
            28 -> {
                val searchLoaded = firstCaptured as SocialUserSearchEvent.UserSearchLoaded
                val reducer = secondCaptured as SocialUserSearchReducer
                val state = argument as SocialUserSearchState
                state.copy(
                    users = searchLoaded.users,
                    currentOffset = searchLoaded.offset
                        ?: (reducer.currentState() as SocialUserSearchState).currentOffset,
                    total = searchLoaded.total
                        ?: (reducer.currentState() as SocialUserSearchState).total,
                    isLoading = false
                )
            }
            else -> {
                // Every caseIndex outside 0 to 28 lands here. All deferreds finish the same way:
                // with the throwable if one is given, otherwise normally.
                val deferreds = firstCaptured as List<CompletableDeferred<Unit>>
                val control = secondCaptured as State3AControl
                val throwable = argument as Throwable?
                if (throwable != null) {
                    for (deferred in deferreds) {
                        deferred.completeExceptionally(throwable)
                    }
                } else {
                    for (deferred in deferreds) {
                        deferred.complete(Unit)
                    }
                }
                // The same list is removed from control.f under control.d, after each deferred has
                // completed.
                synchronized(control.d) {
                    control.f.removeAll(deferreds)
                }
                Unit
            }
        }
}
