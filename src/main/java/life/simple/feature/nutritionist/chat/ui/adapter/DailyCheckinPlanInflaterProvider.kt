package life.simple.feature.nutritionist.chat.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.inflaterOf

/**
 * Supplies the inflater for a parent by delegating to inflaterOf.
 */
object DailyCheckinPlanInflaterProvider :
    Function1<ViewGroup, LayoutInflater> by { parent: ViewGroup -> parent.inflaterOf() }
