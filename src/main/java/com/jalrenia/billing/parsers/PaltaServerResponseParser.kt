package com.jalrenia.billing.parsers

/**
 * Парсер JSON-ответов сервера биллинга.
 */
public interface PaltaServerResponseParser
