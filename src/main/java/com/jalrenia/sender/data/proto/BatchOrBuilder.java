/*
 * Read-side type shared by Batch and Batch.Builder, declaring no members beyond
 * MessageLiteOrBuilder.
 */
package com.jalrenia.sender.data.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BatchOrBuilder extends
    MessageLiteOrBuilder {
}
