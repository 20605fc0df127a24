/*
 * Declares nothing beyond MessageLiteOrBuilder; the widget-info message and its Builder both
 * implement it.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface EventPayloadBlinkyWidgetInfoViewOrBuilder
  extends MessageLiteOrBuilder
{}
