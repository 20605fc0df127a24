package com.jalrenia.billing.core.error

/**
 * Причина ошибки, которую не удалось классифицировать; сообщения у неё нет.
 */
public class UnknownErrorReason : ErrorReason {
    /**
     * Always null, so callers must handle a missing message here.
     */
    override val message: String? = null
}
