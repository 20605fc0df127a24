/*
 * Single-method check of whether purchases are enabled; the factory builds one that reads the
 * remote config flag on every get() call.
 */
package life.simple.jalrenia

import life.simple.remoteconfig.RemoteConfigRepository

fun interface IsJalreNiaPurchasesEnabled {

    fun get(): Boolean

    companion object {
        operator fun invoke(repository: RemoteConfigRepository): IsJalreNiaPurchasesEnabled {
            return IsJalreNiaPurchasesEnabled {
                repository.elements.jalreNiaPurchases()
            }
        }
    }
}
