/*
 * Bundles up to seven captured values with a kind and interprets them when invoked. Kind 0 takes a
 * drag delta, folds it into a shared position, clamps it between min and max, maps it onto a float
 * range and passes the result to the current fling callback. Kind 1 configures an OkHttp builder's
 * timeouts, interceptors and authenticator from the slots. Other kinds return Unit.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref
import kotlin.ranges.ClosedFloatingPointRange
import java.util.concurrent.TimeUnit
import life.simple.core.http_compression.CompressionInterceptorProvider
import life.simple.core.http_compression.addCompressionInterceptor
import life.simple.network.interceptor.ErrorLoggerInterceptor
import life.simple.repository.auth.SimpleAuthenticator
import life.simple.repository.auth.TokenInterceptor
import life.simple.repository.jwt_auth.interceptor.AvoToneOfVoiceInterceptor
import life.simple.repository.jwt_auth.interceptor.DebugNetworkInspectorsProvider
import life.simple.repository.jwt_auth.interceptor.SupportedFeaturesInterceptor
import life.simple.repository.jwt_auth.interceptor.addInterceptors
import okhttp3.OkHttpClient

class MultiFunction : Function1<Any?, Any?> {
    val kind: Int
    /**
     * The seven slots have no fixed type; invoke casts them per kind, so a slot holding the wrong
     * type makes invoke throw ClassCastException.
     */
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
        // Parameters arrive in the order first, second, fourth, fifth, third, sixth, seventh, so
        // the callback given fifth is stored in third, where kind 0 reads it.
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
        // This constructor serves kind 1 (the OkHttp clients' builder setup).
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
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
                // Order matters: the delta and the pending target offset are added to the shared
                // position, then the pending offset is cleared so it is applied only once.
                // Example: shared 10, target 5, delta 3 gives dragged 13, shared 18, target 0.
                val offset: Float = value as Float
                val dragged: Float = shared.value + offset
                shared.value = targetOffset.value + dragged
                targetOffset.value = 0.0f
                val clamped: Float = shared.value.coerceIn(min.element, max.element)
                val onFlingFun: Function2<Float, Offset, Unit> = onFling.value
                val left: Float = min.element
                val right: Float = max.element
                val start: Float = range.start
                val end: Float = range.endInclusive
                val width: Float = right - left
                // Map the clamped position onto the value range
                val scale: Float = (if (width == 0.0f) 0.0f else (clamped - left) / width).coerceIn(0.0f, 1.0f)
                // Linear interpolation: with clamped 18 between min 0 and max 100, scale is 0.18,
                // and a range of 10..20 yields 0.18*20 + 0.82*10 = 11.8. A zero width gives scale
                // 0, so mapped equals range start; coerceIn above throws IllegalArgumentException
                // if min exceeds max.
                val mapped: Float = scale * end + (1.0f - scale) * start
                // The callback gets the mapped value plus an Offset whose x is the clamped
                // position and whose y is initialOffset.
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
                // The call timeout bounds the whole call, so even if connect and read each stay
                // under 60 seconds, the call still fails once 60 seconds pass in total.
                builder.callTimeout(60L, unit)
                builder.connectTimeout(60L, unit)
                builder.readTimeout(60L, unit)
                builder.writeTimeout(60L, unit)
                // OkHttp runs application interceptors in the order added, so the error logger
                // sees each request first and each response last, wrapping the token, feature and
                // tone interceptors.
                builder.addInterceptor(errorLogger)
                builder.addInterceptor(tokenInterceptor)
                builder.addInterceptor(supportedFeatures)
                builder.addInterceptor(toneOfVoice)
                // OkHttp consults the authenticator when a response is 401, and it may then supply
                // a request to retry.
                builder.authenticator(authenticator)
                builder.addInterceptors(inspectorsProvider)
                builder.addCompressionInterceptor(compressionProvider)
                return Unit
            }
            // Kind 3 was navigation-compose's NavHost transition lambda (library, merged here by R8); kind 2 and the
            // last kind were the items() bodies of the avo chat message list and the notification settings list,
            // which their Kotlin sources write in place. Nothing constructs them.
            else -> return Unit
        }
    }
}
