/*
 * Describes the navigation actions that leave the meal feedback screen, each a data class pairing
 * a destination action id with a Bundle of its arguments. The Bundle is built anew on every read
 * of arguments, with each field written under a key that the destination reads back by the same
 * name. Custom-typed fields are stored as Parcelable when the type implements it and as
 * Serializable otherwise, which also covers enums. The companion offers factories for the intro,
 * unboxing and splash actions, while the Avo chat action is built through its constructor.
 */
package life.simple.screen.meal_feedback.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.common.ui_compose.cwls.CwlsIntroSectionType
import life.simple.feature.avo.chat.ui.screen.AvoScreenMode
import life.simple.feature.blinky.presentation.model.Mode
import life.simple.repository.avo.business.api.model.session.RequestSessionData

/**
 * The private constructor makes this class only a holder for the nested actions and companion
 * factories.
 */
class MealFeedbackFragmentDirections private constructor() {
    /**
     * Only mode is required. Every other Avo argument defaults to null and is still written, so
     * the destination finds each key present with a null value.
     */
    data class ActionMealFeedbackToAvoScreen(
        val photoUri: String? = null,
        val message: String? = null,
        val welcomeMessage: String? = null,
        val sessionType: String? = null,
        val source: String? = null,
        val sessionData: RequestSessionData? = null,
        val deeplink: String? = null,
        val mode: AvoScreenMode
    ) : NavDirections {
        /**
         * This is the navigation resource id that the controller resolves, together with
         * arguments, to the Avo chat destination.
         */
        override val actionId: Int = R.id.action_meal_feedback_to_avo_screen

        /**
         * The getter builds a fresh Bundle on each access rather than caching one.
         */
        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                result.putString("photoUri", this.photoUri)
                result.putString("message", this.message)
                result.putString("welcomeMessage", this.welcomeMessage)
                result.putString("sessionType", this.sessionType)
                result.putString("source", this.source)
                // The type checks run on the declared classes, not the values, so a null
                // sessionData is still written under its key with the chosen method.
                if (Parcelable::class.java.isAssignableFrom(RequestSessionData::class.java)) {
                    result.putParcelable("sessionData", this.sessionData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(RequestSessionData::class.java)) {
                    result.putSerializable("sessionData", this.sessionData as Serializable?)
                }
                result.putString("deeplink", this.deeplink)
                if (Parcelable::class.java.isAssignableFrom(AvoScreenMode::class.java)) {
                    result.putParcelable("mode", this.mode as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AvoScreenMode::class.java)) {
                    result.putSerializable("mode", this.mode as Serializable?)
                }
                return result
            }
    }

    /**
     * Both arguments are required here, and neither has a default.
     */
    data class ActionMealFeedbackToCwlsIntro(
        val currentCwlsType: CwlsIntroSectionType,
        val progressValue: Float
    ) : NavDirections {
        override val actionId: Int = R.id.action_meal_feedback_to_cwls_intro

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // Parcelable is tried first; an enum type falls through to putSerializable because
                // every Java enum is Serializable. If neither applies, reading arguments throws
                // instead of navigating without the section type.
                if (Parcelable::class.java.isAssignableFrom(CwlsIntroSectionType::class.java)) {
                    result.putParcelable("currentCwlsType", this.currentCwlsType as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CwlsIntroSectionType::class.java)) {
                    result.putSerializable("currentCwlsType", this.currentCwlsType as Serializable?)
                } else {
                    throw UnsupportedOperationException("${CwlsIntroSectionType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                // progressValue is stored as a plain float under its own key, with no range check.
                result.putFloat("progressValue", this.progressValue)
                return result
            }
    }

    data class ActionMealFeedbackToCwlsUnboxing(
        val oldUser: Boolean = false,
        val currentCwlsType: CwlsIntroSectionType,
        val progressValue: Float
    ) : NavDirections {
        override val actionId: Int = R.id.action_meal_feedback_to_cwls_unboxing

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // oldUser is always written, as false when the caller keeps the default.
                result.putBoolean("oldUser", this.oldUser)
                if (Parcelable::class.java.isAssignableFrom(CwlsIntroSectionType::class.java)) {
                    result.putParcelable("currentCwlsType", this.currentCwlsType as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CwlsIntroSectionType::class.java)) {
                    result.putSerializable("currentCwlsType", this.currentCwlsType as Serializable?)
                }
                result.putFloat("progressValue", this.progressValue)
                return result
            }
    }

    data class ActionToBlinkyLifecycleSplash(
        val splashMode: Mode
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_blinky_lifecycle_splash

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // The same Parcelable-then-Serializable choice applies here, and Mode must satisfy
                // one of them or reading arguments throws.
                if (Parcelable::class.java.isAssignableFrom(Mode::class.java)) {
                    result.putParcelable("splashMode", this.splashMode as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Mode::class.java)) {
                    result.putSerializable("splashMode", this.splashMode as Serializable?)
                } else {
                    throw UnsupportedOperationException("${Mode::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * The factories return the NavDirections interface, so callers can hand the result
         * straight to navigation without naming the concrete class.
         */
        fun actionMealFeedbackToCwlsIntro(currentCwlsType: CwlsIntroSectionType,
                progressValue: Float): NavDirections = ActionMealFeedbackToCwlsIntro(currentCwlsType,
                progressValue)

        /**
         * oldUser comes first and has a default, so a caller that omits it must pass the following
         * arguments by name.
         */
        fun actionMealFeedbackToCwlsUnboxing(oldUser: Boolean = false,
                currentCwlsType: CwlsIntroSectionType, progressValue: Float): NavDirections =
                ActionMealFeedbackToCwlsUnboxing(oldUser, currentCwlsType, progressValue)

        fun actionToBlinkyLifecycleSplash(splashMode: Mode): NavDirections =
                ActionToBlinkyLifecycleSplash(splashMode)
    }
}
