/*
 * Exposes reflectedInflate as a named function object typed for the time-row binding, which
 * EditTimeBindingFactory stores as its inflate function.
 */
package life.simple.screen.fastingadd.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.common.ui.utils.delegateadapter.reflectedInflate
import life.simple.databinding.ViewListItemFastingEditTimeBinding

internal object EditTimeInflate : Function3<LayoutInflater, ViewGroup, Boolean, ViewListItemFastingEditTimeBinding> by ::reflectedInflate
