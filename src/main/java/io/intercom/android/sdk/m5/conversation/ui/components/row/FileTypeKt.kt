package io.intercom.android.sdk.m5.conversation.ui.components.row
