/*
 * Supplies CreationExtras on demand, but invoke always throws NullPointerException.
 */
package life.simple.di

import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasDefault : (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        throw NullPointerException()
    }

}
