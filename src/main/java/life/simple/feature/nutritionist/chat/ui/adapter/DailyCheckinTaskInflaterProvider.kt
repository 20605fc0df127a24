package life.simple.feature.nutritionist.chat.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function1
import unnamed.Utils

/**
 * Supplies the inflater for a parent by delegating to Utils.inflaterOf.
 */
object DailyCheckinTaskInflaterProvider :
    Function1<ViewGroup, LayoutInflater> by Utils::inflaterOf
