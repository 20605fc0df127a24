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

public final class EventPayloadPermissionsDone extends GeneratedMessageLite<EventPayloadPermissionsDone, EventPayloadPermissionsDone.Builder> implements EventPayloadPermissionsDoneOrBuilder {
    private static final EventPayloadPermissionsDone DEFAULT_INSTANCE;
    public static final int HAS_ALLOWED_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadPermissionsDone> PARSER;
    public static final int TYPE_FIELD_NUMBER = 2;
    private int bitField0_;
    private boolean hasAllowed_;
    private String type_ = "";

    private EventPayloadPermissionsDone() {
    }

    private void clearHasAllowed() {
        this.bitField0_ &= -2;
        this.hasAllowed_ = false;
    }

    private void clearType() {
        this.bitField0_ &= -3;
        this.type_ = getDefaultInstance().getType();
    }

    public static EventPayloadPermissionsDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadPermissionsDone prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadPermissionsDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPermissionsDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadPermissionsDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadPermissionsDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadPermissionsDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPermissionsDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadPermissionsDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPermissionsDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadPermissionsDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadPermissionsDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadPermissionsDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadPermissionsDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<EventPayloadPermissionsDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHasAllowed(boolean value) {
        this.bitField0_ |= 1;
        this.hasAllowed_ = value;
    }

    private void setType(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.type_ = value;
    }

    private void setTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // cases follow the ordinal order of MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"bitField0_", "hasAllowed_", "type_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u1208\u0001", objects);
            case 3:
                return new EventPayloadPermissionsDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadPermissionsDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadPermissionsDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public boolean getHasAllowed() {
        return this.hasAllowed_;
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public boolean hasHasAllowed() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        EventPayloadPermissionsDone defaultInstance = new EventPayloadPermissionsDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadPermissionsDone.class, defaultInstance);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadPermissionsDone, Builder> implements EventPayloadPermissionsDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadPermissionsDone) lite);
        }
    
    public Builder clearHasAllowed() {
      copyOnWrite();
      instance.clearHasAllowed();
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setHasAllowed(boolean value) {
      copyOnWrite();
      instance.setHasAllowed(value);
      return this;
    }
    public Builder setType(String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder setTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }
    public boolean getHasAllowed() {
      return instance.getHasAllowed();
    }
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public boolean hasHasAllowed() {
      return instance.hasHasAllowed();
    }
    public boolean hasType() {
      return instance.hasType();
    }
  }
}
