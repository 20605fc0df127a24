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

public final class EventPayloadBodyStatusOpen extends GeneratedMessageLite<EventPayloadBodyStatusOpen, EventPayloadBodyStatusOpen.Builder> implements EventPayloadBodyStatusOpenOrBuilder {
    public static final int FASTING_HOURS_FIELD_NUMBER = 3;
    public static final int NEXT_STAGE_ID_FIELD_NUMBER = 5;
    public static final int STAGE_FIELD_NUMBER = 2;
    public static final int STAGE_ID_FIELD_NUMBER = 4;
    public static final int TEXT_FIELD_NUMBER = 1;
    private int bitField0_;
    private static final EventPayloadBodyStatusOpen DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadBodyStatusOpen> PARSER;
    private long fastingHours_;
    private String text_ = "";
    private String stage_ = "";
    private String stageId_ = "";
    private String nextStageId_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadBodyStatusOpen, Builder> implements EventPayloadBodyStatusOpenOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadBodyStatusOpen) defaultInstance);
        }
    
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }
    public Builder setText(String str) {
      copyOnWrite();
      instance.setText(str);
      return this;
    }
    public Builder setTextBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTextBytes(byteString);
      return this;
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
    public Builder clearFastingHours() {
      copyOnWrite();
      instance.clearFastingHours();
      return this;
    }
    public Builder setFastingHours(long j) {
      copyOnWrite();
      instance.setFastingHours(j);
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
    public Builder clearNextStageId() {
      copyOnWrite();
      instance.clearNextStageId();
      return this;
    }
    public Builder setNextStageId(String str) {
      copyOnWrite();
      instance.setNextStageId(str);
      return this;
    }
    public Builder setNextStageIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setNextStageIdBytes(byteString);
      return this;
    }
    public String getText() {
      return instance.getText();
    }
    public ByteString getTextBytes() {
      return instance.getTextBytes();
    }
    public boolean hasText() {
      return instance.hasText();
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
    public long getFastingHours() {
      return instance.getFastingHours();
    }
    public boolean hasFastingHours() {
      return instance.hasFastingHours();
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
    public String getNextStageId() {
      return instance.getNextStageId();
    }
    public ByteString getNextStageIdBytes() {
      return instance.getNextStageIdBytes();
    }
    public boolean hasNextStageId() {
      return instance.hasNextStageId();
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
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1010\u0002\u0004\u1208\u0003\u0005\u1208\u0004", new Object[]{"bitField0_", "text_", "stage_", "fastingHours_", "stageId_", "nextStageId_"});
            case 3:
                return new EventPayloadBodyStatusOpen();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadBodyStatusOpen> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadBodyStatusOpen.class) {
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

    public static EventPayloadBodyStatusOpen getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadBodyStatusOpen> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void clearText() {
        this.bitField0_ &= -2;
        this.text_ = getDefaultInstance().getText();
    }

    private void setText(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.text_ = str;
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    private void setTextBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.text_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasText() {
        return (this.bitField0_ & 1) != 0;
    }

    private void clearStage() {
        this.bitField0_ &= -3;
        this.stage_ = getDefaultInstance().getStage();
    }

    private void setStage(String str) {
        str.getClass();
        this.bitField0_ |= 2;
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
        this.bitField0_ |= 2;
    }

    public boolean hasStage() {
        return (this.bitField0_ & 2) != 0;
    }

    private void clearFastingHours() {
        this.bitField0_ &= -5;
        this.fastingHours_ = 0;
    }

    private void setFastingHours(long j) {
        this.bitField0_ |= 4;
        this.fastingHours_ = j;
    }

    public long getFastingHours() {
        return this.fastingHours_;
    }

    public boolean hasFastingHours() {
        return (this.bitField0_ & 4) != 0;
    }

    private void clearStageId() {
        this.bitField0_ &= -9;
        this.stageId_ = getDefaultInstance().getStageId();
    }

    private void setStageId(String str) {
        str.getClass();
        this.bitField0_ |= 8;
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
        this.bitField0_ |= 8;
    }

    public boolean hasStageId() {
        return (this.bitField0_ & 8) != 0;
    }

    private void clearNextStageId() {
        this.bitField0_ &= -17;
        this.nextStageId_ = getDefaultInstance().getNextStageId();
    }

    private void setNextStageId(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.nextStageId_ = str;
    }

    public String getNextStageId() {
        return this.nextStageId_;
    }

    public ByteString getNextStageIdBytes() {
        return ByteString.copyFromUtf8(this.nextStageId_);
    }

    private void setNextStageIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.nextStageId_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public boolean hasNextStageId() {
        return (this.bitField0_ & 16) != 0;
    }

    private static void applyText(EventPayloadBodyStatusOpen eventPayloadBodyStatusOpen, String str) {
        eventPayloadBodyStatusOpen.setText(str);
    }

    private static void applyStage(EventPayloadBodyStatusOpen eventPayloadBodyStatusOpen, String str) {
        eventPayloadBodyStatusOpen.setStage(str);
    }

    private static void applyFastingHours(EventPayloadBodyStatusOpen eventPayloadBodyStatusOpen, long j) {
        eventPayloadBodyStatusOpen.setFastingHours(j);
    }

    private static void applyStageId(EventPayloadBodyStatusOpen eventPayloadBodyStatusOpen, String str) {
        eventPayloadBodyStatusOpen.setStageId(str);
    }

    private static void applyNextStageId(EventPayloadBodyStatusOpen eventPayloadBodyStatusOpen, String str) {
        eventPayloadBodyStatusOpen.setNextStageId(str);
    }

    public static Builder newBuilder(EventPayloadBodyStatusOpen eventPayloadBodyStatusOpen) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadBodyStatusOpen);
    }

    public static EventPayloadBodyStatusOpen parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadBodyStatusOpen parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadBodyStatusOpen parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadBodyStatusOpen parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadBodyStatusOpen parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadBodyStatusOpen parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadBodyStatusOpen parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadBodyStatusOpen parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadBodyStatusOpen parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadBodyStatusOpen parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadBodyStatusOpen parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadBodyStatusOpen parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    static {
        EventPayloadBodyStatusOpen eventPayloadBodyStatusOpen = new EventPayloadBodyStatusOpen();
        DEFAULT_INSTANCE = eventPayloadBodyStatusOpen;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadBodyStatusOpen.class, eventPayloadBodyStatusOpen);
    }
}
