package com.jalrenia.analytics.core

/**
 * The context sent with every batch of events (the app's PaltaContext).
 */
interface EventContext
