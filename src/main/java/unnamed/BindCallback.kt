/*
 * Acts as a one-argument function whose behavior is chosen by caseId: it holds up to four captured
 * values, and each case casts them and the call argument p1 to the types it expects. Depending on
 * the case, invoke adds items to a LazyListScope, runs one frame step of an animation, binds a
 * chat message view, starts a text input session, forwards an event to a callback, or builds and
 * returns an object. Cases 7, 10, 11, 14 and 18 and the fallback branch return a value, and every
 * other case returns Unit. The secondary constructors only reorder arguments, so each caller must
 * fill the slots that its case reads back.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.collection.MutableIntIntMap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.MouseWheelScrollingLogicKt
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.`LazyLayoutKt$LazyLayout$lambda$1$2$0$$inlined$onDispose$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.`CoreTextFieldKt$CoreTextField$lambda$18$0$$inlined$onDispose$1`
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import androidx.core.view.children
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl
import androidx.navigation3.runtime.`DecoratedNavEntriesKt$decorateEntry$lambda$1$0$0$$inlined$onDispose$1`
import com.braze.storage.ICardStorageProvider
import com.bumptech.glide.RequestManager
import com.google.android.material.chip.Chip
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt
import io.intercom.android.sdk.m5.conversation.ui.components.composer.`MediaItemsKt$MediaItems$lambda$4$lambda$3$$inlined$itemsIndexed$default$1`
import io.intercom.android.sdk.m5.conversation.ui.components.composer.`MediaItemsKt$MediaItems$lambda$4$lambda$3$$inlined$itemsIndexed$default$2`
import io.intercom.android.sdk.m5.conversation.ui.components.composer.`MediaItemsKt$MediaItems$lambda$4$lambda$3$$inlined$itemsIndexed$default$3`
import io.intercom.android.sdk.survey.QuestionState
import io.intercom.android.sdk.survey.ValidationError
import io.intercom.android.sdk.survey.ui.models.Answer
import io.noties.markwon.Markwon
import kotlinx.coroutines.CoroutineScope
import life.simple.common.ui.utils.ViewExtKt
import life.simple.common.ui.view.AnimatedImageView
import life.simple.core.http_compression.CompressionInterceptorProvider
import life.simple.databinding.FeatureNutritionistItemChatMessageTheirsBinding
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.consent.buttonwithtext.ButtonWithTextConsentViewState
import life.simple.feature.debugpanel.domain.repository.zalnevo.DebugZalneVoExperiment
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.feature.debugpanel.main.tea.model.ExperimentsSource
import life.simple.feature.debugpanel.preferences.ui.components.PreferenceFileItems3
import life.simple.feature.debugpanel.preferences.ui.components.PreferenceFileItems4
import life.simple.feature.noting_tracker.tea.NotingTrackerReducer
import life.simple.feature.noting_tracker.tea.analytics.AnalyticsParams
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent
import life.simple.feature.noting_tracker.tea.model.NotingTrackerState
import life.simple.feature.noting_tracker.tea.model.RecentMealsState
import life.simple.feature.noting_tracker.ui.model.MealTimeData
import life.simple.feature.nutritionist.chat.ui.adapter.ChatAdapterKt
import life.simple.feature.nutritionist.chat.ui.adapter.ChatItem
import life.simple.feature.social.create_post.SocialCreatePostFragment
import life.simple.feature.social.profile.SocialProfileScreenSingletons
import life.simple.feature.social.profile.model.SocialProfileUiState
import life.simple.feature.social.ui.profile.FeedItems1
import life.simple.feature.social.ui.profile.FeedItems2
import life.simple.feature.social.ui.profile.FeedItems3
import life.simple.feature.social.ui.profile.ProfileContentSingletons
import life.simple.feature.social.ui.profile.SuggestedFriendsItems2
import life.simple.feature.social.ui.profile.SuggestedFriendsItems3
import life.simple.feature.social.ui.profile.SuggestedFriendsItems4
import life.simple.feature.streaks.util.debug.DebugMenuSingletons
import life.simple.feature.streaks.util.debug.DebugPresetListItems3
import life.simple.feature.streaks.util.debug.DebugPresetListItems4
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageData
import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackItems2
import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackItems3
import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackItems4
import life.simple.network.ImageOkHttpProvider
import life.simple.repository.auth.SimpleAuthenticator
import life.simple.repository.auth.TokenInterceptor
import life.simple.repository.jwt_auth.interceptor.DebugNetworkInspectorsProvider
import life.simple.screen.bodystatus.ui.BodyStatusItems1
import life.simple.screen.bodystatus.ui.BodyStatusItems2
import life.simple.screen.bodystatus.ui.BodyStatusItems3
import life.simple.screen.weightcompare.dialogs.SelectPhotosItems2
import life.simple.screen.weightcompare.dialogs.SelectPhotosItems3
import life.simple.screen.weightcompare.dialogs.SelectPhotosItems4
import okhttp3.OkHttpClient
import org.json.JSONArray
import java.util.Locale
import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.Ref

/**
 * The four values are stored untyped, so a caseId paired with the wrong argument layout fails only
 * when invoke runs, with a ClassCastException from the first cast that does not match.
 */
class BindCallback(
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val caseId: Int
) : (Any?) -> Any? {

    /**
     * Takes the function value in the fourth position and stores it as arg3, while the value
     * passed third is stored as arg4. Only the parameter order differs from the primary
     * constructor.
     */
    constructor(arg1: Any?, arg2: Any?, arg4: Any?, arg3: (Any?) -> Any?, caseId: Int) : this(arg1, arg2, arg3, arg4, caseId)

    /**
     * Takes the function value in the second position and stores it as arg3. arg1, arg2 and arg4
     * keep their own slots.
     */
    constructor(arg1: Any?, arg3: (Any?) -> Any?, arg2: Any?, arg4: Any?, caseId: Int) : this(arg1, arg2, arg3, arg4, caseId)

    /**
     * Takes the function value first and stores it as arg3. The remaining arguments shift into
     * arg1, arg2 and arg4.
     */
    constructor(arg3: (Any?) -> Any?, arg1: Any?, arg2: Any?, arg4: Any?, caseId: Int) : this(arg1, arg2, arg3, arg4, caseId)

    /**
     * Fixes caseId to 17 and maps navController, destination, bundle and ref into arg1 through
     * arg4, which is the layout that case 17 casts back.
     */
    constructor(ref: Ref.BooleanRef, navController: NavControllerImpl, destination: NavDestination, bundle: Bundle?) : this(navController, destination, bundle, ref, 17)

    /**
     * The type expected for p1 depends on the case: an AnimationScope in cases 0 and 16, a
     * LazyListScope in the list-building cases, and a Long frame time in cases 12 and 26. Each
     * caseId matches one branch, so case 4 works even though it comes after 17. Any id not listed,
     * including negative ones, reaches the fallback.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.caseId) {
            0 -> {
                val animatable = arg1 as Animatable<Any?, AnimationVector>
                val animationState = arg2 as AnimationState<Any?, AnimationVector>
                // The callback is nullable. With null, both branches below skip the call and still
                // do their scope and state handling.
                val callback = arg3 as ((Any?) -> Any?)?
                val ref = arg4 as Ref.BooleanRef
                val animationScope = p1 as AnimationScope<Any?, AnimationVector>
                // This field of the animatable is passed to SuspendAnimationKt.j together with the
                // scope. It is written again below when the value is replaced.
                val internalState = animatable.d
                SuspendAnimationKt.j(animationScope, internalState)
                val scopeValue = animationScope.e
                // Animatable.a receives the animatable and the scope's current value. The two
                // branches below differ only in whether its result equals that value.
                val clampedTarget = Animatable.a(animatable, scopeValue.value)
                // The value left the bounds: snap to the clamped value and stop the animation
                if (clampedTarget != scopeValue.value) {
                    // Both states get the same result, so they hold equal values afterwards. The
                    // callback still runs before animationScope.a() is called.
                    internalState.b.value = clampedTarget
                    animationState.b.value = clampedTarget
                    callback?.invoke(animatable)
                    animationScope.a()
                    // ref.element is set to true only on this path, which leaves a record that the
                    // replacement happened.
                    ref.element = true
                } else {
                    // When the values match, nothing is written and the scope is left running;
                    // only the callback runs.
                    callback?.invoke(animatable)
                }
            }
            1 -> {
                val scaleType = arg1 as AnimatedImageView.ScaleType
                val request = arg2 as AnimatedImageView.AnimatedImageViewModel
                val callback = arg3 as Boolean?
                val requestManager = arg4 as RequestManager
                val imageView = p1 as AnimatedImageView
                // The order is fixed: set the scale type, then load with the given RequestManager,
                // then post a runnable.
                imageView.setScaleType(scaleType)
                imageView.load(request, requestManager)
                // post queues the runnable on the view, so it runs after load has returned. The
                // nullable Boolean from arg3 is passed to it as captured.
                imageView.post(DispatchRunnable3(2, callback, imageView))
            }
            2 -> {
                val items = arg1 as List<*>
                val requestManager = arg2 as RequestManager
                val tapCallback = arg3 as (Any?) -> Any?
                val longPressCallback = arg4 as (Any?) -> Any?
                val scope = p1 as LazyListScope
                // The key lambda is wrapped by BodyStatusItems1 together with the list, so the
                // key, content-type and content factories all index into the same items.
                val keyLambda = BodyStatusKeyLambda(0)
                val size = items.size
                val key = BodyStatusItems1(keyLambda, items)
                val contentType = BodyStatusItems2(items)
                val content = BodyStatusItems3(items, requestManager, tapCallback, longPressCallback)
                // The item count comes from the same list the factories wrap, so every index they
                // receive is in range. An empty list adds no items.
                scope.a(size, key, contentType, ComposableLambdaImpl(2039820996, true, content))
            }
            3 -> {
                val annotatedString = arg1 as AnnotatedString
                val consentState = arg2 as ButtonWithTextConsentViewState
                val linkCallback = arg3 as (Any?) -> Any?
                val plainTextCallback = arg4 as (Any?) -> Any?
                val offset = p1 as Int
                // Looks up annotations over the zero-length range at the tapped offset and takes a
                // nested value of the first one as the tag. With no annotation at that offset the
                // tag is null.
                val tag = annotatedString.g(offset, offset).firstOrNull()?.a?.a
                // Tags are compared by equality, so a null tag matches any link field that is also
                // null. The primary and secondary links share linkCallback, and because they are
                // checked first, a tag equal to both a primary and the optional link only triggers
                // linkCallback.
                if (tag == consentState.primaryLink || tag == consentState.secondaryLink) {
                    linkCallback.invoke(tag)
                } else if (tag == consentState.optionalLink) {
                    plainTextCallback.invoke(tag)
                }
            }
            5 -> {
                val imageSources = arg1 as PagerState
                val geoPoints = arg2 as ArrayList<*>
                val onTapData = arg3 as (Any?) -> Any?
                val onTapRegion = arg4 as (Any?) -> Any?
                val scope = p1 as LazyListScope
                // Two items are added in order. The first wraps all four captured values; the
                // second, built below, wraps only the first two.
                val tapCallback = SectionRenderer(3, imageSources, geoPoints, onTapData, onTapRegion, false)
                // Each call to LazyListScope.h passes a null first argument and the composable
                // wrapper, so the two sections appear in the order they are added here.
                LazyListScope.h(scope, null, ComposableLambdaImpl(417661258, true, tapCallback), 3)
                val offsetTapCallback = PagerSectionRenderer(12, imageSources, geoPoints)
                LazyListScope.h(scope, null, ComposableLambdaImpl(1656627827, true, offsetTapCallback), 3)
            }
            6 -> {
                val viewHolder = arg1 as AdapterDelegateViewBindingViewHolder<*, *>
                val binding = arg2 as FeatureNutritionistItemChatMessageTheirsBinding
                val markwon = arg4 as Markwon
                val retryCallback = arg3 as (Any?) -> Any?
                val item = viewHolder.b() as ChatItem.Message.Theirs
                val isTopPosition = item.position == ChatItem.Message.Position.TOP
                val root = binding.container
                val quickRepliesContainer = binding.quickReplies
                val failedMessageBtn = binding.ctaButton
                val messageBubble = binding.messageBubble
                val reactionIcon = binding.reactionIcon
                // A message at the TOP position gets a spacing of 16 and any other position gets
                // 8.
                ChatAdapterKt.applyTopSpacing(root, if (isTopPosition) 16 else 8)
                // The icon is shown only for a non-null state other than NONE. The when below sets
                // an image only for LIKE and DISLIKE, so any other shown state keeps the image the
                // view already had.
                reactionIcon.visibility = if (item.rateState != null && item.rateState != ChatItem.Message.RateState.NONE) View.VISIBLE else View.GONE
                // INVISIBLE hides both spacers but keeps their layout space, unlike GONE.
                binding.spacerEnd.visibility = View.INVISIBLE
                binding.spacerStart.visibility = View.INVISIBLE
                when (item.rateState) {
                    ChatItem.Message.RateState.LIKE -> reactionIcon.setImageResource(life.simple.R.drawable.ds_like)
                    ChatItem.Message.RateState.DISLIKE -> reactionIcon.setImageResource(life.simple.R.drawable.ds_dislike)
                    else -> {}
                }
                // The safe call makes a missing cta count as not being a retry.
                val isRetryCta = item.cta?.type == ChatItem.Message.Cta.Type.RETRY
                markwon.c(binding.messageText, item.text)
                messageBubble.setBackgroundResource(
                    if (isTopPosition) life.simple.R.drawable.feature_nutritionist_background_message_bubble_theirs_top
                    else life.simple.R.drawable.feature_nutritionist_background_message_bubble_theirs
                )
                // Visibility follows only whether a cta exists; its type only affects the icon and
                // tint below.
                if (item.cta != null) {
                    failedMessageBtn.visibility = View.VISIBLE
                } else {
                    failedMessageBtn.visibility = View.GONE
                }
                val cta = item.cta
                // With no cta the text becomes empty, and the button has already been hidden
                // above.
                failedMessageBtn.text = cta?.title.orEmpty()
                // Only a RETRY cta sets the icon and tints the bubble. Other ctas keep whatever
                // icon the button had before.
                if (isRetryCta) {
                    failedMessageBtn.setIconResource(life.simple.R.drawable.ds_refresh_clockwise)
                    ViewExtKt.setBackgroundTintColor(messageBubble, life.simple.R.color.chat_primary_fail)
                } else {
                    // Clearing the tint list removes a tint left behind when this reused holder
                    // was last bound to a retry message.
                    messageBubble.setBackgroundTintList(null)
                }
                // A null quick reply and a null items list both count as empty and hide the
                // container.
                quickRepliesContainer.visibility = if (item.quickReply?.items.orEmpty().isEmpty()) View.GONE else View.VISIBLE
                // Chips are reused, not created. With three chips and two replies, the third chip
                // is hidden. With two chips and three replies, the third reply gets no chip.
                val chipViews = quickRepliesContainer.children.filterIsInstance(Chip::class.java).toList()
                // All chips are hidden first, so chips from an earlier binding do not stay visible
                // when this message has fewer replies.
                chipViews.forEach { it.setVisibility(View.GONE) }
                val quickReplyItems = CollectionsKt.o0(item.quickReply?.items.orEmpty())
                // Bind the existing chips to the quick replies, pairwise
                chipViews.zip(quickReplyItems) { chip, reply ->
                    chip.setText(reply.text)
                    chip.setVisibility(View.VISIBLE)
                    // Each listener captures its own reply along with retryCallback, so a click
                    // reports the reply bound to that chip.
                    chip.setOnClickListener(ActionClickListener(4, retryCallback, reply))
                }
                // The root is made visible only after every child has been bound.
                root.visibility = View.VISIBLE
            }
            7 -> {
                val textFieldState = arg1 as LegacyTextFieldState
                val textInputService = arg2 as TextInputService
                val value = arg3 as TextFieldValue
                val imeOptions = arg4 as ImeOptions
                // textFieldState.b() decides whether a session is started. When it returns false
                // nothing is started, but a dispose object is still returned.
                if (textFieldState.b()) {
                    val editProcessor = textFieldState.d
                    val onValueChange = textFieldState.v
                    val onImeAction = textFieldState.w
                    // The ref starts empty because the command handler has to exist before the
                    // session it points to. The ref is filled once the session has been built
                    // below.
                    val sessionRef = Ref.ObjectRef<TextInputSession>()
                    val commandHandler = EditCommandDispatcher(editProcessor, onValueChange, sessionRef, 5)
                    val platformService = textInputService.a
                    // The platform service receives the value, the IME options, the command
                    // handler and the IME-action callback taken from the state.
                    platformService.a(value, imeOptions, commandHandler, onImeAction)
                    val session = TextInputSession(textInputService, platformService)
                    // The same session is stored in three places: the service's holder, the ref
                    // the command handler reads, and the text field state.
                    textInputService.b.set(session)
                    sessionRef.element = session
                    textFieldState.e = session
                }
                // A new dispose object with no captured values is returned on both paths.
                return `CoreTextFieldKt$CoreTextField$lambda$18$0$$inlined$onDispose$1`()
            }
            8 -> {
                val onEvent = arg3 as (Any?) -> Any?
                val experiment = arg1 as DebugZalneVoExperiment
                val variant = arg2 as DebugZalneVoExperiment.Variants
                val source = arg4 as ExperimentsSource
                // Builds the override event from the experiment's name, the chosen variant's
                // variant field and the source, then passes it straight to onEvent. The case
                // itself returns Unit.
                onEvent.invoke(
                    DebugPanelEvent.DebugPanelUiEvent.OverrideZalneVoExperiment(experiment.name, variant.variant, source)
                )
            }
            9 -> {
                val presets = arg1 as List<*>
                // The selected id is not cast, so it reaches the content factory with whatever
                // type the caller stored.
                val selectedPresetId = arg2
                val onSelectPreset = arg3 as (Any?) -> Any?
                val onBackClick = arg4 as (Any?) -> Any?
                val scope = p1 as LazyListScope
                val size = presets.size
                val contentType = DebugPresetListItems3(presets)
                val content = DebugPresetListItems4(presets, selectedPresetId, onSelectPreset, onBackClick)
                // The preset items receive a null key argument, unlike the keyed lists in other
                // cases.
                scope.a(size, null, contentType, ComposableLambdaImpl(802480018, true, content))
                // The footer is added after the presets, so it follows them even when the list is
                // empty.
                LazyListScope.h(scope, null, DebugMenuSingletons.listFooter, 3)
            }
            10 -> {
                val trackedEntries = arg1 as MutableSet<Any?>
                val recordedEntryIds = arg3 as Set<*>
                val visibilityState = arg4 as MutableState<*>
                val entryId = arg2
                // The id is added before the dispose object is built. Adding an id that is already
                // in the set leaves the set unchanged.
                trackedEntries.add(entryId)
                // The dispose object receives the same set and id, plus the id set and the
                // visibility state, so later work can refer back to this entry.
                return `DecoratedNavEntriesKt$decorateEntry$lambda$1$0$0$$inlined$onDispose$1`(trackedEntries, entryId, recordedEntryIds, visibilityState)
            }
            11 -> {
                // Passes the four captured providers and the builder p1 straight to configure and
                // returns its result, not Unit.
                return ImageOkHttpProvider.configure(
                    arg1 as SimpleAuthenticator,
                    arg2 as TokenInterceptor,
                    arg3 as DebugNetworkInspectorsProvider,
                    arg4 as CompressionInterceptorProvider,
                    p1 as OkHttpClient.Builder
                )
            }
            12 -> {
                // When sharedNow holds a State, that State's value replaces the frame time as the
                // clock.
                val sharedNow = arg1 as MutableState<State<*>?>
                val infiniteTransition = arg2 as InfiniteTransition
                val speed = arg3 as Ref.FloatRef
                val coroutineScope = arg4 as CoroutineScope
                val frameTime = p1 as Long

                val sharedNowValue = sharedNow.value
                // An override value is read through Number and converted to Long. Without one, p1
                // is used directly.
                val currentTime = if (sharedNowValue != null) (sharedNowValue.value as Number).toLong() else frameTime

                // The check below treats Long.MIN_VALUE in this field as meaning the transition
                // has not started.
                val startTimeOffset = infiniteTransition.d
                val animations = infiniteTransition.b

                // Restart all animations when not started yet or when the duration scale changed
                if (startTimeOffset == Long.MIN_VALUE || speed.element != SuspendAnimationKt.i(coroutineScope.coroutineContext)) {
                    // Resetting this field to the frame time and setting the h flag on each
                    // animation makes the loop below record the current playtime into each
                    // animation's i and then clear the flag.
                    infiniteTransition.d = frameTime
                    val content = animations.a
                    val count = animations.c
                    for (i in 0 until count) {
                        (content[i] as InfiniteTransition.TransitionAnimationState<*, *>).h = true
                    }
                    // The value is stored after the reset, so the check only fires again when
                    // SuspendAnimationKt.i returns a different value.
                    speed.element = SuspendAnimationKt.i(coroutineScope.coroutineContext)
                }

                val fastForwardTime = speed.element
                // The comparison is an exact float equality with zero.
                if (fastForwardTime == 0.0f) {
                    // A zero duration scale snaps every animation to its target value
                    val content = animations.a
                    val count = animations.c
                    for (i in 0 until count) {
                        val animation = content[i] as InfiniteTransition.TransitionAnimationState<Any?, *>
                        // Each animation gets the value of f.c in d and has h set, so a later
                        // non-zero scale records a fresh start playtime for it.
                        animation.d.value = animation.f.c
                        animation.h = true
                    }
                } else {
                    // Example: currentTime 1000000 with a stored start of 400000 and a scale of
                    // 2.0 gives 600000 / 2.0 = 300000. The Long difference divided by a Float is a
                    // Float, which toLong truncates.
                    val playtime = ((currentTime - infiniteTransition.d) / fastForwardTime).toLong()
                    val content = animations.a
                    val animationsCount = animations.c
                    // Starts true and is cleared by any animation whose g is still false after
                    // this frame.
                    var updateValues = true

                    for (i in 0 until animationsCount) {
                        val animation = content[i] as InfiniteTransition.TransitionAnimationState<Any?, *>

                        // Animations whose g is already true are skipped. Each one that is
                        // processed writes false into infiniteTransition.c.
                        if (!animation.g) {
                            infiniteTransition.c.value = false

                            if (animation.h) {
                                animation.h = false
                                animation.i = playtime
                            }

                            // Playtime is measured from the moment this animation was last reset;
                            // for example, a playtime of 300 with i at 100 gives 200.
                            val updatePlayTime = playtime - animation.i
                            animation.d.value = animation.f.f(updatePlayTime)
                            // g is recomputed from f.c for the same playtime, which decides
                            // whether the animation is skipped on later frames.
                            animation.g = animation.f.c(updatePlayTime)
                        }

                        // Keep track of whether every animation has reached its finished value
                        if (!animation.g) {
                            updateValues = false
                        }
                    }

                    // This writes the negation of updateValues: true when at least one animation's
                    // g is false, and false when all are true or when there are no animations.
                    infiniteTransition.e.value = !updateValues
                }
            }
            13 -> {
                val accumulatedString = arg1 as Ref.ObjectRef<String>
                val builder = arg2 as FormattedListBuilderImpl
                val lastRangeInfo = arg3 as AnnotatedString
                val cursorMap = arg4 as MutableIntIntMap
                val range = p1 as List<*>
                // The list has to hold at least two numbers; a shorter list throws when the second
                // index is read.
                val startIndex = (range[0] as Number).toInt()
                val endIndex = (range[1] as Number).toInt()
                // The builder's output for this start and end is appended to the text built up
                // over earlier calls, and the result of the builder is cast to String.
                val formattedText = accumulatedString.element +
                        builder.invoke(lastRangeInfo.b, startIndex, endIndex) as String
                accumulatedString.element = formattedText
                // The accumulated text is updated first, so the length includes the new piece.
                // Example: with 5 characters so far and 3 returned for the range (10, 14), the map
                // receives 14 and 8.
                cursorMap.g(endIndex, formattedText.length)
            }
            14 -> {
                val prefetchState = arg1 as LazyLayoutPrefetchState
                val itemContentFactory = arg2 as LazyLayoutItemContentFactory
                val subcomposeLayoutState = arg3 as SubcomposeLayoutState
                val prefetchScheduler = arg4 as PrefetchScheduler
                // A new provider built from the factory, the subcompose state and the scheduler
                // replaces whatever prefetchState held before.
                prefetchState.d = PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, prefetchScheduler)
                // The returned dispose object captures prefetchState so it can act on it later.
                return `LazyLayoutKt$LazyLayout$lambda$1$2$0$$inlined$onDispose$1`(prefetchState)
            }
            15 -> {
                val mediaItems = arg1 as List<*>
                // The callbacks sit in swapped slots: arg3 is the click handler and arg2 is the
                // remove handler. The content factory receives click, remove and retry in that
                // order.
                val onMediaClick = arg3 as (Any?) -> Any?
                val onMediaRemove = arg2 as (Any?) -> Any?
                val onMediaRetry = arg4 as (Any?) -> Any?
                val scope = p1 as LazyListScope
                val keyLambda = MediaItemKeyLambda(28)
                val size = mediaItems.size
                val key = `MediaItemsKt$MediaItems$lambda$4$lambda$3$$inlined$itemsIndexed$default$1`(keyLambda, mediaItems)
                val contentType = `MediaItemsKt$MediaItems$lambda$4$lambda$3$$inlined$itemsIndexed$default$2`(mediaItems)
                val content = `MediaItemsKt$MediaItems$lambda$4$lambda$3$$inlined$itemsIndexed$default$3`(mediaItems, onMediaClick, onMediaRemove, onMediaRetry)
                // The item count and all three factories share the same mediaItems list, so an
                // empty list adds nothing.
                scope.a(size, key, contentType, ComposableLambdaImpl(2039820996, true, content))
            }
            16 -> {
                val consumed = arg1 as Ref.FloatRef
                val scrollingLogic = arg2 as MouseWheelScrollingLogic
                val nestedScrollScope = arg3 as NestedScrollScope
                val shouldStop = arg4 as androidx.compose.foundation.gestures.d
                val animationScope = p1 as AnimationScope<*, *>
                // Only the part not yet consumed is handled: a scope value of 30 with 20 already
                // consumed gives a delta of 10.
                val delta = (animationScope.e.value as Number).toFloat() - consumed.element
                // When MouseWheelScrollingLogicKt.a accepts the delta, no scrolling happens this
                // frame and only the stop check runs.
                if (!MouseWheelScrollingLogicKt.a(delta)) {
                    // Stop when the scroll could not consume the delta
                    if (!MouseWheelScrollingLogicKt.a(delta - scrollingLogic.e(nestedScrollScope, delta))) {
                        animationScope.a()
                        return Unit
                    }
                    // The whole delta is counted as consumed, not just the part that
                    // scrollingLogic.e returned.
                    consumed.element += delta
                }
                // shouldStop sees the running total, and its result must be a Boolean or the cast
                // throws.
                if (shouldStop.invoke(consumed.element) as Boolean) {
                    animationScope.a()
                }
            }
            17 -> {
                val ref = arg4 as Ref.BooleanRef
                val navController = arg1 as NavControllerImpl
                val destination = arg2 as NavDestination
                val bundle = arg3 as Bundle?
                val entry = p1 as NavBackStackEntry
                // The flag is set before navigating, so it is already true if navController.a
                // throws. An empty list is passed as the last argument.
                ref.element = true
                navController.a(destination, bundle, entry, emptyList())
            }
            4 -> {
                val context = arg1 as Context
                val tempFilePath = arg2 as String
                val pendingUriState = arg4 as MutableState<String>
                val onPhotoTaken = arg3 as (Any?) -> Any?
                val result = p1 as ActivityResult
                // -1 is the value of Activity.RESULT_OK. onPhotoTaken runs only for that result
                // code together with a non-empty pending value.
                if (result.a == -1 && pendingUriState.value.length > 0) {
                    onPhotoTaken.invoke(CameraInputButtonKt.c(context, pendingUriState.value, tempFilePath))
                }
                // The pending value is cleared after every result, including a cancel, so a later
                // result cannot pick up an old value.
                pendingUriState.value = ""
            }
            18 -> {
                val reducer = arg1 as NotingTrackerReducer
                val recognizedFoodName = arg2 as String
                val recognitionResult = arg3 as NotingTrackerUiEvent.OnSmartCameraRecognitionResult
                val mealTimeData = arg4 as MealTimeData
                // The reducer's state is read again for each field below rather than reusing
                // currentState. All of these reads are cast to NotingTrackerState.
                val currentState = reducer.currentState() as NotingTrackerState
                val nameLength = recognizedFoodName.length
                // The cursor is placed at the end of the name: a name of length 5 gives
                // TextRange(5, 5).
                val searchFieldValue = TextFieldValue(recognizedFoodName, TextRange(nameLength, nameLength))
                val photoUris = CollectionsKt.V(recognitionResult.recognition.photoUri)
                // Builds the recent meals state from the current one, with false passed as the
                // first argument.
                val recentMealsState = RecentMealsState.`copy$default`(
                    (reducer.currentState() as NotingTrackerState).recentMeals, false, null, null, false, 14
                )
                // Returns the current state copied with the recognized name as search text, the
                // given meal time, the updated analytics and recent meals, and the photo list. The
                // trailing integers decide which of the listed arguments replace fields.
                return NotingTrackerState.`copy$default`(
                    currentState,
                    searchFieldValue, mealTimeData, null, false,
                    AnalyticsParams.`copy$default`(
                        (reducer.currentState() as NotingTrackerState).analyticsParams,
                        null,
                        (reducer.currentState() as NotingTrackerState).analyticsParams.recognitionCount + 1,
                        383
                    ),
                    false, recentMealsState, null, false, null, null, false, false, null, null, null, 0,
                    false, false, false, null, false, null, false, photoUris, false, null, null, -1068081, 479
                )
            }
            19 -> {
                val fileName = arg1 as String
                val fileContents = arg2 as List<*>
                val fileContentsState = arg3 as MutableState<*>
                val debugMode = arg4 as State<*>
                val scope = p1 as LazyListScope
                // The first item is a single composable built from the file name, its contents and
                // the contents state. It is added before the file items.
                val fileNameCallback = ComposeScreenContent(fileName, fileContents, fileContentsState, 3)
                scope.d(ComposableLambdaImpl(-2103992953, true, fileNameCallback))
                // debugMode.value has to be a List; each of its elements becomes one item after
                // the first, with a null key argument.
                val preferenceFiles = debugMode.value as List<*>
                val size = preferenceFiles.size
                val contentType = PreferenceFileItems3(preferenceFiles)
                val content = PreferenceFileItems4(preferenceFiles)
                scope.a(size, null, contentType, ComposableLambdaImpl(802480018, true, content))
            }
            20 -> {
                val comments = arg1 as ArrayList<*>
                val onPostCommentIconClicked = arg2 as (Any?) -> Any?
                val onCommentIconClicked = arg3 as (Any?) -> Any?
                val onFollowClicked = arg4 as (Any?, Any?) -> Any?
                val scope = p1 as LazyListScope
                val keyLambda = ProfileItemKeyLambda(4)
                val size = comments.size
                val key = SuggestedFriendsItems2(keyLambda, comments)
                val contentType = SuggestedFriendsItems3(comments)
                // The callbacks are passed with arg3 before arg2, that is onCommentIconClicked and
                // then onPostCommentIconClicked, with the two-argument onFollowClicked last.
                val content = SuggestedFriendsItems4(comments, onCommentIconClicked, onPostCommentIconClicked, onFollowClicked)
                scope.a(size, key, contentType, ComposableLambdaImpl(802480018, true, content))
            }
            21 -> {
                val state = arg1 as QuestionState
                val notifyToAnswerSubmission = arg3 as (Any?) -> Any?
                val keyboardController = arg2 as SoftwareKeyboardController?
                val focusManager = arg4 as FocusManager
                // state.e() runs before the answer is forwarded and before state.c() is read, so
                // both of those see the state after this call.
                state.e()
                notifyToAnswerSubmission.invoke(state.a.a)
                // Only a NoValidationError result leads to the keyboard and focus calls. With a
                // null controller, only the focus call runs.
                if (state.c() is ValidationError.NoValidationError) {
                    keyboardController?.b()
                    focusManager.x(false)
                }
            }
            22 -> {
                val locations = arg1 as List<*>
                val locale = arg2 as Locale
                val onSyncPhotosCheckedChange = arg3 as MutableState<*>
                val onPhotoVisibilityChange = arg4 as MutableState<*>
                val scope = p1 as LazyListScope
                val keyLambda = ComposableDispatchFunction(22)
                val size = locations.size
                val key = SelectPhotosItems2(keyLambda, locations)
                val contentType = SelectPhotosItems3(locations)
                // The locale and both MutableStates go only to the content factory. The key and
                // content-type factories see only the locations.
                val content = SelectPhotosItems4(locations, locale, onSyncPhotosCheckedChange, onPhotoVisibilityChange)
                scope.a(size, key, contentType, ComposableLambdaImpl(802480018, true, content))
            }
            23 -> {
                val focusManager = arg1 as FocusManager
                val showOtherInput = arg2 as MutableState<Boolean>
                val onOptionSelected = arg3 as (Any?) -> Any?
                val option = arg4 as String
                // The order is fixed: the focus call, then clearing the other-input flag, then
                // reporting the option wrapped as a SingleAnswer.
                focusManager.x(false)
                showOtherInput.value = false
                onOptionSelected.invoke(Answer.SingleAnswer(option))
            }
            24 -> {
                val socialCreatePostFragment = arg1 as SocialCreatePostFragment
                val context = arg2 as Context
                val currentPhotoUri = arg3 as ManagedActivityResultLauncher<Any?, *>
                val getImageUri = arg4 as MutableState<*>
                val success = p1 as Boolean
                // The success flag from p1 and a setter bound to getImageUri go into
                // createImagePickerRequest, and the request that comes back is passed to
                // currentPhotoUri.a.
                currentPhotoUri.a(
                    socialCreatePostFragment.createImagePickerRequest(context, success, MutableStateSetter(getImageUri, 11))
                )
            }
            25 -> {
                val screenState = arg1 as SocialProfileUiState.ScreenState
                val onAction = arg3 as (Any?) -> Any?
                val currentTabIndex = arg2 as MutableIntState
                val isFollowProcessing = arg4 as State<*>
                val scope = p1 as LazyListScope
                // Exactly one of the four subtypes below adds items. A ScreenState of any other
                // subtype adds nothing to the list.
                when (screenState) {
                    is SocialProfileUiState.ScreenState.Loading -> {
                        // Each scope.f call passes the same string twice, and every string used
                        // within one branch is distinct.
                        scope.f("loading", "loading", SocialProfileScreenSingletons.loadingContent)
                    }

                    is SocialProfileUiState.ScreenState.Error -> {
                        val errorLambda = ProfileStateSection(screenState, onAction, 0)
                        scope.f("error", "error", ComposableLambdaImpl(1433744687, true, errorLambda))
                    }

                    is SocialProfileUiState.ScreenState.Deletion -> {
                        val deletionLambda = ProfileStateSection(screenState, onAction, 1)
                        scope.f("deletion", "deletion", ComposableLambdaImpl(1459890481, true, deletionLambda))
                    }

                    is SocialProfileUiState.ScreenState.Content -> {
                        // The selected tab is read once here, and that value decides which tab
                        // content below is added.
                        val selectedTab = currentTabIndex.e()
                        val isLoadingMore = isFollowProcessing.value as Boolean
                        // This lambda wraps currentTabIndex and is handed to the tab bar section
                        // only.
                        val profileDetailLambda = StateUpdateLambda(currentTabIndex, 10)
                        val profileContentState = screenState.profile
                        val avatarLambda = ProfileContentSection(profileContentState, onAction, 0)
                        scope.f("avatar", "avatar", ComposableLambdaImpl(2071161599, true, avatarLambda))
                        // While editing, only the avatar and edit items are shown. The header,
                        // stats, buttons, friends, tabs and chart are all skipped.
                        if (screenState.isEditing) {
                            val editTextFieldLambda = ProfileContentSection(profileContentState, onAction, 1)
                            scope.f("edit", "edit", ComposableLambdaImpl(-145737190, true, editTextFieldLambda))
                        } else {
                            val profileHeaderLambda = ProfileHeaderSection(8, profileContentState)
                            scope.f("header", "header", ComposableLambdaImpl(349331107, true, profileHeaderLambda))
                            val statsLambda = ProfileContentSection(profileContentState, onAction, 2)
                            scope.f("stats", "stats", ComposableLambdaImpl(535711642, true, statsLambda))
                            val buttonsLambda = ProfileContentSection(profileContentState, onAction, 3)
                            scope.f("buttons", "buttons", ComposableLambdaImpl(-1278081061, true, buttonsLambda))
                            val suggestedFriends = profileContentState.suggestedFriends
                            val chartState = profileContentState.chartState
                            // The suggested friends item is added only when the list is non-empty.
                            if (!suggestedFriends.isEmpty()) {
                                val suggestedFriendsLambda = ProfileContentSection(profileContentState, onAction, 4)
                                scope.f(
                                    "suggested_friends",
                                    "suggested_friends",
                                    ComposableLambdaImpl(-307764546, true, suggestedFriendsLambda)
                                )
                            }
                            // With a social tab, tab 0 shows the feed header, the feed items and
                            // possibly a loading item, and tab 1 shows the chart. Any other index
                            // shows only the tab bar.
                            if (profileContentState.hasSocialTab) {
                                val tabBarLambda = ProfileTabBarSection(profileContentState, profileDetailLambda, onAction, 7)
                                scope.f("tabbar", "tabbar", ComposableLambdaImpl(426981621, true, tabBarLambda))
                                val feedItems = profileContentState.feedItems
                                val onPostClick = ProfileActionLambda(0, onAction)
                                val onPostEvent = ProfileEventLambda(onAction, 11, 0.toByte())
                                val onCommentClick = ProfileActionLambda(1, onAction)
                                val onLikeClick = ProfileFeedActionLambda(27, onAction)
                                val onShareClick = ProfileFeedActionLambda(28, onAction)
                                val onAuthorClick = ProfileFeedActionLambda(29, onAction)
                                val onFeedEvent = ProfileEventLambda(onAction, 10, 0.toByte())
                                // The feed callbacks above are created on every build, but only
                                // tab 0 uses them.
                                if (selectedTab != 0) {
                                    if (selectedTab == 1) {
                                        val chartLambda = ProfileChartSection(21, chartState)
                                        scope.f("chart", "chart", ComposableLambdaImpl(-1394181427, true, chartLambda))
                                    }
                                } else {
                                    LazyListScope.h(scope, null, ProfileContentSingletons.feedHeader, 3)
                                    val feedKey = ProfileItemKeyLambda(5)
                                    val feedContentType = ProfileItemKeyLambda(6)
                                    val size = feedItems.size
                                    val key = FeedItems1(feedKey, feedItems)
                                    val contentType = FeedItems2(feedContentType, feedItems)
                                    val content = FeedItems3(
                                        feedItems, onFeedEvent, onPostClick, onPostEvent, onCommentClick,
                                        onAuthorClick, onLikeClick, onShareClick
                                    )
                                    scope.a(size, key, contentType, ComposableLambdaImpl(802480018, true, content))
                                    // The loading item depends on the value of isFollowProcessing,
                                    // cast to Boolean, and is added after all feed items.
                                    if (isLoadingMore) {
                                        scope.f("loading_item", "loading_item", ProfileContentSingletons.loadingItem)
                                    }
                                }
                            } else {
                                // Without a social tab, the chart is always shown after the
                                // buttons and the possible friends item.
                                val chartLambda = ProfileChartSection(21, chartState)
                                scope.f("chart", "chart", ComposableLambdaImpl(-1394181427, true, chartLambda))
                            }
                        }
                    }
                }
            }
            26 -> {
                val lastFrameTime = arg1 as Ref.LongRef
                val overflowTarget = arg2 as Ref.FloatRef
                val streakDisplay = arg3 as State<Int>
                val streakNumberValue = arg4 as MutableFloatState
                val frameNanos = p1 as Long
                // A stored time of 0 marks the first frame: no step is taken and only the time is
                // recorded.
                val lastFrameNanos = lastFrameTime.element
                if (lastFrameNanos != 0L) {
                    // Converts nanoseconds to seconds and caps the result at 0.1, so a long pause
                    // between frames advances by at most a tenth of a second.
                    var deltaSeconds = (frameNanos - lastFrameNanos).toFloat() / 1000000000.0f
                    if (deltaSeconds > 0.1f) deltaSeconds = 0.1f

                    // The gap is streakDisplay.value minus the float read from
                    // streakNumberValue.a(). Nothing moves once the gap is zero or negative.
                    val remainingOverflow = streakDisplay.value - streakNumberValue.a()
                    if (remainingOverflow > 0.0f) {
                        val streakIntervalSeconds = 0.4f
                        val highSpeed = 15.0f
                        val normalSpeed = 2000.0f

                        // This is the velocity that would close the gap in 0.4 s, kept between 15
                        // and 2000 per second. A gap of 2 gives 5, raised to 15; a gap of 100
                        // gives 250; a gap of 1000 gives 2500, lowered to 2000.
                        val targetVelocity = (remainingOverflow / streakIntervalSeconds).coerceIn(highSpeed, normalSpeed)

                        val currentVelocity = overflowTarget.element

                        // Ease the velocity towards the target
                        val blendFactor = (deltaSeconds / 0.3f).coerceAtMost(1.0f)

                        overflowTarget.element = (targetVelocity - currentVelocity) * blendFactor + currentVelocity

                        val relativeStableSpeed = overflowTarget.element
                        // The step is capped at the target so it never overshoots. For example,
                        // 9.8 plus 15 × 0.016 gives 10.04, which is capped to 10 when the target
                        // is 10.
                        val newStreakValue = (relativeStableSpeed * deltaSeconds + streakNumberValue.a()).coerceAtMost(
                            streakDisplay.value.toFloat()
                        )

                        streakNumberValue.r(newStreakValue)
                    }
                }

                // The time is recorded on every frame, including the first and frames with no gap,
                // so the next delta is measured from this frame.
                lastFrameTime.element = frameNanos
            }
            27 -> {
                val page = arg1 as WelcomeBackPageData.List
                val headerText = arg2 as String
                val selectionState = arg4 as MutableState<*>
                val onAction = arg3 as (Any?) -> Any?
                val scope = p1 as LazyListScope
                val headerLambda = WelcomeBackHeaderSection(20, page, headerText)
                // The header item is added first, with the key "header", before the page items.
                LazyListScope.h(scope, "header", ComposableLambdaImpl(992448414, true, headerLambda), 2)

                val pageItems = page.items
                val keyLambda = WelcomeBackKeyLambda(12)
                val size = pageItems.size
                val key = WelcomeBackItems2(keyLambda, pageItems)
                val contentType = WelcomeBackItems3(pageItems)
                // The selection state and the page are passed to every item's content, so each
                // item can read the shared selection.
                val content = WelcomeBackItems4(pageItems, selectionState, page, onAction)
                scope.a(size, key, contentType, ComposableLambdaImpl(802480018, true, content))
            }

            else -> {
                // Any caseId not listed above, including negative values and values above 27,
                // lands here. Its result is returned in place of Unit.
                return bo.app.q3.a(arg1 as bo.app.i9, arg2 as ICardStorageProvider, arg3 as bo.app.m9, arg4 as JSONArray, p1)
            }
        }
        // This is the shared return for every case that does not return its own value.
        return Unit
    }
}
