/*
 * Declares nothing beyond MessageLiteOrBuilder; the visibility-toggled message and its Builder
 * both implement it.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface EventPayloadBlinkyVisibilityToggledOrBuilder
  extends MessageLiteOrBuilder
{}
