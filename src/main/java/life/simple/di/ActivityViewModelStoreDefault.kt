/*
 * ViewModelStore supplier whose invoke always throws NullPointerException.
 */
package life.simple.di

import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreDefault : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        throw NullPointerException()
    }

}
