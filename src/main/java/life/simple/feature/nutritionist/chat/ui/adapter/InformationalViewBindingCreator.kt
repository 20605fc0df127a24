/*
 * Returns whatever inflaterOf yields for the given parent view group.
 */
package life.simple.feature.nutritionist.chat.ui.adapter

import android.view.ViewGroup
import unnamed.inflaterOf

internal val createInformationalViewBinding =
    { parent: ViewGroup ->
        parent.inflaterOf()
    }
