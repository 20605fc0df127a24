/*
 * Exposes reflectedInflate as a named function object typed for the rating-row binding, which
 * EditRatingBindingFactory stores as its inflate function.
 */
package life.simple.screen.fastingadd.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.common.ui.utils.delegateadapter.reflectedInflate
import life.simple.databinding.ViewListItemFastingRatingEditBinding

internal object EditRatingInflate : Function3<LayoutInflater, ViewGroup, Boolean, ViewListItemFastingRatingEditBinding> by ::reflectedInflate
