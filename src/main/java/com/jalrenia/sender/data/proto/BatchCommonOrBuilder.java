/*
 * Read-side type shared by BatchCommon and its Builder, adding nothing beyond
 * MessageLiteOrBuilder.
 */
package com.jalrenia.sender.data.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BatchCommonOrBuilder extends
    MessageLiteOrBuilder {
}
