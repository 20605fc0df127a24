package life.simple.screen.intro_screen.ui

import android.os.Bundle
import androidx.navigation.NavDirections

class IntroScreenFragmentDirections ()
{
    class ActionIntroScreenToSmartCamera :
        NavDirections
    {
        override val arguments: Bundle
            get()
            {
                val result = Bundle()
                // mode and source hold no value and are left out, so the receiver's defaults apply.
                // quickScan and isStartFasting are always written as false; no constructor value
                // can change them.
                result.putBoolean("quickScan", false)
                result.putBoolean("isStartFasting", false)
                return result
            }

        // Always 0 for every instance.
        override val actionId: Int
            get() = 0

        override fun hashCode(): Int
        {
            return javaClass.hashCode()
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
