package com.jalrenia.billing.core.error

/**
 * Причина ошибки.
 *
 * Подтипы:
 *  - [NetworkErrorReason] — сетевые ошибки;
 *  - [ParseErrorReason] — ответ сервера не удалось разобрать;
 *  - [UnknownErrorReason] — причина не определена.
 *
 * [message] — человекочитаемое описание причины; для [UnknownErrorReason] всегда null.
 */
public interface ErrorReason {
    /**
     * Null only for UnknownErrorReason; network and parse reasons always carry text.
     */
    public val message: String?
}
