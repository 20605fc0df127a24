/*
 * Empty read-side type that adds no methods beyond those of MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadPrerenewalTooltipViewOrBuilder extends MessageLiteOrBuilder {
}
