/*
 * Produces one value per call, chosen by the integer mode. Most branches return the results of
 * serializer factory calls on streak, symptoms and subscription models. A few return a new view
 * model, Unit, a main-thread check or a zero Dp. Mode 22 soft-resets the Intercom session. Nothing
 * is cached, so each invoke repeats its branch's work and side effects.
 */
package unnamed

import androidx.compose.material3.SurfaceKt
import androidx.compose.ui.unit.Dp
import android.app.Activity
import android.os.Looper
import android.view.View
import com.braze.support.StringUtils
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.ResetManager
import io.intercom.android.sdk.identity.AppConfig
import io.intercom.android.sdk.m5.data.IntercomEvent
import io.intercom.android.sdk.overlay.OverlayPresenter
import kotlin.jvm.functions.Function0
import life.simple.core.support.SupportSdkImpl
import life.simple.feature.symptoms_checkin.di.SymptomsCheckInComponentViewModel
import life.simple.feature.symptoms_tracker.di.SymptomsTrackerComponentViewModel
import life.simple.model.config.model.StreaksConfig
import life.simple.repository.daily_checkin.api.model.SubscriptionState
import life.simple.repository.symptoms.api.model.SubmitSymptomsRequest
import life.simple.repository.symptoms.api.model.SubmitSymptomsResponse
import life.simple.repository.symptoms.api.model.SymptomsFeedbackResponse

/**
 * Supplies a value chosen by [mode] when invoked.
 */
class SwitchSupplier(val mode: Int) : Function0<Any> {
    /**
     * The secondary constructor always yields mode 22 and does not keep the SupportSdkImpl it
     * receives.
     */
    constructor(impl: SupportSdkImpl) : this(22)

    /**
     * Modes not listed below, negative values included, fall through to creating a
     * SymptomsTrackerComponentViewModel.
     */
    override fun invoke(): Any {
        when (this.mode) {
            0 -> {
                // Modes 0 to 9 pick serializers of StreaksConfig and its nested specs; the first,
                // second and third accessors of CalendarUI and FullscreenUI are separate calls, so
                // renumbering modes changes which serializer a caller receives.
                return StreaksConfig.childSerializer()
            }

            1 -> {
                return StreaksConfig.BlinkyStreaksSpec.InfoScreen.childSerializer()
            }

            2 -> {
                return StreaksConfig.CalendarScreenSpec.CalendarUI.firstChildSerializer()
            }

            3 -> {
                return StreaksConfig.CalendarScreenSpec.CalendarUI.secondChildSerializer()
            }

            4 -> {
                return StreaksConfig.FullscreenUI.secondChildSerializer()
            }

            5 -> {
                return StreaksConfig.FullscreenUI.firstChildSerializer()
            }

            6 -> {
                return StreaksConfig.FullscreenUI.thirdChildSerializer()
            }

            7 -> {
                return StreaksConfig.PerfectStreakSpec.Nudge.childSerializer()
            }

            8 -> {
                return StreaksConfig.StreakAnyActionSpec.childSerializer()
            }

            9 -> {
                return StreaksConfig.StreakMilestoneSpec.TextNudge.childSerializer()
            }

            10 -> {
                // Modes 10, 11 and 28 do nothing and return Unit.
                return Unit
            }

            11 -> {
                return Unit
            }

            12 -> {
                return StringUtils.b()
            }

            13 -> {
                // Modes 13 to 18 come in pairs, and 26 and 27 form one more pair: the lower mode
                // uses the symptoms repository model and the next mode uses the symptoms check-in
                // model of the same name.
                return SubmitSymptomsRequest.childSerializer()
            }

            14 -> {
                return life.simple.feature.symptoms_checkin.data.api.model.SubmitSymptomsRequest.childSerializer()
            }

            15 -> {
                return SubmitSymptomsRequest.Entry.childSerializer()
            }

            16 -> {
                return life.simple.feature.symptoms_checkin.data.api.model.SubmitSymptomsRequest.Entry.childSerializer()
            }

            17 -> {
                return SubmitSymptomsResponse.childSerializer()
            }

            18 -> {
                return life.simple.feature.symptoms_checkin.data.api.model.SubmitSymptomsResponse.childSerializer()
            }

            19 -> {
                // Modes 19 to 21 return serializers for three different SubscriptionState classes,
                // from the daily check-in, home banner and user data packages.
                return SubscriptionState.createSerializer()
            }

            20 -> {
                return life.simple.repository.home.components.banner.internal.checkin.model.SubscriptionState.createSerializer()
            }

            21 -> {
                return life.simple.repository.avo.business.api.model.userdata.SubscriptionState.createSerializer()
            }

            22 -> {
                // Soft reset: close Intercom screens, dismiss the overlay and drop the current user
                val intercom = Intercom.l.a()
                // When intercom.g.d() returns true the whole reset is skipped and Unit is still
                // returned.
                if (!intercom.g.d()) {
                    val resetManager: ResetManager = intercom.i
                    val activities = resetManager.e.a
                    // The tracked activities are finished and then the list is cleared, so a later
                    // reset does not finish them a second time.
                    for (activity in activities) {
                        (activity as Activity).finish()
                    }
                    activities.clear()
                    val overlayPresenter: OverlayPresenter = resetManager.c
                    // Pending overlay callbacks are dropped before a task built from the overlay
                    // root view is posted to the activity's UI thread, because this branch can run
                    // on any thread.
                    overlayPresenter.e.removeCallbacksAndMessages(null)
                    val activity = overlayPresenter.c()
                    if (activity != null) {
                        val view = activity.findViewById<View>(io.intercom.android.sdk.R.id.intercom_overlay_root)
                        activity.runOnUiThread(io.intercom.android.sdk.overlay.b(overlayPresenter, view, activity))
                    }
                    overlayPresenter.m = null
                    overlayPresenter.n = null
                    // A delayed task is posted with the delay taken from the current AppConfig.
                    resetManager.i.postDelayed(resetManager.k, (resetManager.d.get() as AppConfig).l)
                    resetManager.f.e(IntercomEvent.SoftReset.a)
                    resetManager.b.g()
                    resetManager.j.c("Successfully reset the user. To resume communicating with Intercom, you can register a user")
                }
                return Unit
            }

            23 -> {
                // Mode 23 returns true only on the main thread, comparing the Looper instances by
                // identity.
                return Looper.myLooper() === Looper.getMainLooper()
            }

            24 -> {
                val compositionLocal = SurfaceKt.a
                // Mode 24 reads SurfaceKt.a but always returns a Dp of zero.
                return Dp(0.0f)
            }

            25 -> {
                // A new view model is created on every call, so callers that need one shared
                // instance must keep it themselves.
                return SymptomsCheckInComponentViewModel()
            }

            26 -> {
                return SymptomsFeedbackResponse.childSerializer()
            }

            27 -> {
                return life.simple.feature.symptoms_checkin.data.api.model.SymptomsFeedbackResponse.childSerializer()
            }

            28 -> {
                return Unit
            }

            else -> {
                return SymptomsTrackerComponentViewModel()
            }
        }
    }
}
