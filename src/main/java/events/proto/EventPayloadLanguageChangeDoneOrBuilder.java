/*
 * Shared type of the language-change message and its Builder; declares no getters of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadLanguageChangeDoneOrBuilder extends
        MessageLiteOrBuilder {}
