/*
 * Empty interface declaring no methods beyond those inherited from MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadStartFastingDoneOrBuilder extends
    MessageLiteOrBuilder {
}
