/*
 * Holds a LiveData string that starts as null, plus a settable ID.
 */
package life.simple.common.repository

import androidx.lifecycle.MutableLiveData

class AppsflyerParamsRepository {
    val paramsLiveData = MutableLiveData<String>(null)
    var appsFlyerId: String? = null
}
