/*
 * Common type implemented by both BatchTelemetry and its Builder; it adds no methods of its own.
 */
package com.jalrenia.sender.data.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BatchTelemetryOrBuilder extends MessageLiteOrBuilder {
}
