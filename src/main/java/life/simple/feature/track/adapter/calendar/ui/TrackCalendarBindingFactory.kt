/*
 * Builds the view binding for a calendar list item from its parent view group by calling a_2.f,
 * and exposes one shared instance.
 */
package life.simple.feature.track.adapter.calendar.ui

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.gms.internal.mlkit_common.a_2

class TrackCalendarBindingFactory :
    (ViewGroup) -> ViewBinding {

    override fun invoke(parent: ViewGroup): ViewBinding {
        return a_2.f(parent)
    }

    companion object {
        val instance = TrackCalendarBindingFactory()
    }
}
