/*
 * Empty interface implemented by Event and its Builder; it declares no accessors.
 */
package com.jalrenia.sender.data.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventOrBuilder extends MessageLiteOrBuilder {
}
