package com.jalrenia.billing.core

/**
 * Declares no members, so implementations are tied together only by this type.
 */
public interface ServerApi {}
