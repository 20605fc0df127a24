/*
 * Wraps a lambda as a factory. Each create call ignores modelClass and returns a fresh initializer
 * result through an unchecked cast.
 */
package life.simple.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory<out T : ViewModel>(private val initializer: () -> T) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return initializer() as T
    }
}
