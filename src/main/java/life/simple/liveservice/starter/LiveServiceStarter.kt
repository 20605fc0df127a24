/*
 * Declares the one call that starts the live service; the module binds it to
 * LiveServiceStarterImpl.
 */
package life.simple.liveservice.starter

interface LiveServiceStarter {

    fun start()

    companion object
}
