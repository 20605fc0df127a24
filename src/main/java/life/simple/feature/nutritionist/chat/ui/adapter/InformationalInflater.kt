/*
 * Inflates the informational message binding into the parent through the reflective helper,
 * without attaching it.
 */
package life.simple.feature.nutritionist.chat.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

internal val inflateInformational =
    { inflater: LayoutInflater, parent: ViewGroup ->
        reflectedInflateInformationalRef(inflater, parent, false)
    }
