package events.proto;

import com.google.protobuf.AbstractMessageLite;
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

/**
 * Protobuf type {@code EventPayloadMealTimeSetupView}
 */
public final class EventPayloadMealTimeSetupView extends
        GeneratedMessageLite<EventPayloadMealTimeSetupView,
                EventPayloadMealTimeSetupView.Builder> implements
        EventPayloadMealTimeSetupViewOrBuilder {
    private EventPayloadMealTimeSetupView() {
    }

    private int bitField0_;
    public static final int SOURCE_FIELD_NUMBER = 1;
    private String source_ = "";

    /**
     * @return Whether the source field is set.
     */
    public boolean hasSource() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The source.
     */
    public String getSource() {
        return source_;
    }

    /**
     * @return The bytes for source.
     */
    public ByteString
    getSourceBytes() {
        return ByteString.copyFromUtf8(source_);
    }

    /**
     * @param value The source to set.
     */
    private void setSource(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        source_ = value;
    }

    private void clearSource() {
        bitField0_ = (bitField0_ & ~0x00000001);
        source_ = getDefaultInstance().getSource();
    }

    /**
     * @param value The bytes for source to set.
     */
    private void setSourceBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        source_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    /**
     * @param data A bytebuffer of data to parse.
     * @return A newly parsed message.
     */
    public static EventPayloadMealTimeSetupView parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * @param data              A bytebuffer of data to parse.
     * @param extensionRegistry Parsing options.
     * @return A newly parsed message.
     */
    public static EventPayloadMealTimeSetupView parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * @param data A bytestring of data to parse.
     * @return A newly parsed message.
     */
    public static EventPayloadMealTimeSetupView parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * @param data              A bytestring of data to parse.
     * @param extensionRegistry A built-in set of extensions to attempt to parse.
     * @return A newly parsed message.
     */
    public static EventPayloadMealTimeSetupView parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * @param data A byte array of data to parse.
     * @return A newly parsed message.
     */
    public static EventPayloadMealTimeSetupView parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * @param data              A byte array of data to parse.
     * @param extensionRegistry Parsing options.
     * @return A newly parsed message.
     */
    public static EventPayloadMealTimeSetupView parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * @param input Input stream to read the message from.
     * @return A newly parsed message.
     */
    public static EventPayloadMealTimeSetupView parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * @param input             Input stream to read the message from.
     * @param extensionRegistry Parsing options.
     * @return A newly parsed message.
     */
    public static EventPayloadMealTimeSetupView parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @param input Input stream to read the message from.
     * @return A newly parsed message.
     */
    public static EventPayloadMealTimeSetupView parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * @param input             Input stream to read the message from.
     * @param extensionRegistry Parsing options.
     * @return A newly parsed message.
     */
    public static EventPayloadMealTimeSetupView parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @param input The codedinputstream containing the message to read.
     * @return A newly parsed message.
     */
    public static EventPayloadMealTimeSetupView parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * @param input             The codedinputstream containing the message to read.
     * @param extensionRegistry Parsing options.
     * @return A newly parsed message.
     */
    public static EventPayloadMealTimeSetupView parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadMealTimeSetupView prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code EventPayloadMealTimeSetupView}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayloadMealTimeSetupView, Builder> implements
            EventPayloadMealTimeSetupViewOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadMealTimeSetupView) lite);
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

    private static void setFastingSetupSource(EventPayloadMealTimeSetupView eventPayloadMealTimeSetupView) {
        eventPayloadMealTimeSetupView.setSource("fasting_setup");
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadMealTimeSetupView();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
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
                Parser<EventPayloadMealTimeSetupView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadMealTimeSetupView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final EventPayloadMealTimeSetupView DEFAULT_INSTANCE;

    static {
        EventPayloadMealTimeSetupView defaultInstance = new EventPayloadMealTimeSetupView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadMealTimeSetupView.class, DEFAULT_INSTANCE);
    }

    public static EventPayloadMealTimeSetupView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EventPayloadMealTimeSetupView> PARSER;

    public static Parser<EventPayloadMealTimeSetupView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
