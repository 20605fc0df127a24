package io.intercom.android.sdk.m5.conversation.media.states
