/*
 * Empty interface implemented by EventCommon and its Builder; it declares no accessors.
 */
package com.jalrenia.sender.data.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventCommonOrBuilder extends MessageLiteOrBuilder {
}
