package life.simple.screen.intro_screen.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import events.enums.SmartCameraOpenSource
import java.io.Serializable
import life.simple.repository.smart_camera.model.CameraMode

class IntroScreenFragmentDirections ()
{
    class ActionIntroScreenToSmartCamera :
        NavDirections
    {
        override val arguments: Bundle
            get()
            {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CameraMode::class.java))
                {
                    throw NullPointerException()
                } else if (Serializable::class.java.isAssignableFrom(CameraMode::class.java))
                {
                    throw NullPointerException()
                }
                // quickScan and isStartFasting are always written as false; no constructor value
                // can change them.
                result.putBoolean("quickScan", false)
                if (Parcelable::class.java.isAssignableFrom(SmartCameraOpenSource::class.java))
                {
                    throw NullPointerException()
                } else if (Serializable::class.java.isAssignableFrom(SmartCameraOpenSource::class.java))
                {
                    throw NullPointerException()
                }
                result.putBoolean("isStartFasting", false)
                return result
            }

        // Always 0 for every instance.
        override val actionId: Int
            get() = 0

        override fun hashCode(): Int
        {
            throw NullPointerException()
        }

        // Fixed text; it never reflects bundle contents.
        override fun toString(): String =
            "ActionIntroScreenToSmartCamera(mode=null, quickScan=false, source=null, isStartFasting=false)"

        // The class holds no fields, so any two instances compare equal.
        override fun equals(other: Any?): Boolean
        {
            if (this === other) return true
            if (other !is ActionIntroScreenToSmartCamera) return false
            return true
        }
    }

    companion object
}
