package com.jalrenia.core.common.error

/**
 * Ошибка парсинга
 */
class ParseErrorReason(override val message: String) : ErrorReason
