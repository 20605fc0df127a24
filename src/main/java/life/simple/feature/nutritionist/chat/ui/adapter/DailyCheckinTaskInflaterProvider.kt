package life.simple.feature.nutritionist.chat.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.inflaterOf

/**
 * Supplies the inflater for a parent by delegating to inflaterOf.
 */
object DailyCheckinTaskInflaterProvider :
    Function1<ViewGroup, LayoutInflater> by { parent: ViewGroup -> parent.inflaterOf() }
