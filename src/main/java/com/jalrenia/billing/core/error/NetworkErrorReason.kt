package com.jalrenia.billing.core.error

/**
 * Причина ошибки — сетевая ошибка.
 *
 * @property message текст причины.
 */
public class NetworkErrorReason(
    override val message: String,
) : ErrorReason
