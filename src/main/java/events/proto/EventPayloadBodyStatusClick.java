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

public final class EventPayloadBodyStatusClick extends GeneratedMessageLite<EventPayloadBodyStatusClick, EventPayloadBodyStatusClick.Builder> implements EventPayloadBodyStatusClickOrBuilder {
    public static final int STAGE_FIELD_NUMBER = 1;
    public static final int STAGE_ID_FIELD_NUMBER = 2;
    private int bitField0_;
    private static final EventPayloadBodyStatusClick DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadBodyStatusClick> PARSER;
    private String stage_ = "";
    private String stageId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadBodyStatusClick, Builder> implements EventPayloadBodyStatusClickOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadBodyStatusClick) defaultInstance);
        }
    
    public Builder clearStage() {
      copyOnWrite();
      instance.clearStage();
      return this;
    }
    public Builder setStage(String str) {
      copyOnWrite();
      instance.setStage(str);
      return this;
    }
    public Builder setStageBytes(ByteString byteString) {
      copyOnWrite();
      instance.setStageBytes(byteString);
      return this;
    }
    public Builder clearStageId() {
      copyOnWrite();
      instance.clearStageId();
      return this;
    }
    public Builder setStageId(String str) {
      copyOnWrite();
      instance.setStageId(str);
      return this;
    }
    public Builder setStageIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setStageIdBytes(byteString);
      return this;
    }
    public String getStage() {
      return instance.getStage();
    }
    public ByteString getStageBytes() {
      return instance.getStageBytes();
    }
    public boolean hasStage() {
      return instance.hasStage();
    }
    public String getStageId() {
      return instance.getStageId();
    }
    public ByteString getStageIdBytes() {
      return instance.getStageIdBytes();
    }
    public boolean hasStageId() {
      return instance.hasStageId();
    }
  }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Dispatch by MethodToInvoke ordinal
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1208\u0001", new Object[]{"bitField0_", "stage_", "stageId_"});
            case 3:
                return new EventPayloadBodyStatusClick();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadBodyStatusClick> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadBodyStatusClick.class) {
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

    public static EventPayloadBodyStatusClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadBodyStatusClick> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void clearStage() {
        this.bitField0_ &= -2;
        this.stage_ = getDefaultInstance().getStage();
    }

    private void setStage(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.stage_ = str;
    }

    public String getStage() {
        return this.stage_;
    }

    public ByteString getStageBytes() {
        return ByteString.copyFromUtf8(this.stage_);
    }

    private void setStageBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.stage_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasStage() {
        return (this.bitField0_ & 1) != 0;
    }

    private void clearStageId() {
        this.bitField0_ &= -3;
        this.stageId_ = getDefaultInstance().getStageId();
    }

    private void setStageId(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.stageId_ = str;
    }

    public String getStageId() {
        return this.stageId_;
    }

    public ByteString getStageIdBytes() {
        return ByteString.copyFromUtf8(this.stageId_);
    }

    private void setStageIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.stageId_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasStageId() {
        return (this.bitField0_ & 2) != 0;
    }

    private static void applyStage(EventPayloadBodyStatusClick eventPayloadBodyStatusClick, String str) {
        eventPayloadBodyStatusClick.setStage(str);
    }

    private static void applyStageId(EventPayloadBodyStatusClick eventPayloadBodyStatusClick, String str) {
        eventPayloadBodyStatusClick.setStageId(str);
    }

    public static Builder newBuilder(EventPayloadBodyStatusClick eventPayloadBodyStatusClick) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadBodyStatusClick);
    }

    public static EventPayloadBodyStatusClick parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadBodyStatusClick parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadBodyStatusClick parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadBodyStatusClick parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadBodyStatusClick parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadBodyStatusClick parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadBodyStatusClick parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadBodyStatusClick parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadBodyStatusClick parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadBodyStatusClick parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadBodyStatusClick parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadBodyStatusClick parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    static {
        EventPayloadBodyStatusClick eventPayloadBodyStatusClick = new EventPayloadBodyStatusClick();
        DEFAULT_INSTANCE = eventPayloadBodyStatusClick;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadBodyStatusClick.class, eventPayloadBodyStatusClick);
    }
}
