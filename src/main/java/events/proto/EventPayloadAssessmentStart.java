package events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadAssessmentStart extends
        GeneratedMessageLite<
                EventPayloadAssessmentStart, EventPayloadAssessmentStart.Builder> implements
        EventPayloadAssessmentStartOrBuilder {
    private EventPayloadAssessmentStart() {
        source_ = "";
    }
    private int bitField0_;
    public static final int SOURCE_FIELD_NUMBER = 1;
    private String source_;
    /**
     * <code>optional string source = 1;</code>
     * @return Whether the source field is set.
     */
    public boolean hasSource() {
        return ((bitField0_ & 1) != 0);
    }
    /**
     * <code>optional string source = 1;</code>
     * @return The source.
     */
    public String getSource() {
        return source_;
    }
    /**
     * <code>optional string source = 1;</code>
     * @return The bytes for source.
     */
    public ByteString
    getSourceBytes() {
        return ByteString.copyFromUtf8(source_);
    }
    /**
     * <code>optional string source = 1;</code>
     * @param value The source to set.
     */
    private void setSource(
            String value) {
        value.getClass();
        bitField0_ |= 1;
        source_ = value;
    }
    /**
     * <code>optional string source = 1;</code>
     */
    private void clearSource() {
        bitField0_ = (bitField0_ & ~1);
        source_ = getDefaultInstance().getSource();
    }
    /**
     * <code>optional string source = 1;</code>
     * @param value The bytes for source to set.
     */
    private void setSourceBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        source_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    public static EventPayloadAssessmentStart parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadAssessmentStart parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadAssessmentStart parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadAssessmentStart parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadAssessmentStart parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadAssessmentStart parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadAssessmentStart parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadAssessmentStart parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadAssessmentStart parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAssessmentStart parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static EventPayloadAssessmentStart parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadAssessmentStart parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Creates a new {@link Builder}.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventPayloadAssessmentStart prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayloadAssessmentStart, EventPayloadAssessmentStart.Builder> implements
            EventPayloadAssessmentStartOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadAssessmentStart) lite);
        }
    
    public Builder setSource(String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder setSourceBytes(ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
  }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadAssessmentStart();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "source_",
                };
                String info =
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadAssessmentStart> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadAssessmentStart.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventPayloadAssessmentStart>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }


    private static final EventPayloadAssessmentStart DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new EventPayloadAssessmentStart();
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadAssessmentStart.class, DEFAULT_INSTANCE);
    }
    public static EventPayloadAssessmentStart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EventPayloadAssessmentStart> PARSER;

    public static Parser<EventPayloadAssessmentStart> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
