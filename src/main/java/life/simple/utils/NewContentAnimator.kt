package life.simple.utils

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import jp.wasabeef.recyclerview.animators.BaseItemAnimator

class NewContentAnimator : BaseItemAnimator() {
    init {
        c = 500
    }

    override fun E(holder: RecyclerView.ViewHolder) {
        ViewCompat.a(holder.itemView).also {
            it.e(1f)
            it.f(1f)
            it.a(1f)
            it.g(c)
            it.h(s)
            val listener = BaseItemAnimator.DefaultAddVpaListener(holder)
            // The listener is attached only while the animated view is still referenced
            it.a.get()?.also { view -> it.j(view, listener) }
            it.k(J(holder))
        }.m()
    }

    override fun F(holder: RecyclerView.ViewHolder) {
        ViewCompat.a(holder.itemView).also {
            it.e(0f)
            it.f(0f)
            it.a(0f)
            it.g(d)
            it.h(s)
            val listener = BaseItemAnimator.DefaultRemoveVpaListener(holder)
            // The listener is attached only while the animated view is still referenced
            it.a.get()?.also { view -> it.j(view, listener) }
            it.k(K(holder))
        }.m()
    }

    /**
     * Each item starts at zero scale and fully transparent.
     */
    override fun L(holder: RecyclerView.ViewHolder) {
        holder.itemView.run {
            scaleX = 0f
            scaleY = 0f
            alpha = 0f
        }
    }
}
