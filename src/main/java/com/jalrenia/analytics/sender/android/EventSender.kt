/*
 * Interface with no members, which the Android Sender implements for its event type.
 */
package com.jalrenia.analytics.sender.android

interface EventSender<T>
