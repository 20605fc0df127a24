package unnamed

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import kotlin.jvm.internal.Ref
import kotlin.ranges.ClosedFloatingPointRange
import java.util.concurrent.TimeUnit
import life.simple.core.http_compression.CompressionInterceptorProvider
import life.simple.core.http_compression.addCompressionInterceptor
import life.simple.feature.avo.chat.ui.messages.MessageListState
import life.simple.feature.avo.chat.ui.messages.MessagesItemsIndexed1
import life.simple.feature.avo.chat.ui.messages.MessagesItemsIndexed2
import life.simple.feature.avo.chat.ui.messages.MessagesItemsIndexed3
import life.simple.network.interceptor.ErrorLoggerInterceptor
import life.simple.repository.auth.SimpleAuthenticator
import life.simple.repository.auth.TokenInterceptor
import life.simple.repository.jwt_auth.interceptor.AvoToneOfVoiceInterceptor
import life.simple.repository.jwt_auth.interceptor.DebugNetworkInspectorsProvider
import life.simple.repository.jwt_auth.interceptor.SupportedFeaturesInterceptor
import life.simple.repository.jwt_auth.interceptor.addInterceptors
import life.simple.screen.notificationsettings.main.ui.screens.NotificationSettingsItemsIndexedDefault2
import life.simple.screen.notificationsettings.main.ui.screens.NotificationSettingsItemsIndexedDefault3
import okhttp3.OkHttpClient

/**
 * Each kind reads its seven slots as different types, so the constructor used must match the kind
 * or the casts in invoke throw ClassCastException.
 */
class MultiFunction : Function1<Any?, Any?> {
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?
    val seventh: Any?

    constructor(
        first: MutableState<Float>, 
        second: MutableState<Float>, 
        fourth: Ref.FloatRef, 
        fifth: Ref.FloatRef, 
        third: MutableState<Function2<Float, Offset, Unit>>, 
        sixth: Ref.FloatRef, 
        seventh: ClosedFloatingPointRange<Float>
    ) {
        // In kind 0 the slots do not follow the parameter order: third holds the callback state,
        // and fourth and fifth hold the bounds.
        this.kind = 0
        this.first = first
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
        this.third = third
        this.sixth = sixth
        this.seventh = seventh
    }

    constructor(
        first: Any?, 
        second: Any?, 
        third: Any?, 
        fourth: Any?, 
        fifth: Any?, 
        sixth: Any?, 
        seventh: Any?, 
        kind: Int
    ) {
        // This constructor serves kinds 1 and 2 and any other value; every kind other than 0 to 3
        // runs the list-building branch in invoke.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
    }

    constructor(
        second: MutableObjectFloatMap<String>, 
        third: ComposeNavigator, 
        fourth: Function1<*, *>, 
        fifth: Function1<*, *>, 
        sixth: Function1<*, *>, 
        seventh: State<List<Any?>>, 
        first: MutableState<Boolean>
    ) {
        // Kind 3 keeps the predictive-back flag in first and the z-index map in second.
        this.kind = 3
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.first = first
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invoke(value: Any?): Any? {
        when (this.kind) {
            0 -> {
                val shared: MutableState<Float> = this.first as MutableState<Float>
                val targetOffset: MutableState<Float> = this.second as MutableState<Float>
                val min: Ref.FloatRef = this.fourth as Ref.FloatRef
                val max: Ref.FloatRef = this.fifth as Ref.FloatRef
                val onFling: MutableState<Function2<Float, Offset, Unit>> = this.third as MutableState<Function2<Float, Offset, Unit>>
                val initialOffset: Ref.FloatRef = this.sixth as Ref.FloatRef
                val range: ClosedFloatingPointRange<Float> = this.seventh as ClosedFloatingPointRange<Float>
                // The value must be a Float drag delta. Any pending targetOffset is folded into
                // the position once and then reset to zero, so it is not applied twice.
                val offset: Float = value as Float
                val dragged: Float = shared.value + offset
                // shared keeps the unclamped sum. After dragging past a bound, the user must drag
                // back the same distance before the mapped value moves again.
                shared.value = targetOffset.value + dragged
                targetOffset.value = 0.0f
                val clamped: Float = shared.value.coerceIn(min.element, max.element)
                val onFlingFun: Function2<Float, Offset, Unit> = onFling.value
                val left: Float = min.element
                val right: Float = max.element
                val start: Float = range.start
                val end: Float = range.endInclusive
                // When min equals max the width is zero. The scale then becomes 0 and the result
                // is range.start, so there is no division by zero.
                val width: Float = right - left
                // Map the clamped position onto the value range
                val scale: Float = (if (width == 0.0f) 0.0f else (clamped - left) / width).coerceIn(0.0f, 1.0f)
                // This is linear interpolation. For example, with bounds 0..200, a clamped
                // position of 50 and a range of 10..20, the scale is 0.25 and the result is
                // 0.25*20 + 0.75*10 = 12.5.
                val mapped: Float = scale * end + (1.0f - scale) * start
                // The offset passes the clamped position as x and initialOffset as y.
                onFlingFun.invoke(
                    mapped,
                    Offset(shared.value.coerceIn(min.element, max.element), initialOffset.element)
                )
                return Unit
            }
            1 -> {
                val errorLogger: ErrorLoggerInterceptor = this.first as ErrorLoggerInterceptor
                val tokenInterceptor: TokenInterceptor = this.second as TokenInterceptor
                val supportedFeatures: SupportedFeaturesInterceptor = this.third as SupportedFeaturesInterceptor
                val toneOfVoice: AvoToneOfVoiceInterceptor = this.fourth as AvoToneOfVoiceInterceptor
                val authenticator: SimpleAuthenticator = this.fifth as SimpleAuthenticator
                val inspectorsProvider: DebugNetworkInspectorsProvider = this.sixth as DebugNetworkInspectorsProvider
                val compressionProvider: CompressionInterceptorProvider = this.seventh as CompressionInterceptorProvider
                val builder: OkHttpClient.Builder = value as OkHttpClient.Builder
                val unit: TimeUnit = TimeUnit.SECONDS
                // All four timeouts are 60 seconds. callTimeout covers the whole call, so it also
                // caps connect, write and read combined.
                builder.callTimeout(60L, unit)
                builder.connectTimeout(60L, unit)
                builder.readTimeout(60L, unit)
                builder.writeTimeout(60L, unit)
                // OkHttp runs application interceptors in the order they are added. The error
                // logger therefore sees each request first and each response last.
                builder.addInterceptor(errorLogger)
                builder.addInterceptor(tokenInterceptor)
                builder.addInterceptor(supportedFeatures)
                builder.addInterceptor(toneOfVoice)
                // OkHttp consults the authenticator only when a response challenges for
                // authentication.
                builder.authenticator(authenticator)
                // The debug inspectors and compression are added after the four interceptors
                // above, so they sit later in the chain.
                addInterceptors(builder, inspectorsProvider)
                addCompressionInterceptor(builder, compressionProvider)
                return Unit
            }
            2 -> {
                val messages: List<Any?> = this.first as List<Any?>
                val messageContent: Function3<*, *, *, *> = this.second as Function3<*, *, *, *>
                val itemContent: Function4<*, *, *, *, *> = this.third as Function4<*, *, *, *, *>
                val contentState: MessageListState.Content = this.fourth as MessageListState.Content
                val listState: LazyListState = this.fifth as LazyListState
                val onItemAction: Function1<*, *> = this.sixth as Function1<*, *>
                val scope: LazyListScope = value as LazyListScope
                val keySelector = ComposableSlotLambda(29)
                // The item count, the key factory, the content-type factory and the item content
                // all index the same messages list.
                scope.items(
                    messages.size, 
                    MessagesItemsIndexed1(
                        keySelector,
                        messages
                    ), 
                    MessagesItemsIndexed2(
                        messages
                    ), 
                    composableLambdaInstance(
                        2039820996,
                        true,
                        MessagesItemsIndexed3(
                            messages, 
                            messages, 
                            messageContent, 
                            itemContent, 
                            contentState, 
                            listState, 
                            onItemAction
                        )
                    )
                )
                return Unit
            }
            3 -> {
                val zIndices: MutableObjectFloatMap<String> = this.second as MutableObjectFloatMap<String>
                val navigator: ComposeNavigator = this.third as ComposeNavigator
                val enterTransition: Function1<Any, EnterTransition> = this.fourth as Function1<Any, EnterTransition>
                val exitTransition: Function1<Any, ExitTransition> = this.fifth as Function1<Any, ExitTransition>
                val sizeTransform: Function1<Any, SizeTransform?> = this.sixth as Function1<Any, SizeTransform?>
                val visibleEntries: State<List<Any?>> = this.seventh as State<List<Any?>>
                val inPredictiveBack: MutableState<Boolean> = this.first as MutableState<Boolean>
                val scope: AnimatedContentTransitionScope<*> = value as AnimatedContentTransitionScope<*>
                // Only an initial entry that is still visible gets the configured transitions. Any
                // other entry gets no animation.
                if (visibleEntries.value.contains(scope.initialState)) {
                    val id: String = (scope.initialState as NavBackStackEntry).id
                    // An entry seen for the first time starts at z-index 0.
                    var zIndex: Float = zIndices.getOrPut(id) { 0.0f }
                    
                    // Forward navigation stacks above, popping or predictive back goes below
                    if ((scope.targetState as NavBackStackEntry).id != (scope.initialState as NavBackStackEntry).id) {
                        // For example, z-index 2 becomes 3 going forward and 1 when popping. A
                        // transition to the same id keeps it unchanged.
                        if (!navigator.isPop.value && !inPredictiveBack.value) {
                            zIndex += 1.0f
                        } else {
                            zIndex -= 1.0f
                        }
                    }
                    
                    // The target entry inherits the computed z-index, so the next transition from
                    // it starts there. The map holds one value per entry id and is not cleared
                    // here.
                    zIndices[(scope.targetState as NavBackStackEntry).id] = zIndex
                    return ContentTransform(
                        enterTransition.invoke(scope), 
                        exitTransition.invoke(scope), 
                        zIndex, 
                        sizeTransform.invoke(scope)
                    )
                }
                return ContentTransform(EnterTransition.None, ExitTransition.None)
            }
            else -> {
                // Kinds above 3 expect a list, three corner shapes, a rounded shape and two
                // lambdas in these slots.
                val items: List<Any?> = this.first as List<Any?>
                val shape: CornerBasedShape = this.second as CornerBasedShape
                val secondShape: CornerBasedShape = this.third as CornerBasedShape
                val thirdShape: CornerBasedShape = this.fourth as CornerBasedShape
                val roundedShape: RoundedCornerShape = this.fifth as RoundedCornerShape
                val switchLambda: ComposableSwitchLambda = this.sixth as ComposableSwitchLambda
                val switchLambda3: SwitchLambda3 = this.seventh as SwitchLambda3
                val scope: LazyListScope = value as LazyListScope
                // A null key makes the lazy list key items by their position.
                scope.items(items.size, null, NotificationSettingsItemsIndexedDefault2(
                    items
                ), composableLambdaInstance(2039820996, true, NotificationSettingsItemsIndexedDefault3(
                    items, 
                    items, 
                    shape, 
                    secondShape, 
                    thirdShape, 
                    roundedShape, 
                    switchLambda, 
                    switchLambda3
                )))
                return Unit
            }
        }
    }
}
