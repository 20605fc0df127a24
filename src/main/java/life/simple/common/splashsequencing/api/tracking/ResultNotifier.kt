package life.simple.common.splashsequencing.api.tracking

import java.util.concurrent.atomic.AtomicReference

interface ResultNotifier<T: Any> {
    fun post(value: T?)
    fun take(): T?

    companion object {
        /**
         * Holds the last posted value until it is taken; taking clears it.
         * */
        fun <T : Any> create(): ResultNotifier<T> = object : ResultNotifier<T> {

            private val reference = AtomicReference<T?>(null)

            // Overwrites any untaken value; posting null clears it.
            override fun post(value: T?) = reference.set(value)

            // getAndSet makes take atomic, so concurrent callers never both receive one value.
            override fun take(): T? = reference.getAndSet(null)
        }
    }
}
