package life.simple.core.zalnevo

import com.zalnevo.sdk.Context

/**
 * Cast is a precondition: every goal passed to ZalneVoAnalytics must be a SimpleZalneVoGoal.
 */
interface ZalneVoContextProvider {

    fun onContextReady(block: Context.() -> Unit)

    /**
     * Returns null until the context exists; ZalneVoAnalytics then skips tracking.
     */
    fun getContext(): Context?

    companion object

}
