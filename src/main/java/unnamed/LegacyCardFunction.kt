/*
 * Acts as one callable whose job is fixed by source. It builds or fills a FrameLayout host with a
 * card view from LegacyMessengerAppCardKt for id, or sets semantics properties on a
 * SemanticsPropertyReceiver, or returns a copy of a DomainSocialThread in which one comment's like
 * state is set to toggle. Both view cases detach the card from any earlier parent before adding
 * it, because Android lets a view have only one parent. Source 1 builds a fresh host each call.
 * Source 2 only adds a card to a host that is still empty. Any source outside 0 to 3 falls to the
 * thread case.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

import kotlin.math.max

import life.simple.feature.social.domain.model.DomainSocialThread

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import io.intercom.android.sdk.m5.home.ui.components.LegacyMessengerAppCardKt

/** Builds or updates a value for the given [id]; the action applied is chosen by [source]. **/
class LegacyCardFunction(private val id: String, private val source: Int, private val toggle: Boolean) : (Any?) -> Any? {
    /**
     * The argument is cast unchecked to the type the chosen source expects, so an argument of
     * another type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any {
        return when(source){
            1 -> {
                (p1 as Context).run {
                    FrameLayout(this).apply {
                        // The host fills its parent's width and takes its height from the card
                        // inside it.
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        // A null card leaves the host empty, and a later source 2 call on that
                        // host will then try again.
                        LegacyMessengerAppCardKt.b(
                            this.context,
                            this@LegacyCardFunction.id,
                            toggle
                        )?.also {
                            (it.parent as? ViewGroup)?.removeView(it)
                            addView(it)
                        }
                    }
                }
            }
            2 -> {
                (p1 as FrameLayout).run {
                    // A host that already has a child keeps it as it is, so repeated updates never
                    // stack a second card, even if id or toggle differ.
                    if (this.childCount == 0) {
                        LegacyMessengerAppCardKt.b(
                            this.context,
                            this@LegacyCardFunction.id,
                            toggle
                        )?.also {
                            (it.parent as? ViewGroup)?.removeView(it)
                            addView(it)
                        }
                    }
                    Unit
                }
            }
            0 -> {
                (p1 as SemanticsPropertyReceiver).run {
                    SemanticsPropertiesKt.n(this, 0)
                    SemanticsPropertiesKt.h(this, id)
                    if (!toggle) {
                        SemanticsPropertiesKt.a(this)
                    }
                    Unit
                }
            }
            3 -> {
                (p1 as SemanticsPropertyReceiver).run {
                    SemanticsPropertiesKt.h(this, id)
                    SemanticsPropertiesKt.q(this, if (toggle) {
                        "TODO Expanded"
                    } else {
                        "TODO Collapsed"
                    })
                    Unit
                }
            }
            else -> {
                (p1 as DomainSocialThread).run {
                    // Only comments whose id equals this id are changed. All other comments, and
                    // the thread's other fields, carry over through copy.
                    copy(comments = comments.map {
                        if (it.id == this@LegacyCardFunction.id) {
                            // Liking adds one. Unliking subtracts one but never goes below zero,
                            // so 5 becomes 4 while 0 stays 0 instead of becoming -1.
                            it.copy(likesCount = if (toggle) it.likesCount + 1 else max(0, it.likesCount - 1), isLiked = toggle)
                        } else {
                            it
                        }
                    })
                }
            }
        }
    }
}
