package com.jalrenia.billing.core

public interface Logger {
    /**
     * The empty companion lets extension functions be called as Logger.name().
     */
    public companion object {}

    public fun logWarning(msg: String, tr: Throwable? = null)

    public fun logError(msg: String, tr: Throwable? = null)

    /**
     * Logs an error together with a tag.
     */
    public fun logErrorWithTag(tag: String, msg: String, tr: Throwable? = null)
}
