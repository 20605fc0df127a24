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

public final class EventPayloadProfileChildrenChangeDone extends
        GeneratedMessageLite<EventPayloadProfileChildrenChangeDone, EventPayloadProfileChildrenChangeDone.Builder> implements
        EventPayloadProfileChildrenChangeDoneOrBuilder {
    private EventPayloadProfileChildrenChangeDone() {
        children_ = "";
    }

    public static final int CHILDREN_FIELD_NUMBER = 1;
    private int bitField0_;
    private String children_;

    /**
     * @return Whether the children field is set.
     */
    public boolean hasChildren() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The children.
     */
    public String getChildren() {
        return children_;
    }

    /**
     * @return The bytes for children.
     */
    public ByteString getChildrenBytes() {
        return ByteString.copyFromUtf8(children_);
    }

    /**
     * @param value The children to set.
     */
    private void setChildren(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        children_ = value;
    }

    private void clearChildren() {
        bitField0_ = (bitField0_ & ~0x00000001);
        children_ = getDefaultInstance().getChildren();
    }

    /**
     * @param value The bytes for children to set.
     */
    private void setChildrenBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        children_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    /**
     * Sets the children on the given message.
     */
    private static void setChildrenFor(EventPayloadProfileChildrenChangeDone done, String value) {
        done.setChildren(value);
    }

    public static EventPayloadProfileChildrenChangeDone parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadProfileChildrenChangeDone parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadProfileChildrenChangeDone parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadProfileChildrenChangeDone parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadProfileChildrenChangeDone parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadProfileChildrenChangeDone parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadProfileChildrenChangeDone parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EventPayloadProfileChildrenChangeDone parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadProfileChildrenChangeDone parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadProfileChildrenChangeDone parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadProfileChildrenChangeDone parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EventPayloadProfileChildrenChangeDone parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadProfileChildrenChangeDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayloadProfileChildrenChangeDone, Builder> implements
            EventPayloadProfileChildrenChangeDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadProfileChildrenChangeDone) defaultInstance);
        }
    
    public Builder setChildren(String value) {
      copyOnWrite();
      instance.setChildren(value);
      return this;
    }
    public Builder clearChildren() {
      copyOnWrite();
      instance.clearChildren();
      return this;
    }
    public Builder setChildrenBytes(ByteString value) {
      copyOnWrite();
      instance.setChildrenBytes(value);
      return this;
    }
    public boolean hasChildren() {
      return instance.hasChildren();
    }
    public String getChildren() {
      return instance.getChildren();
    }
    public ByteString getChildrenBytes() {
      return instance.getChildrenBytes();
    }
  }

    @Override
    @SuppressWarnings({"dynamic", "unchecked", "unused", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadProfileChildrenChangeDone();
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
                Object[] objects = new Object[] {"bitField0_", "children_"};
                String info = "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1208\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadProfileChildrenChangeDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadProfileChildrenChangeDone.class) {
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


    private static final EventPayloadProfileChildrenChangeDone DEFAULT_INSTANCE;

    static {
        EventPayloadProfileChildrenChangeDone defaultInstance = new EventPayloadProfileChildrenChangeDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadProfileChildrenChangeDone.class, defaultInstance);
    }

    public static EventPayloadProfileChildrenChangeDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadProfileChildrenChangeDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<EventPayloadProfileChildrenChangeDone> PARSER;

}
