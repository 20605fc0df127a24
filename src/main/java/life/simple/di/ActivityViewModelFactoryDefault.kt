/*
 * Factory supplier whose invoke always throws NullPointerException instead of returning a factory.
 */
package life.simple.di

import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryDefault : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        throw NullPointerException()
    }

}
