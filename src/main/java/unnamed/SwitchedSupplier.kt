/*
 * Zero-argument supplier that returns one of several fixed results chosen by kind, with no other
 * state. Kinds 0 to 12 and 24 to 28 return generated serializers for the unboxing-step and
 * user-model types. Kinds 17 to 20 return UriAction helper results, and 13 to 16 return Unit.
 * Every kind that is not listed, including negative values, builds a UTC offset formatter.
 */
package unnamed

import android.os.Looper
import com.braze.ui.UserJavascriptInterfaceBase
import com.braze.ui.actions.UriAction
import io.intercom.android.sdk.identity.UserIdentityStore
import java.time.format.DateTimeFormatterBuilder
import kotlinx.datetime.UtcOffsetJvmKt
import life.simple.model.unboxing.UnboxingStep
import life.simple.model.user.UserModel

/**
 * kind is the only state, so a given instance takes the same branch on every call.
 */
class SwitchedSupplier(@JvmField val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? =
        when (this.kind) {
            // Kinds 0 to 12 return the named type's serializer factory result unchanged.
            0 -> UnboxingStep.createNestedSerializer()
            1 -> UnboxingStep.createSerializer()
            2 -> UnboxingStep.Params.Fullscreen.CheckInGoal.createNestedSerializer()
            3 -> UnboxingStep.Params.Fullscreen.CheckInGoal.createSerializer()
            4 -> UnboxingStep.Params.Fullscreen.Habits.createSerializer()
            5 -> UnboxingStep.Params.Fullscreen.NotificationPermission.createSerializer()
            6 -> UnboxingStep.Params.Fullscreen.PremiumIntroduction.createSerializer()
            7 -> UnboxingStep.Params.ShowcaseFeature.createSerializer()
            8 -> UnboxingStep.Params.ShowcaseFeature.Step.createSerializer()
            9 -> UnboxingStep.Params.ShowcaseFeature.Step.Type.createSerializer()
            10 -> UnboxingStep.Params.ShowcaseFeature.Step.Type.Home.createSerializer()
            11 -> UnboxingStep.Params.ShowcaseFeature.Step.Type.Tabs.createSerializer()
            12 -> UnboxingStep.Params.ShowcaseFeature.Step.Type.Track.createSerializer()
            // Kinds 13 through 16 do nothing and return Unit.
            13 -> Unit
            14 -> Unit
            15 -> Unit
            16 -> Unit
            17 -> UriAction.k()
            18 -> UriAction.l()
            19 -> UriAction.i()
            20 -> UriAction.c()
            21 -> {
                val storeCompanion = UserIdentityStore.Companion
                // Returns a newly constructed UserFields on each call.
                UserIdentityStore.UserFields()
            }
            22 -> UserJavascriptInterfaceBase.H()
            // Returns a Boolean that is true only on the main thread. On a thread without a
            // looper, myLooper() is null, which gives false.
            23 -> Looper.myLooper() == Looper.getMainLooper()
            24 -> UserModel.sexSerializer()
            25 -> UserModel.dataSerializer()
            26 -> UserModel.onboardingDataSerializer()
            27 -> UserModel.metaDataSerializer()
            28 -> UserModel.consentsSerializer()
            else -> {
                val offsetFormat: Lazy<*> = UtcOffsetJvmKt.a
                // Builds a new case-insensitive formatter for UTC offset ids such as +02:00 or Z
                // on every call.
                DateTimeFormatterBuilder()
                    .parseCaseInsensitive()
                    .appendOffsetId()
                    .toFormatter()
            }
        }
}
