/*
 * Observer that logs every emitted FastingParams at debug level through its data-class toString.
 */
package life.simple.common.repository.fasting

import androidx.lifecycle.Observer
import timber.log.Timber

object FastingParamsLogger : Observer<FastingParams> {
    override fun onChanged(params: FastingParams) {
        Timber.d(params.toString())
    }
}
