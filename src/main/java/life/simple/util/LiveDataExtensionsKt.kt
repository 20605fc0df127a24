/*
 * LiveData operators that return MediatorLiveData, which observe their source only while they
 * themselves are observed. onEach and filter copy the source's current value at once. debounce
 * batches bursts of updates.
 */
package life.simple.util

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import life.simple.util.livedata.CallbackLiveData
import life.simple.util.livedata.PausableLiveData

/**
 * addSource hands the source's current value over once the mediator becomes active, so action can
 * run twice for the initial value.
 */
fun <T> LiveData<T>.onEach(action: (value: T) -> Unit): MediatorLiveData<T> {
    val mediatorLiveData = MediatorLiveData<T>()
    if (value != null) {
        mediatorLiveData.value = this.value
        action(value!!)
    }
    mediatorLiveData.addSource(this) {
        mediatorLiveData.value = it
        action(it)
    }
    return mediatorLiveData
}

/**
 * Values failing filterFun are dropped, so the result keeps the last value that passed.
 */
fun <T> LiveData<T>.filter(filterFun: (value: T) -> Boolean): MediatorLiveData<T> {
    val liveData = MediatorLiveData<T>()

    value?.let {
        if (filterFun(it)) {
            liveData.value = it
        }
    }

    liveData.addSource(this) {
        if (filterFun(it)) {
            liveData.value = it
        }
    }

    return liveData
}

fun <T> LiveData<T>.pausable() =
    PausableLiveData(this)

fun <T : Any> MutableLiveData<T>.callback(callback: (value: T) -> Unit) =
    CallbackLiveData(this, callback)

// Delays source updates by [timestamp] ms and emits only the latest value of each delay
fun <T> LiveData<T>.debounce(timestamp: Long): MediatorLiveData<T> {
    val liveData = MediatorLiveData<T>()
    value?.let {
        liveData.value = it
    }

    val handler = Handler(Looper.getMainLooper())

    var postponed = false
    // Reads the source's latest value when it fires. With timestamp 300 and updates at 0, 100 and
    // 250 ms, it emits once at 300 with the 250 value.
    val updater = {
        if (postponed) {
            postponed = false
            value?.let {
                liveData.value = it
            }
        }
    }

    liveData.addSource(this) {
        // Only the first update in a window posts the updater; later ones are covered by it.
        if (!postponed) {
            postponed = true
            handler.postDelayed(updater, timestamp)
        }
    }

    return liveData
}
