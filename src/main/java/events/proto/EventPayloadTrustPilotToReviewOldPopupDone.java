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

public final class EventPayloadTrustPilotToReviewOldPopupDone extends GeneratedMessageLite<EventPayloadTrustPilotToReviewOldPopupDone, EventPayloadTrustPilotToReviewOldPopupDone.Builder> implements EventPayloadTrustPilotToReviewOldPopupDoneOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int ANSWER_FIELD_NUMBER = 3;
    private static final EventPayloadTrustPilotToReviewOldPopupDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadTrustPilotToReviewOldPopupDone> PARSER = null;
    public static final int SOURCE_PATH_FIELD_NUMBER = 1;
    private int bitField0_;
    private String sourcePath_ = "";
    private String action_ = "";
    private String answer_ = "";

    private EventPayloadTrustPilotToReviewOldPopupDone() {
    }

    private void clearAction() {
        this.bitField0_ &= -3;
        this.action_ = getDefaultInstance().getAction();
    }

    private void clearAnswer() {
        this.bitField0_ &= -5;
        this.answer_ = getDefaultInstance().getAnswer();
    }

    private void clearSourcePath() {
        this.bitField0_ &= -2;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    public static EventPayloadTrustPilotToReviewOldPopupDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadTrustPilotToReviewOldPopupDone eventPayloadTrustPilotToReviewOldPopupDone) {
        return DEFAULT_INSTANCE.createBuilder(eventPayloadTrustPilotToReviewOldPopupDone);
    }

    public static EventPayloadTrustPilotToReviewOldPopupDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadTrustPilotToReviewOldPopupDone) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadTrustPilotToReviewOldPopupDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadTrustPilotToReviewOldPopupDone) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadTrustPilotToReviewOldPopupDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPayloadTrustPilotToReviewOldPopupDone) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadTrustPilotToReviewOldPopupDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadTrustPilotToReviewOldPopupDone) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadTrustPilotToReviewOldPopupDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadTrustPilotToReviewOldPopupDone) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadTrustPilotToReviewOldPopupDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadTrustPilotToReviewOldPopupDone) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadTrustPilotToReviewOldPopupDone parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadTrustPilotToReviewOldPopupDone) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadTrustPilotToReviewOldPopupDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadTrustPilotToReviewOldPopupDone) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadTrustPilotToReviewOldPopupDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadTrustPilotToReviewOldPopupDone) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadTrustPilotToReviewOldPopupDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadTrustPilotToReviewOldPopupDone) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadTrustPilotToReviewOldPopupDone parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventPayloadTrustPilotToReviewOldPopupDone) parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadTrustPilotToReviewOldPopupDone parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadTrustPilotToReviewOldPopupDone) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<EventPayloadTrustPilotToReviewOldPopupDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.action_ = str;
    }

    private void setActionBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.action_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setAnswer(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.answer_ = str;
    }

    private void setAnswerBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.answer_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setSourcePath(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.sourcePath_ = str;
    }

    private void setSourcePathBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.sourcePath_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new EventPayloadTrustPilotToReviewOldPopupDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002", new Object[]{"bitField0_", "sourcePath_", "action_", "answer_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadTrustPilotToReviewOldPopupDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadTrustPilotToReviewOldPopupDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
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

    public String getAnswer() {
        return this.answer_;
    }

    public ByteString getAnswerBytes() {
        return ByteString.copyFromUtf8(this.answer_);
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    public boolean hasAction() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasAnswer() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadTrustPilotToReviewOldPopupDone, Builder> implements EventPayloadTrustPilotToReviewOldPopupDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadTrustPilotToReviewOldPopupDone) defaultInstance);
        }
    
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder clearAnswer() {
      copyOnWrite();
      instance.clearAnswer();
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setAction(String str) {
      copyOnWrite();
      instance.setAction(str);
      return this;
    }
    public Builder setActionBytes(ByteString byteString) {
      copyOnWrite();
      instance.setActionBytes(byteString);
      return this;
    }
    public Builder setAnswer(String str) {
      copyOnWrite();
      instance.setAnswer(str);
      return this;
    }
    public Builder setAnswerBytes(ByteString byteString) {
      copyOnWrite();
      instance.setAnswerBytes(byteString);
      return this;
    }
    public Builder setSourcePath(String str) {
      copyOnWrite();
      instance.setSourcePath(str);
      return this;
    }
    public Builder setSourcePathBytes(ByteString byteString) {
      copyOnWrite();
      instance.setSourcePathBytes(byteString);
      return this;
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public String getAnswer() {
      return instance.getAnswer();
    }
    public ByteString getAnswerBytes() {
      return instance.getAnswerBytes();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public boolean hasAnswer() {
      return instance.hasAnswer();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
  }

    static {
        EventPayloadTrustPilotToReviewOldPopupDone eventPayloadTrustPilotToReviewOldPopupDone = new EventPayloadTrustPilotToReviewOldPopupDone();
        DEFAULT_INSTANCE = eventPayloadTrustPilotToReviewOldPopupDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadTrustPilotToReviewOldPopupDone.class, eventPayloadTrustPilotToReviewOldPopupDone);
    }
}
