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

public final class EventPayloadSmartCameraOpenAvo extends GeneratedMessageLite<EventPayloadSmartCameraOpenAvo, EventPayloadSmartCameraOpenAvo.Builder> implements EventPayloadSmartCameraOpenAvoOrBuilder {
    public static final int AUTO_SELECTED_FIELD_NUMBER = 10;
    public static final int INTERACTION_ID_FIELD_NUMBER = 2;
    private static final EventPayloadSmartCameraOpenAvo DEFAULT_INSTANCE;
    public static final int MODE_FIELD_NUMBER = 5;
    public static final int OPEN_SOURCE_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadSmartCameraOpenAvo> PARSER = null;
    public static final int PHOTO_SOURCE_FIELD_NUMBER = 4;
    public static final int SCAN_ID_FIELD_NUMBER = 6;
    public static final int SCORE_FIELD_NUMBER = 8;
    public static final int TEXT_FIELD_NUMBER = 9;
    public static final int TIME_SINCE_START_FIELD_NUMBER = 3;
    public static final int TOTAL_COUNT_FIELD_NUMBER = 7;
    private boolean autoSelected_;
    private int bitField0_;
    private long mode_;
    private long openSource_;
    private long photoSource_;
    private long score_;
    private long totalCount_;
    private String interactionId_ = "";
    private String timeSinceStart_ = "";
    private String scanId_ = "";
    private String text_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadSmartCameraOpenAvo, Builder> implements EventPayloadSmartCameraOpenAvoOrBuilder {
        public Builder(GeneratedMessageLite generatedMessageLite) {
            super((EventPayloadSmartCameraOpenAvo) generatedMessageLite);
        }
    
    public Builder clearAutoSelected() {
      copyOnWrite();
      instance.clearAutoSelected();
      return this;
    }
    public Builder clearInteractionId() {
      copyOnWrite();
      instance.clearInteractionId();
      return this;
    }
    public Builder clearMode() {
      copyOnWrite();
      instance.clearMode();
      return this;
    }
    public Builder clearOpenSource() {
      copyOnWrite();
      instance.clearOpenSource();
      return this;
    }
    public Builder clearPhotoSource() {
      copyOnWrite();
      instance.clearPhotoSource();
      return this;
    }
    public Builder clearScanId() {
      copyOnWrite();
      instance.clearScanId();
      return this;
    }
    public Builder clearScore() {
      copyOnWrite();
      instance.clearScore();
      return this;
    }
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }
    public Builder clearTimeSinceStart() {
      copyOnWrite();
      instance.clearTimeSinceStart();
      return this;
    }
    public Builder clearTotalCount() {
      copyOnWrite();
      instance.clearTotalCount();
      return this;
    }
    public Builder setAutoSelected(boolean z) {
      copyOnWrite();
      instance.setAutoSelected(z);
      return this;
    }
    public Builder setInteractionId(String str) {
      copyOnWrite();
      instance.setInteractionId(str);
      return this;
    }
    public Builder setInteractionIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setInteractionIdBytes(byteString);
      return this;
    }
    public Builder setMode(long j) {
      copyOnWrite();
      instance.setMode(j);
      return this;
    }
    public Builder setOpenSource(long j) {
      copyOnWrite();
      instance.setOpenSource(j);
      return this;
    }
    public Builder setPhotoSource(long j) {
      copyOnWrite();
      instance.setPhotoSource(j);
      return this;
    }
    public Builder setScanId(String str) {
      copyOnWrite();
      instance.setScanId(str);
      return this;
    }
    public Builder setScanIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setScanIdBytes(byteString);
      return this;
    }
    public Builder setScore(long j) {
      copyOnWrite();
      instance.setScore(j);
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
    public Builder setTimeSinceStart(String str) {
      copyOnWrite();
      instance.setTimeSinceStart(str);
      return this;
    }
    public Builder setTimeSinceStartBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTimeSinceStartBytes(byteString);
      return this;
    }
    public Builder setTotalCount(long j) {
      copyOnWrite();
      instance.setTotalCount(j);
      return this;
    }
    public boolean getAutoSelected() {
      return instance.getAutoSelected();
    }
    public String getInteractionId() {
      return instance.getInteractionId();
    }
    public ByteString getInteractionIdBytes() {
      return instance.getInteractionIdBytes();
    }
    public long getMode() {
      return instance.getMode();
    }
    public long getOpenSource() {
      return instance.getOpenSource();
    }
    public long getPhotoSource() {
      return instance.getPhotoSource();
    }
    public String getScanId() {
      return instance.getScanId();
    }
    public ByteString getScanIdBytes() {
      return instance.getScanIdBytes();
    }
    public long getScore() {
      return instance.getScore();
    }
    public String getText() {
      return instance.getText();
    }
    public ByteString getTextBytes() {
      return instance.getTextBytes();
    }
    public String getTimeSinceStart() {
      return instance.getTimeSinceStart();
    }
    public ByteString getTimeSinceStartBytes() {
      return instance.getTimeSinceStartBytes();
    }
    public long getTotalCount() {
      return instance.getTotalCount();
    }
    public boolean hasAutoSelected() {
      return instance.hasAutoSelected();
    }
    public boolean hasInteractionId() {
      return instance.hasInteractionId();
    }
    public boolean hasMode() {
      return instance.hasMode();
    }
    public boolean hasOpenSource() {
      return instance.hasOpenSource();
    }
    public boolean hasPhotoSource() {
      return instance.hasPhotoSource();
    }
    public boolean hasScanId() {
      return instance.hasScanId();
    }
    public boolean hasScore() {
      return instance.hasScore();
    }
    public boolean hasText() {
      return instance.hasText();
    }
    public boolean hasTimeSinceStart() {
      return instance.hasTimeSinceStart();
    }
    public boolean hasTotalCount() {
      return instance.hasTotalCount();
    }
  }

    private void clearAutoSelected() {
        this.bitField0_ &= -513;
        this.autoSelected_ = false;
    }

    private void clearInteractionId() {
        this.bitField0_ &= -3;
        this.interactionId_ = getDefaultInstance().getInteractionId();
    }

    private void clearMode() {
        this.bitField0_ &= -17;
        this.mode_ = 0;
    }

    private void clearOpenSource() {
        this.bitField0_ &= -2;
        this.openSource_ = 0;
    }

    private void clearPhotoSource() {
        this.bitField0_ &= -9;
        this.photoSource_ = 0;
    }

    private void clearScanId() {
        this.bitField0_ &= -33;
        this.scanId_ = getDefaultInstance().getScanId();
    }

    private void clearScore() {
        this.bitField0_ &= -129;
        this.score_ = 0;
    }

    private void clearText() {
        this.bitField0_ &= -257;
        this.text_ = getDefaultInstance().getText();
    }

    private void clearTimeSinceStart() {
        this.bitField0_ &= -5;
        this.timeSinceStart_ = getDefaultInstance().getTimeSinceStart();
    }

    private void clearTotalCount() {
        this.bitField0_ &= -65;
        this.totalCount_ = 0;
    }

    public static EventPayloadSmartCameraOpenAvo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadSmartCameraOpenAvo eventPayloadSmartCameraOpenAvo) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadSmartCameraOpenAvo);
    }

    public static EventPayloadSmartCameraOpenAvo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadSmartCameraOpenAvo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadSmartCameraOpenAvo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadSmartCameraOpenAvo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadSmartCameraOpenAvo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadSmartCameraOpenAvo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadSmartCameraOpenAvo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadSmartCameraOpenAvo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadSmartCameraOpenAvo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadSmartCameraOpenAvo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadSmartCameraOpenAvo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadSmartCameraOpenAvo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<EventPayloadSmartCameraOpenAvo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAutoSelected(boolean z) {
        this.bitField0_ |= 512;
        this.autoSelected_ = z;
    }

    private void setInteractionId(String str) {
        if (str != null) {
            this.bitField0_ |= 2;
            this.interactionId_ = str;
            return;
        }
        throw null;
    }

    private void setInteractionIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.interactionId_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setMode(long j) {
        this.bitField0_ |= 16;
        this.mode_ = j;
    }

    private void setOpenSource(long j) {
        this.bitField0_ |= 1;
        this.openSource_ = j;
    }

    private void setPhotoSource(long j) {
        this.bitField0_ |= 8;
        this.photoSource_ = j;
    }

    private void setScanId(String str) {
        if (str != null) {
            this.bitField0_ |= 32;
            this.scanId_ = str;
            return;
        }
        throw null;
    }

    private void setScanIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.scanId_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setScore(long j) {
        this.bitField0_ |= 128;
        this.score_ = j;
    }

    private void setText(String str) {
        if (str != null) {
            this.bitField0_ |= 256;
            this.text_ = str;
            return;
        }
        throw null;
    }

    private void setTextBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.text_ = byteString.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void setTimeSinceStart(String str) {
        if (str != null) {
            this.bitField0_ |= 4;
            this.timeSinceStart_ = str;
            return;
        }
        throw null;
    }

    private void setTimeSinceStartBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.timeSinceStart_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setTotalCount(long j) {
        this.bitField0_ |= 64;
        this.totalCount_ = j;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\u0001\u0001\n\n\0\0\0\u0001\u1010\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1010\u0003\u0005\u1010\u0004\u0006\u1208\u0005\u0007\u1010\u0006\b\u1010\u0007\t\u1208\b\n\u1007\t", new Object[]{"bitField0_", "openSource_", "interactionId_", "timeSinceStart_", "photoSource_", "mode_", "scanId_", "totalCount_", "score_", "text_", "autoSelected_"});
            case 3:
                return new EventPayloadSmartCameraOpenAvo();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadSmartCameraOpenAvo> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadSmartCameraOpenAvo.class) {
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

    public boolean getAutoSelected() {
        return this.autoSelected_;
    }

    public String getInteractionId() {
        return this.interactionId_;
    }

    public ByteString getInteractionIdBytes() {
        return ByteString.copyFromUtf8(this.interactionId_);
    }

    public long getMode() {
        return this.mode_;
    }

    public long getOpenSource() {
        return this.openSource_;
    }

    public long getPhotoSource() {
        return this.photoSource_;
    }

    public String getScanId() {
        return this.scanId_;
    }

    public ByteString getScanIdBytes() {
        return ByteString.copyFromUtf8(this.scanId_);
    }

    public long getScore() {
        return this.score_;
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    public String getTimeSinceStart() {
        return this.timeSinceStart_;
    }

    public ByteString getTimeSinceStartBytes() {
        return ByteString.copyFromUtf8(this.timeSinceStart_);
    }

    public long getTotalCount() {
        return this.totalCount_;
    }

    public boolean hasAutoSelected() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasInteractionId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasMode() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasOpenSource() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasPhotoSource() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasScanId() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasScore() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasText() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasTimeSinceStart() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasTotalCount() {
        return (this.bitField0_ & 64) != 0;
    }

    static {
        EventPayloadSmartCameraOpenAvo eventPayloadSmartCameraOpenAvo = new EventPayloadSmartCameraOpenAvo();
        DEFAULT_INSTANCE = eventPayloadSmartCameraOpenAvo;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadSmartCameraOpenAvo.class, eventPayloadSmartCameraOpenAvo);
    }

    private EventPayloadSmartCameraOpenAvo() {
    }
}
