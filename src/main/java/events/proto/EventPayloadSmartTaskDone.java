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

public final class EventPayloadSmartTaskDone extends GeneratedMessageLite<EventPayloadSmartTaskDone, EventPayloadSmartTaskDone.Builder> implements EventPayloadSmartTaskDoneOrBuilder {
    public static final int ALL_DONE_FIELD_NUMBER = 3;
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    public static final int INDEX_FIELD_NUMBER = 4;
    private static volatile Parser<EventPayloadSmartTaskDone> PARSER;
    public static final int REQUEST_ID_FIELD_NUMBER = 1;
    private static final EventPayloadSmartTaskDone DEFAULT_INSTANCE = new EventPayloadSmartTaskDone();
    private boolean allDone_;
    private int bitField0_;
    private long index_;
    private String requestId_ = "";
    private String description_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadSmartTaskDone.class, DEFAULT_INSTANCE);
    }

    public static EventPayloadSmartTaskDone.Builder newBuilder(EventPayloadSmartTaskDone prototype) {
        return (EventPayloadSmartTaskDone.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadSmartTaskDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSmartTaskDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSmartTaskDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSmartTaskDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSmartTaskDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSmartTaskDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSmartTaskDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSmartTaskDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSmartTaskDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSmartTaskDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private EventPayloadSmartTaskDone() {}

    private void clearAllDone() {
        bitField0_ = bitField0_ & 0xFFFFFFFB;
        this.allDone_ = false;
    }

    private void clearDescription() {
        bitField0_ = bitField0_ & 0xFFFFFFFD;
        this.description_ = getDefaultInstance().getDescription();
    }

    private void clearIndex() {
        bitField0_ = bitField0_ & 0xFFFFFFF7;
        this.index_ = 0L;
    }

    private void clearRequestId() {
        bitField0_ = bitField0_ & 0xFFFFFFFE;
        this.requestId_ = getDefaultInstance().getRequestId();
    }

    public static EventPayloadSmartTaskDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadSmartTaskDone.Builder newBuilder() {
        return (EventPayloadSmartTaskDone.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadSmartTaskDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSmartTaskDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<EventPayloadSmartTaskDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAllDone(boolean value) {
        bitField0_ |= 0x00000004;
        this.allDone_ = value;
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
        bitField0_ |= 0x00000008;
        this.index_ = value;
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
                Object[] objects = {"bitField0_", "requestId_", "description_", "allDone_", "index_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                    "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1007\u0002\u0004\u1010\u0003",
                    objects);
            }
            case 3:
                return new EventPayloadSmartTaskDone();
            case 4:
                return new EventPayloadSmartTaskDone.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                Parser<EventPayloadSmartTaskDone> parser = PARSER;
                if (parser == null) {
                    Parser created;
                    synchronized (EventPayloadSmartTaskDone.class) {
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

    public boolean getAllDone() {
        return this.allDone_;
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

    public String getRequestId() {
        return this.requestId_;
    }

    public ByteString getRequestIdBytes() {
        return ByteString.copyFromUtf8(this.requestId_);
    }

    public boolean hasAllDone() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public boolean hasDescription() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public boolean hasIndex() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public boolean hasRequestId() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSmartTaskDone, EventPayloadSmartTaskDone.Builder> implements EventPayloadSmartTaskDoneOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((EventPayloadSmartTaskDone) message);
        }
    
    public Builder clearAllDone() {
      copyOnWrite();
      instance.clearAllDone();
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
    public Builder clearRequestId() {
      copyOnWrite();
      instance.clearRequestId();
      return this;
    }
    public Builder setAllDone(boolean value) {
      copyOnWrite();
      instance.setAllDone(value);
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
    public boolean getAllDone() {
      return instance.getAllDone();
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
    public String getRequestId() {
      return instance.getRequestId();
    }
    public ByteString getRequestIdBytes() {
      return instance.getRequestIdBytes();
    }
    public boolean hasAllDone() {
      return instance.hasAllDone();
    }
    public boolean hasDescription() {
      return instance.hasDescription();
    }
    public boolean hasIndex() {
      return instance.hasIndex();
    }
    public boolean hasRequestId() {
      return instance.hasRequestId();
    }
  }
}
