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

public final class EventPayloadSmartTaskClick extends GeneratedMessageLite<EventPayloadSmartTaskClick, EventPayloadSmartTaskClick.Builder> implements EventPayloadSmartTaskClickOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 4;
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    public static final int INDEX_FIELD_NUMBER = 3;
    public static final int IS_DONE_FIELD_NUMBER = 5;
    private static volatile Parser<EventPayloadSmartTaskClick> PARSER;
    public static final int REQUEST_ID_FIELD_NUMBER = 1;
    private static final EventPayloadSmartTaskClick DEFAULT_INSTANCE = new EventPayloadSmartTaskClick();
    private int bitField0_;
    private long index_;
    private boolean isDone_;
    private String requestId_ = "";
    private String description_ = "";
    private String action_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadSmartTaskClick.class, DEFAULT_INSTANCE);
    }

    public static EventPayloadSmartTaskClick.Builder newBuilder(EventPayloadSmartTaskClick prototype) {
        return (EventPayloadSmartTaskClick.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadSmartTaskClick parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSmartTaskClick parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSmartTaskClick parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSmartTaskClick parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSmartTaskClick parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSmartTaskClick parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSmartTaskClick parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSmartTaskClick parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSmartTaskClick parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSmartTaskClick parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private EventPayloadSmartTaskClick() {}

    private void clearAction() {
        bitField0_ = bitField0_ & 0xFFFFFFF7;
        this.action_ = getDefaultInstance().getAction();
    }

    private void clearDescription() {
        bitField0_ = bitField0_ & 0xFFFFFFFD;
        this.description_ = getDefaultInstance().getDescription();
    }

    private void clearIndex() {
        bitField0_ = bitField0_ & 0xFFFFFFFB;
        this.index_ = 0L;
    }

    private void clearIsDone() {
        bitField0_ = bitField0_ & 0xFFFFFFEF;
        this.isDone_ = false;
    }

    private void clearRequestId() {
        bitField0_ = bitField0_ & 0xFFFFFFFE;
        this.requestId_ = getDefaultInstance().getRequestId();
    }

    public static EventPayloadSmartTaskClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadSmartTaskClick.Builder newBuilder() {
        return (EventPayloadSmartTaskClick.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadSmartTaskClick parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSmartTaskClick parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<EventPayloadSmartTaskClick> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        this.action_ = value;
    }

    private void setActionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.action_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    private void setDescription(String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        this.description_ = value;
    }

    private void setDescriptionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.description_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    private void setIndex(long value) {
        bitField0_ |= 0x00000004;
        this.index_ = value;
    }

    private void setIsDone(boolean value) {
        bitField0_ |= 0x00000010;
        this.isDone_ = value;
    }

    private void setRequestId(String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        this.requestId_ = value;
    }

    private void setRequestIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.requestId_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
            {
                // Field layout for the lite runtime; the names below are looked up by reflection.
                Object[] objects = {"bitField0_", "requestId_", "description_", "index_", "action_", "isDone_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                    "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1010\u0002\u0004\u1208\u0003\u0005\u1007\u0004",
                    objects);
            }
            case 3:
                return new EventPayloadSmartTaskClick();
            case 4:
                return new EventPayloadSmartTaskClick.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                Parser<EventPayloadSmartTaskClick> parser = PARSER;
                if (parser == null) {
                    Parser created;
                    synchronized (EventPayloadSmartTaskClick.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    public String getDescription() {
        return this.description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    public long getIndex() {
        return this.index_;
    }

    public boolean getIsDone() {
        return this.isDone_;
    }

    public String getRequestId() {
        return this.requestId_;
    }

    public ByteString getRequestIdBytes() {
        return ByteString.copyFromUtf8(this.requestId_);
    }

    public boolean hasAction() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public boolean hasDescription() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public boolean hasIndex() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public boolean hasIsDone() {
        return (bitField0_ & 0x00000010) != 0;
    }

    public boolean hasRequestId() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSmartTaskClick, EventPayloadSmartTaskClick.Builder> implements EventPayloadSmartTaskClickOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((EventPayloadSmartTaskClick) message);
        }
    
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder clearDescription() {
      copyOnWrite();
      instance.clearDescription();
      return this;
    }
    public Builder clearIndex() {
      copyOnWrite();
      instance.clearIndex();
      return this;
    }
    public Builder clearIsDone() {
      copyOnWrite();
      instance.clearIsDone();
      return this;
    }
    public Builder clearRequestId() {
      copyOnWrite();
      instance.clearRequestId();
      return this;
    }
    public Builder setAction(String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder setActionBytes(ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }
    public Builder setDescription(String value) {
      copyOnWrite();
      instance.setDescription(value);
      return this;
    }
    public Builder setDescriptionBytes(ByteString value) {
      copyOnWrite();
      instance.setDescriptionBytes(value);
      return this;
    }
    public Builder setIndex(long value) {
      copyOnWrite();
      instance.setIndex(value);
      return this;
    }
    public Builder setIsDone(boolean value) {
      copyOnWrite();
      instance.setIsDone(value);
      return this;
    }
    public Builder setRequestId(String value) {
      copyOnWrite();
      instance.setRequestId(value);
      return this;
    }
    public Builder setRequestIdBytes(ByteString value) {
      copyOnWrite();
      instance.setRequestIdBytes(value);
      return this;
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public String getDescription() {
      return instance.getDescription();
    }
    public ByteString getDescriptionBytes() {
      return instance.getDescriptionBytes();
    }
    public long getIndex() {
      return instance.getIndex();
    }
    public boolean getIsDone() {
      return instance.getIsDone();
    }
    public String getRequestId() {
      return instance.getRequestId();
    }
    public ByteString getRequestIdBytes() {
      return instance.getRequestIdBytes();
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public boolean hasDescription() {
      return instance.hasDescription();
    }
    public boolean hasIndex() {
      return instance.hasIndex();
    }
    public boolean hasIsDone() {
      return instance.hasIsDone();
    }
    public boolean hasRequestId() {
      return instance.hasRequestId();
    }
  }
}
