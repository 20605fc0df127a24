/*
 * Read-only view type adding no accessors beyond those of MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadReengPlanUpdateInfoScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
