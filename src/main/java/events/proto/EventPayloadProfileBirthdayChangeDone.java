package events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadProfileBirthdayChangeDone extends
        GeneratedMessageLite<EventPayloadProfileBirthdayChangeDone, EventPayloadProfileBirthdayChangeDone.Builder> implements
        EventPayloadProfileBirthdayChangeDoneOrBuilder {
    private EventPayloadProfileBirthdayChangeDone() {
    }

    public static final int DATE_FIELD_NUMBER = 1;
    private int bitField0_;
    private long date_;

    /**
     * @return Whether the date field is set.
     */
    public boolean hasDate() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The date.
     */
    public long getDate() {
        return date_;
    }

    /**
     * @param value The date to set.
     */
    private void setDate(long value) {
        bitField0_ |= 0x00000001;
        date_ = value;
    }

    private void clearDate() {
        bitField0_ = (bitField0_ & ~0x00000001);
        date_ = 0L;
    }

    /**
     * Sets the date on the given message.
     */
    private static void setDateFor(EventPayloadProfileBirthdayChangeDone done, long value) {
        done.setDate(value);
    }

    public static EventPayloadProfileBirthdayChangeDone parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadProfileBirthdayChangeDone parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadProfileBirthdayChangeDone parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadProfileBirthdayChangeDone parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadProfileBirthdayChangeDone parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadProfileBirthdayChangeDone parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadProfileBirthdayChangeDone parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadProfileBirthdayChangeDone parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadProfileBirthdayChangeDone parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadProfileBirthdayChangeDone parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadProfileBirthdayChangeDone parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadProfileBirthdayChangeDone parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventPayloadProfileBirthdayChangeDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayloadProfileBirthdayChangeDone, Builder> implements
            EventPayloadProfileBirthdayChangeDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadProfileBirthdayChangeDone) defaultInstance);
        }
    
    public Builder setDate(long value) {
      copyOnWrite();
      instance.setDate(value);
      return this;
    }
    public Builder clearDate() {
      copyOnWrite();
      instance.clearDate();
      return this;
    }
    public boolean hasDate() {
      return instance.hasDate();
    }
    public long getDate() {
      return instance.getDate();
    }
  }

    @Override
    @SuppressWarnings({"dynamic", "unchecked", "unused", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadProfileBirthdayChangeDone();
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"bitField0_", "date_"};
                String info = "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1010\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadProfileBirthdayChangeDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadProfileBirthdayChangeDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }


    private static final EventPayloadProfileBirthdayChangeDone DEFAULT_INSTANCE;

    static {
        EventPayloadProfileBirthdayChangeDone defaultInstance = new EventPayloadProfileBirthdayChangeDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadProfileBirthdayChangeDone.class, defaultInstance);
    }

    public static EventPayloadProfileBirthdayChangeDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadProfileBirthdayChangeDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<EventPayloadProfileBirthdayChangeDone> PARSER;

}
