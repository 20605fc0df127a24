/*
 * Common supertype that the payload message and its Builder both implement.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * It declares no accessors, so typed field getters need the concrete class.
 */
public interface EventPayloadUserParameterDetailsUpdateDoneOrBuilder extends
    MessageLiteOrBuilder {
}
