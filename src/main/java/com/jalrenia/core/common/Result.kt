package com.jalrenia.core.common

import com.jalrenia.core.common.error.ErrorReason

/**
 * Результат операции
 */
sealed class Result<out T> {

    /**
     * Ошибка
     *
     * @param data данные, если есть успех, но данных нигде нет - ошибка
     * @param reason ошибка
     */
    data class Error<out T>(val reason: ErrorReason, val data: T? = null) : Result<T>()

    /**
     * Успех
     *
     * @param data данные
     */
    data class Success<out T>(val data: T) : Result<T>()
}
