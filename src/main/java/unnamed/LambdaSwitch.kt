package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.google.gson.reflect.TypeToken
import life.simple.abplatform.ABPlatformImplementationSwitch
import life.simple.abplatform.ABPlatformKillSwitch
import life.simple.core.abplatform.port.ABContext
import life.simple.core.zalnevo.internal.RemoteConfigImpl
import life.simple.feature.social.domain.model.DomainSocialThread
import life.simple.feature.social.domain.model.SocialRelationshipState
import life.simple.feature.social.thread.tea.core.SocialThreadUiEvent
import life.simple.feature.social.ui.threadpost.ThreadPostItemState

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
            // 0 (Recomposer shutdown), 1 and 2 (lifecycle-viewmodel-compose store owner/provider disposers)
            // dropped: library lambdas that reach its private members; no app code builds them.
            3 -> {
                val remoteConfig = firstCaptured as RemoteConfigImpl
                val onSuccess = secondCaptured as () -> Unit
                val context = argument as ABContext
                val zalneVoExperimentsOverrider = remoteConfig.overrider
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
                            // Empty variant payloads are skipped rather than parsed.
                            val payload = variant as String
                            if (payload.isEmpty()) continue
                            // A variant that Gson cannot parse is skipped, so one bad payload does
                            // not drop the whole index.
                            val variantData = runCatching {
                                indexer.gson.fromJson<Map<String, Any?>>(
                                    payload,
                                    object : TypeToken<Map<String, Any?>>() {}.type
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
                scope.translationY = (1f - (progress.value as Number).toFloat()) * fixedSize.intValue
                // A zero size gives alpha 0; any other size gives 1.
                val alpha = if (fixedSize.intValue != 0) 1f else 0f
                scope.alpha = alpha
                Unit
            }
            // 5 (material3 window insets), 6 (scrollable drag), 9 (Braze SetCustomUserAttributeStep)
            // dropped: library lambdas; 7 (a SearchHistory list: no such composable in the tree), 8
            // (SectionItemDao_Impl's insert, which Room generates with the DAO) and 10 (ShareFragment's
            // onDispose, written in its ScreenContent) dropped; no app code builds them.
            11 -> {
                val shape = firstCaptured as Shape
                val currentElevation = secondCaptured as State<*>
                val scope = argument as GraphicsLayerScope
                scope.translationY = with(scope) { (currentElevation.value as Dp).toPx() }
                scope.shape = shape
                scope.clip = true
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
                killSwitchFlag.defValue.set(
                    (flags[killSwitchFlag.key] as String?)?.toBoolean() ?: true
                )
                val implementationFlag = implementationSwitch.flag
                implementationFlag.defValue.set(
                    (flags[implementationFlag.key] as String?)?.toBoolean() ?: true
                )
                Unit
            }
            // 14 and 15 (SmartCameraFragment's gallery result and onDispose), 16-21 (SmartCameraReducer
            // state updates), 22 (SocialCreatePostFragment's image picker result): the current Kotlin
            // sources write these themselves on the current state classes; 23 and 24 (social profile
            // follow and tab updates) need SocialProfileState, which exists nowhere. Dropped: no app code
            // builds them.
            25 -> {
                val userId = firstCaptured as String
                val newRelationship = secondCaptured as SocialRelationshipState
                val thread = argument as DomainSocialThread
                // Authors are matched by id on the post and on every comment. Anyone else is
                // returned as is.
                val post = if (thread.post.author.id == userId) {
                    thread.post.copy(
                        author = thread.post.author.copy(
                            iAmFollowingState = newRelationship
                        ),
                    )
                } else {
                    thread.post
                }
                val comments = thread.comments.map { comment ->
                    if (comment.author.id == userId) {
                        comment.copy(
                            author = comment.author.copy(
                                iAmFollowingState = newRelationship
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
            // 26 (SocialThreadScreen's LazyColumn content) dropped: SocialThreadScreen.kt writes it itself
            // and no app code builds it.
            27 -> {
                val post = firstCaptured as ThreadPostItemState
                val onEvent = secondCaptured as Function1<Any?, Any?>
                val index = argument as Int
                // The whole url list is sent with the tapped position, so index refers to
                // post.images order.
                onEvent.invoke(SocialThreadUiEvent.ImageClick(
                    ArrayList(post.images.map { it.url }),
                    index
                ))
                Unit
            }
            // 28 (SocialUserSearchReducer's UserSearchLoaded update) and the former else arm (camera2 3A
            // control deferreds) dropped: the reducer handles the event itself, the other is library
            // code; no app code builds them.
            else -> Unit
        }
}
