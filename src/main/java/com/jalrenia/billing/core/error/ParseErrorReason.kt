package com.jalrenia.billing.core.error

/**
 * Причина ошибки — серверный ответ не прошёл структурную валидацию.
 *
 * Возникает когда тело ответа пустое или не парсится в JSON, либо ключевые поля
 * отсутствуют (`features`, `subscriptions`).
 *
 * @property message краткое описание причины.
 */
public class ParseErrorReason(
    override val message: String,
) : ErrorReason
