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

public final class EventPayloadLiveActivityShow extends GeneratedMessageLite<EventPayloadLiveActivityShow, EventPayloadLiveActivityShow.Builder> implements EventPayloadLiveActivityShowOrBuilder {
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 4;
    public static final int IS_BACKEND_FIELD_NUMBER = 7;
    public static final int IS_FINISHED_FIELD_NUMBER = 3;
    public static final int MAIN_STATE_FIELD_NUMBER = 5;
    private static volatile Parser<EventPayloadLiveActivityShow> PARSER;
    public static final int PROGRESS_STATE_FIELD_NUMBER = 6;
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    private static final EventPayloadLiveActivityShow DEFAULT_INSTANCE = new EventPayloadLiveActivityShow();
    private int bitField0_;
    private boolean isBackend_;
    private boolean isFinished_;
    private long mainState_;
    private long progressState_;
    private String status_ = "";
    private String type_ = "";
    private String errorMessage_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadLiveActivityShow.class, DEFAULT_INSTANCE);
    }

    private void clearErrorMessage() {
        this.bitField0_ &= -9;
        this.errorMessage_ = getDefaultInstance().getErrorMessage();
    }

    private void clearIsBackend() {
        this.bitField0_ &= -65;
        this.isBackend_ = false;
    }

    private void clearIsFinished() {
        this.bitField0_ &= -5;
        this.isFinished_ = false;
    }

    private void clearMainState() {
        this.bitField0_ &= -17;
        this.mainState_ = 0;
    }

    private void clearProgressState() {
        this.bitField0_ &= -33;
        this.progressState_ = 0;
    }

    private void clearStatus() {
        this.bitField0_ &= -2;
        this.status_ = getDefaultInstance().getStatus();
    }

    private void clearType() {
        this.bitField0_ &= -3;
        this.type_ = getDefaultInstance().getType();
    }

    public static EventPayloadLiveActivityShow getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadLiveActivityShow eventPayloadLiveActivityShow) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadLiveActivityShow);
    }

    public static EventPayloadLiveActivityShow parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadLiveActivityShow) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadLiveActivityShow parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadLiveActivityShow) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadLiveActivityShow parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadLiveActivityShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadLiveActivityShow parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadLiveActivityShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadLiveActivityShow parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPayloadLiveActivityShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadLiveActivityShow parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadLiveActivityShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadLiveActivityShow parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadLiveActivityShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadLiveActivityShow parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadLiveActivityShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadLiveActivityShow parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadLiveActivityShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadLiveActivityShow parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadLiveActivityShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadLiveActivityShow parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventPayloadLiveActivityShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadLiveActivityShow parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadLiveActivityShow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<EventPayloadLiveActivityShow> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setErrorMessage(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.errorMessage_ = str;
    }

    private void setErrorMessageBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.errorMessage_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setIsBackend(boolean z) {
        this.bitField0_ |= 64;
        this.isBackend_ = z;
    }

    private void setIsFinished(boolean z) {
        this.bitField0_ |= 4;
        this.isFinished_ = z;
    }

    private void setMainState(long j) {
        this.bitField0_ |= 16;
        this.mainState_ = j;
    }

    private void setProgressState(long j) {
        this.bitField0_ |= 32;
        this.progressState_ = j;
    }

    private void setStatus(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.status_ = str;
    }

    private void setStatusBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.status_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setType(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.type_ = str;
    }

    private void setTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.type_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field layout descriptor read by the protobuf runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1007\u0002\u0004\u1208\u0003\u0005\u1010\u0004\u0006\u1010\u0005\u0007\u1007\u0006", new Object[]{"bitField0_", "status_", "type_", "isFinished_", "errorMessage_", "mainState_", "progressState_", "isBackend_"});
            case 3:
                return new EventPayloadLiveActivityShow();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadLiveActivityShow.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EventPayloadLiveActivityShow>(DEFAULT_INSTANCE);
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

    public String getErrorMessage() {
        return this.errorMessage_;
    }

    public ByteString getErrorMessageBytes() {
        return ByteString.copyFromUtf8(this.errorMessage_);
    }

    public boolean getIsBackend() {
        return this.isBackend_;
    }

    public boolean getIsFinished() {
        return this.isFinished_;
    }

    public long getMainState() {
        return this.mainState_;
    }

    public long getProgressState() {
        return this.progressState_;
    }

    public String getStatus() {
        return this.status_;
    }

    public ByteString getStatusBytes() {
        return ByteString.copyFromUtf8(this.status_);
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public boolean hasErrorMessage() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasIsBackend() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasIsFinished() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasMainState() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasProgressState() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 2) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadLiveActivityShow, Builder> implements EventPayloadLiveActivityShowOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadLiveActivityShow) lite);
        }
    
    public Builder clearErrorMessage() {
      copyOnWrite();
      instance.clearErrorMessage();
      return this;
    }
    public Builder clearIsBackend() {
      copyOnWrite();
      instance.clearIsBackend();
      return this;
    }
    public Builder clearIsFinished() {
      copyOnWrite();
      instance.clearIsFinished();
      return this;
    }
    public Builder clearMainState() {
      copyOnWrite();
      instance.clearMainState();
      return this;
    }
    public Builder clearProgressState() {
      copyOnWrite();
      instance.clearProgressState();
      return this;
    }
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setErrorMessage(String str) {
      copyOnWrite();
      instance.setErrorMessage(str);
      return this;
    }
    public Builder setErrorMessageBytes(ByteString byteString) {
      copyOnWrite();
      instance.setErrorMessageBytes(byteString);
      return this;
    }
    public Builder setIsBackend(boolean z) {
      copyOnWrite();
      instance.setIsBackend(z);
      return this;
    }
    public Builder setIsFinished(boolean z) {
      copyOnWrite();
      instance.setIsFinished(z);
      return this;
    }
    public Builder setMainState(long j) {
      copyOnWrite();
      instance.setMainState(j);
      return this;
    }
    public Builder setProgressState(long j) {
      copyOnWrite();
      instance.setProgressState(j);
      return this;
    }
    public Builder setStatus(String str) {
      copyOnWrite();
      instance.setStatus(str);
      return this;
    }
    public Builder setStatusBytes(ByteString byteString) {
      copyOnWrite();
      instance.setStatusBytes(byteString);
      return this;
    }
    public Builder setType(String str) {
      copyOnWrite();
      instance.setType(str);
      return this;
    }
    public Builder setTypeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTypeBytes(byteString);
      return this;
    }
    public String getErrorMessage() {
      return instance.getErrorMessage();
    }
    public ByteString getErrorMessageBytes() {
      return instance.getErrorMessageBytes();
    }
    public boolean getIsBackend() {
      return instance.getIsBackend();
    }
    public boolean getIsFinished() {
      return instance.getIsFinished();
    }
    public long getMainState() {
      return instance.getMainState();
    }
    public long getProgressState() {
      return instance.getProgressState();
    }
    public String getStatus() {
      return instance.getStatus();
    }
    public ByteString getStatusBytes() {
      return instance.getStatusBytes();
    }
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public boolean hasErrorMessage() {
      return instance.hasErrorMessage();
    }
    public boolean hasIsBackend() {
      return instance.hasIsBackend();
    }
    public boolean hasIsFinished() {
      return instance.hasIsFinished();
    }
    public boolean hasMainState() {
      return instance.hasMainState();
    }
    public boolean hasProgressState() {
      return instance.hasProgressState();
    }
    public boolean hasStatus() {
      return instance.hasStatus();
    }
    public boolean hasType() {
      return instance.hasType();
    }
  }

    private EventPayloadLiveActivityShow() {
    }

    private static void setMainState2(EventPayloadLiveActivityShow eventPayloadLiveActivityShow, long j) {
        eventPayloadLiveActivityShow.setMainState(j);
    }

    private static void setProgressState2(EventPayloadLiveActivityShow eventPayloadLiveActivityShow, long j) {
        eventPayloadLiveActivityShow.setProgressState(j);
    }

    private static void setStatus2(EventPayloadLiveActivityShow eventPayloadLiveActivityShow, String str) {
        eventPayloadLiveActivityShow.setStatus(str);
    }

    private static void setType5(EventPayloadLiveActivityShow eventPayloadLiveActivityShow, String str) {
        eventPayloadLiveActivityShow.setType(str);
    }
}
