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
import java.util.Objects;

import unnamed.UnsupportedMethodHandler;

/**
 * Protobuf type {@code EventPayloadWeightTrackerClick}
 */
public final class EventPayloadWeightTrackerClick extends
        GeneratedMessageLite<EventPayloadWeightTrackerClick, EventPayloadWeightTrackerClick.Builder> implements
        // @@protoc_insertion_point(message_implements:EventPayloadWeightTrackerClick)
        EventPayloadWeightTrackerClickOrBuilder {
    private EventPayloadWeightTrackerClick() {

    }

    private int bitField0_;
    public static final int CURRENT_WEIGHT_FIELD_NUMBER = 1;
    private String currentWeight_ = "";
    /**
     * <code>optional string currentWeight = 1;</code>
     *
     * @return Whether the currentWeight field is set.
     */
    public boolean hasCurrentWeight() {
        return (bitField0_ & 0x00000001) != 0;
    }

    /**
     * <code>optional string currentWeight = 1;</code>
     *
     * @return The currentWeight.
     */
    public String getCurrentWeight() {
        return currentWeight_;
    }

    /**
     * <code>optional string currentWeight = 1;</code>
     *
     * @return The bytes for currentWeight.
     */
    public ByteString getCurrentWeightBytes() {
        return ByteString.copyFromUtf8(currentWeight_);
    }

    /**
     * <code>optional string currentWeight = 1;</code>
     *
     * @param value The currentWeight to set.
     */
    private void setCurrentWeight(
            String value) {
        Objects.requireNonNull(value);
        bitField0_ |= 0x00000001;
        currentWeight_ = value;
    }

    /**
     * <code>optional string currentWeight = 1;</code>
     */
    private void clearCurrentWeight() {
        bitField0_ = (bitField0_ & ~0x00000001);
        currentWeight_ = getDefaultInstance().getCurrentWeight();
    }

    /**
     * <code>optional string currentWeight = 1;</code>
     *
     * @param value The bytes for currentWeight to set.
     */
    private void setCurrentWeightBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        currentWeight_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int WEIGHT_TREND_FIELD_NUMBER = 2;
    private String weightTrend_ = "";
    /**
     * <code>optional string weightTrend = 2;</code>
     *
     * @return Whether the weightTrend field is set.
     */
    public boolean hasWeightTrend() {
        return (bitField0_ & 0x00000002) != 0;
    }

    /**
     * <code>optional string weightTrend = 2;</code>
     *
     * @return The weightTrend.
     */
    public String getWeightTrend() {
        return weightTrend_;
    }

    /**
     * <code>optional string weightTrend = 2;</code>
     *
     * @return The bytes for weightTrend.
     */
    public ByteString getWeightTrendBytes() {
        return ByteString.copyFromUtf8(weightTrend_);
    }

    /**
     * <code>optional string weightTrend = 2;</code>
     *
     * @param value The weightTrend to set.
     */
    private void setWeightTrend(
            String value) {
        Objects.requireNonNull(value);
        bitField0_ |= 0x00000002;
        weightTrend_ = value;
    }

    /**
     * <code>optional string weightTrend = 2;</code>
     */
    private void clearWeightTrend() {
        bitField0_ = (bitField0_ & ~0x00000002);
        weightTrend_ = getDefaultInstance().getWeightTrend();
    }

    /**
     * <code>optional string weightTrend = 2;</code>
     *
     * @param value The bytes for weightTrend to set.
     */
    private void setWeightTrendBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        weightTrend_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static EventPayloadWeightTrackerClick parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadWeightTrackerClick parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadWeightTrackerClick parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadWeightTrackerClick parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadWeightTrackerClick parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadWeightTrackerClick parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadWeightTrackerClick parseFrom(InputStream input)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EventPayloadWeightTrackerClick parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadWeightTrackerClick parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadWeightTrackerClick parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadWeightTrackerClick parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EventPayloadWeightTrackerClick parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadWeightTrackerClick prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code EventPayloadWeightTrackerClick}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayloadWeightTrackerClick, Builder> implements
            // @@protoc_insertion_point(builder_implements:EventPayloadWeightTrackerClick)
            EventPayloadWeightTrackerClickOrBuilder {
        // Construct using EventPayloadWeightTrackerClick.newBuilder()
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadWeightTrackerClick) lite);
        }

    
    public Builder setCurrentWeight(String value) {
      copyOnWrite();
      instance.setCurrentWeight(value);
      return this;
    }
    public Builder clearCurrentWeight() {
      copyOnWrite();
      instance.clearCurrentWeight();
      return this;
    }
    public Builder setCurrentWeightBytes(ByteString value) {
      copyOnWrite();
      instance.setCurrentWeightBytes(value);
      return this;
    }
    public Builder setWeightTrend(String value) {
      copyOnWrite();
      instance.setWeightTrend(value);
      return this;
    }
    public Builder clearWeightTrend() {
      copyOnWrite();
      instance.clearWeightTrend();
      return this;
    }
    public Builder setWeightTrendBytes(ByteString value) {
      copyOnWrite();
      instance.setWeightTrendBytes(value);
      return this;
    }
    public boolean hasCurrentWeight() {
      return instance.hasCurrentWeight();
    }
    public String getCurrentWeight() {
      return instance.getCurrentWeight();
    }
    public ByteString getCurrentWeightBytes() {
      return instance.getCurrentWeightBytes();
    }
    public boolean hasWeightTrend() {
      return instance.hasWeightTrend();
    }
    public String getWeightTrend() {
      return instance.getWeightTrend();
    }
    public ByteString getWeightTrendBytes() {
      return instance.getWeightTrendBytes();
    }
  }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadWeightTrackerClick();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "currentWeight_",
                        "weightTrend_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208" +
                                "\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadWeightTrackerClick> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadWeightTrackerClick.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:EventPayloadWeightTrackerClick)
    private static final EventPayloadWeightTrackerClick DEFAULT_INSTANCE;

    static {
        EventPayloadWeightTrackerClick defaultInstance = new EventPayloadWeightTrackerClick();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadWeightTrackerClick.class, defaultInstance);
    }

    public static EventPayloadWeightTrackerClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EventPayloadWeightTrackerClick> PARSER;

    public static Parser<EventPayloadWeightTrackerClick> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
