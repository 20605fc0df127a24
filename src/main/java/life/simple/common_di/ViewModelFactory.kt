/*
 * Returns whatever the lambda builds, ignoring modelClass and casting to the requested type
 * without a check.
 */
package life.simple.common_di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory<VM : ViewModel>(private val create: () -> VM)
    : ViewModelProvider.Factory {

    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        return create() as T
    }
}
