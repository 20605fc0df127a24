/*
 * Single-method interface the logger writes to, so a plain lambda can serve as the sink.
 */
package life.simple.experiments.android

public fun interface LogSink {
    public fun onLog(priority: Int, tag: String, message: String)
}
