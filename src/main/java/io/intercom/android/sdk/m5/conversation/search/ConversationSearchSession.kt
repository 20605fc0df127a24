/*
 * Declares an empty internal class with no state or behaviour.
 */
package io.intercom.android.sdk.m5.conversation.search

internal class ConversationSearchSession
