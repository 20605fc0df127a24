package com.jalrenia.core.common.error

/**
 * Ошибка сети
 */
class NetworkErrorReason(override val message: String) : ErrorReason
