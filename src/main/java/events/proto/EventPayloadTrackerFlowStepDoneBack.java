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

public final class EventPayloadTrackerFlowStepDoneBack extends GeneratedMessageLite<EventPayloadTrackerFlowStepDoneBack, EventPayloadTrackerFlowStepDoneBack.Builder> implements EventPayloadTrackerFlowStepDoneBackOrBuilder {
    private static final EventPayloadTrackerFlowStepDoneBack DEFAULT_INSTANCE;
    public static final int EXTERNAL_REQUEST_ID_FIELD_NUMBER = 10;
    public static final int EXTERNAL_RESPONSE_FIELD_NUMBER = 11;
    public static final int FLOW_NAME_FIELD_NUMBER = 2;
    public static final int FLOW_RESULT_FIELD_NUMBER = 14;
    public static final int ITEMS_REQUESTED_FIELD_NUMBER = 12;
    public static final int ITEMS_RETURNED_FIELD_NUMBER = 13;
    public static final int OPERATION_FIELD_NUMBER = 8;
    private static volatile Parser<EventPayloadTrackerFlowStepDoneBack> PARSER = null;
    public static final int PROVIDER_NAME_FIELD_NUMBER = 9;
    public static final int STEP_DURATION_MS_FIELD_NUMBER = 5;
    public static final int STEP_NAME_FIELD_NUMBER = 3;
    public static final int STEP_NUMBER_FIELD_NUMBER = 4;
    public static final int STEP_STATUS_FIELD_NUMBER = 6;
    public static final int STEP_STATUS_REASON_FIELD_NUMBER = 7;
    public static final int STEP_TS_FIELD_NUMBER = 15;
    public static final int TRACK_ID_FIELD_NUMBER = 1;
    private int bitField0_;
    private long itemsRequested_;
    private long itemsReturned_;
    private long stepDurationMs_;
    private long stepNumber_;
    private long stepTs_;
    private String trackId_ = "";
    private String flowName_ = "";
    private String stepName_ = "";
    private String stepStatus_ = "";
    private String stepStatusReason_ = "";
    private String operation_ = "";
    private String providerName_ = "";
    private String externalRequestId_ = "";
    private String externalResponse_ = "";
    private String flowResult_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadTrackerFlowStepDoneBack, Builder> implements EventPayloadTrackerFlowStepDoneBackOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadTrackerFlowStepDoneBack) lite);
        }
    
    public Builder clearExternalRequestId() {
      copyOnWrite();
      instance.clearExternalRequestId();
      return this;
    }
    public Builder clearExternalResponse() {
      copyOnWrite();
      instance.clearExternalResponse();
      return this;
    }
    public Builder clearFlowName() {
      copyOnWrite();
      instance.clearFlowName();
      return this;
    }
    public Builder clearFlowResult() {
      copyOnWrite();
      instance.clearFlowResult();
      return this;
    }
    public Builder clearItemsRequested() {
      copyOnWrite();
      instance.clearItemsRequested();
      return this;
    }
    public Builder clearItemsReturned() {
      copyOnWrite();
      instance.clearItemsReturned();
      return this;
    }
    public Builder clearOperation() {
      copyOnWrite();
      instance.clearOperation();
      return this;
    }
    public Builder clearProviderName() {
      copyOnWrite();
      instance.clearProviderName();
      return this;
    }
    public Builder clearStepDurationMs() {
      copyOnWrite();
      instance.clearStepDurationMs();
      return this;
    }
    public Builder clearStepName() {
      copyOnWrite();
      instance.clearStepName();
      return this;
    }
    public Builder clearStepNumber() {
      copyOnWrite();
      instance.clearStepNumber();
      return this;
    }
    public Builder clearStepStatus() {
      copyOnWrite();
      instance.clearStepStatus();
      return this;
    }
    public Builder clearStepStatusReason() {
      copyOnWrite();
      instance.clearStepStatusReason();
      return this;
    }
    public Builder clearStepTs() {
      copyOnWrite();
      instance.clearStepTs();
      return this;
    }
    public Builder clearTrackId() {
      copyOnWrite();
      instance.clearTrackId();
      return this;
    }
    public Builder setExternalRequestId(String value) {
      copyOnWrite();
      instance.setExternalRequestId(value);
      return this;
    }
    public Builder setExternalRequestIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setExternalRequestIdBytes(byteString);
      return this;
    }
    public Builder setExternalResponse(String value) {
      copyOnWrite();
      instance.setExternalResponse(value);
      return this;
    }
    public Builder setExternalResponseBytes(ByteString byteString) {
      copyOnWrite();
      instance.setExternalResponseBytes(byteString);
      return this;
    }
    public Builder setFlowName(String value) {
      copyOnWrite();
      instance.setFlowName(value);
      return this;
    }
    public Builder setFlowNameBytes(ByteString byteString) {
      copyOnWrite();
      instance.setFlowNameBytes(byteString);
      return this;
    }
    public Builder setFlowResult(String value) {
      copyOnWrite();
      instance.setFlowResult(value);
      return this;
    }
    public Builder setFlowResultBytes(ByteString byteString) {
      copyOnWrite();
      instance.setFlowResultBytes(byteString);
      return this;
    }
    public Builder setItemsRequested(long value) {
      copyOnWrite();
      instance.setItemsRequested(value);
      return this;
    }
    public Builder setItemsReturned(long value) {
      copyOnWrite();
      instance.setItemsReturned(value);
      return this;
    }
    public Builder setOperation(String value) {
      copyOnWrite();
      instance.setOperation(value);
      return this;
    }
    public Builder setOperationBytes(ByteString byteString) {
      copyOnWrite();
      instance.setOperationBytes(byteString);
      return this;
    }
    public Builder setProviderName(String value) {
      copyOnWrite();
      instance.setProviderName(value);
      return this;
    }
    public Builder setProviderNameBytes(ByteString byteString) {
      copyOnWrite();
      instance.setProviderNameBytes(byteString);
      return this;
    }
    public Builder setStepDurationMs(long value) {
      copyOnWrite();
      instance.setStepDurationMs(value);
      return this;
    }
    public Builder setStepName(String value) {
      copyOnWrite();
      instance.setStepName(value);
      return this;
    }
    public Builder setStepNameBytes(ByteString byteString) {
      copyOnWrite();
      instance.setStepNameBytes(byteString);
      return this;
    }
    public Builder setStepNumber(long value) {
      copyOnWrite();
      instance.setStepNumber(value);
      return this;
    }
    public Builder setStepStatus(String value) {
      copyOnWrite();
      instance.setStepStatus(value);
      return this;
    }
    public Builder setStepStatusBytes(ByteString byteString) {
      copyOnWrite();
      instance.setStepStatusBytes(byteString);
      return this;
    }
    public Builder setStepStatusReason(String value) {
      copyOnWrite();
      instance.setStepStatusReason(value);
      return this;
    }
    public Builder setStepStatusReasonBytes(ByteString byteString) {
      copyOnWrite();
      instance.setStepStatusReasonBytes(byteString);
      return this;
    }
    public Builder setStepTs(long value) {
      copyOnWrite();
      instance.setStepTs(value);
      return this;
    }
    public Builder setTrackId(String value) {
      copyOnWrite();
      instance.setTrackId(value);
      return this;
    }
    public Builder setTrackIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTrackIdBytes(byteString);
      return this;
    }
    public String getExternalRequestId() {
      return instance.getExternalRequestId();
    }
    public ByteString getExternalRequestIdBytes() {
      return instance.getExternalRequestIdBytes();
    }
    public String getExternalResponse() {
      return instance.getExternalResponse();
    }
    public ByteString getExternalResponseBytes() {
      return instance.getExternalResponseBytes();
    }
    public String getFlowName() {
      return instance.getFlowName();
    }
    public ByteString getFlowNameBytes() {
      return instance.getFlowNameBytes();
    }
    public String getFlowResult() {
      return instance.getFlowResult();
    }
    public ByteString getFlowResultBytes() {
      return instance.getFlowResultBytes();
    }
    public long getItemsRequested() {
      return instance.getItemsRequested();
    }
    public long getItemsReturned() {
      return instance.getItemsReturned();
    }
    public String getOperation() {
      return instance.getOperation();
    }
    public ByteString getOperationBytes() {
      return instance.getOperationBytes();
    }
    public String getProviderName() {
      return instance.getProviderName();
    }
    public ByteString getProviderNameBytes() {
      return instance.getProviderNameBytes();
    }
    public long getStepDurationMs() {
      return instance.getStepDurationMs();
    }
    public String getStepName() {
      return instance.getStepName();
    }
    public ByteString getStepNameBytes() {
      return instance.getStepNameBytes();
    }
    public long getStepNumber() {
      return instance.getStepNumber();
    }
    public String getStepStatus() {
      return instance.getStepStatus();
    }
    public ByteString getStepStatusBytes() {
      return instance.getStepStatusBytes();
    }
    public String getStepStatusReason() {
      return instance.getStepStatusReason();
    }
    public ByteString getStepStatusReasonBytes() {
      return instance.getStepStatusReasonBytes();
    }
    public long getStepTs() {
      return instance.getStepTs();
    }
    public String getTrackId() {
      return instance.getTrackId();
    }
    public ByteString getTrackIdBytes() {
      return instance.getTrackIdBytes();
    }
    public boolean hasExternalRequestId() {
      return instance.hasExternalRequestId();
    }
    public boolean hasExternalResponse() {
      return instance.hasExternalResponse();
    }
    public boolean hasFlowName() {
      return instance.hasFlowName();
    }
    public boolean hasFlowResult() {
      return instance.hasFlowResult();
    }
    public boolean hasItemsRequested() {
      return instance.hasItemsRequested();
    }
    public boolean hasItemsReturned() {
      return instance.hasItemsReturned();
    }
    public boolean hasOperation() {
      return instance.hasOperation();
    }
    public boolean hasProviderName() {
      return instance.hasProviderName();
    }
    public boolean hasStepDurationMs() {
      return instance.hasStepDurationMs();
    }
    public boolean hasStepName() {
      return instance.hasStepName();
    }
    public boolean hasStepNumber() {
      return instance.hasStepNumber();
    }
    public boolean hasStepStatus() {
      return instance.hasStepStatus();
    }
    public boolean hasStepStatusReason() {
      return instance.hasStepStatusReason();
    }
    public boolean hasStepTs() {
      return instance.hasStepTs();
    }
    public boolean hasTrackId() {
      return instance.hasTrackId();
    }
  }

    static {
        EventPayloadTrackerFlowStepDoneBack eventPayloadTrackerFlowStepDoneBack = new EventPayloadTrackerFlowStepDoneBack();
        DEFAULT_INSTANCE = eventPayloadTrackerFlowStepDoneBack;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadTrackerFlowStepDoneBack.class, eventPayloadTrackerFlowStepDoneBack);
    }

    private EventPayloadTrackerFlowStepDoneBack() {
    }

    private void clearExternalRequestId() {
        this.bitField0_ &= -513;
        this.externalRequestId_ = getDefaultInstance().getExternalRequestId();
    }

    private void clearExternalResponse() {
        this.bitField0_ &= -1025;
        this.externalResponse_ = getDefaultInstance().getExternalResponse();
    }

    private void clearFlowName() {
        this.bitField0_ &= -3;
        this.flowName_ = getDefaultInstance().getFlowName();
    }

    private void clearFlowResult() {
        this.bitField0_ &= -8193;
        this.flowResult_ = getDefaultInstance().getFlowResult();
    }

    private void clearItemsRequested() {
        this.bitField0_ &= -2049;
        this.itemsRequested_ = 0L;
    }

    private void clearItemsReturned() {
        this.bitField0_ &= -4097;
        this.itemsReturned_ = 0L;
    }

    private void clearOperation() {
        this.bitField0_ &= -129;
        this.operation_ = getDefaultInstance().getOperation();
    }

    private void clearProviderName() {
        this.bitField0_ &= -257;
        this.providerName_ = getDefaultInstance().getProviderName();
    }

    private void clearStepDurationMs() {
        this.bitField0_ &= -17;
        this.stepDurationMs_ = 0L;
    }

    private void clearStepName() {
        this.bitField0_ &= -5;
        this.stepName_ = getDefaultInstance().getStepName();
    }

    private void clearStepNumber() {
        this.bitField0_ &= -9;
        this.stepNumber_ = 0L;
    }

    private void clearStepStatus() {
        this.bitField0_ &= -33;
        this.stepStatus_ = getDefaultInstance().getStepStatus();
    }

    private void clearStepStatusReason() {
        this.bitField0_ &= -65;
        this.stepStatusReason_ = getDefaultInstance().getStepStatusReason();
    }

    private void clearStepTs() {
        this.bitField0_ &= -16385;
        this.stepTs_ = 0L;
    }

    private void clearTrackId() {
        this.bitField0_ &= -2;
        this.trackId_ = getDefaultInstance().getTrackId();
    }

    public static EventPayloadTrackerFlowStepDoneBack getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadTrackerFlowStepDoneBack parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<EventPayloadTrackerFlowStepDoneBack> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setExternalRequestId(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.externalRequestId_ = value;
    }

    private void setExternalRequestIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.externalRequestId_ = byteString.toStringUtf8();
        this.bitField0_ |= 512;
    }

    private void setExternalResponse(String value) {
        value.getClass();
        this.bitField0_ |= 1024;
        this.externalResponse_ = value;
    }

    private void setExternalResponseBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.externalResponse_ = byteString.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    private void setFlowName(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.flowName_ = value;
    }

    private void setFlowNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.flowName_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setFlowResult(String value) {
        value.getClass();
        this.bitField0_ |= 8192;
        this.flowResult_ = value;
    }

    private void setFlowResultBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.flowResult_ = byteString.toStringUtf8();
        this.bitField0_ |= 8192;
    }

    private void setItemsRequested(long value) {
        this.bitField0_ |= 2048;
        this.itemsRequested_ = value;
    }

    private void setItemsReturned(long value) {
        this.bitField0_ |= 4096;
        this.itemsReturned_ = value;
    }

    private void setOperation(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.operation_ = value;
    }

    private void setOperationBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.operation_ = byteString.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setProviderName(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.providerName_ = value;
    }

    private void setProviderNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.providerName_ = byteString.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void setStepDurationMs(long value) {
        this.bitField0_ |= 16;
        this.stepDurationMs_ = value;
    }

    private void setStepName(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.stepName_ = value;
    }

    private void setStepNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.stepName_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setStepNumber(long value) {
        this.bitField0_ |= 8;
        this.stepNumber_ = value;
    }

    private void setStepStatus(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.stepStatus_ = value;
    }

    private void setStepStatusBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.stepStatus_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setStepStatusReason(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.stepStatusReason_ = value;
    }

    private void setStepStatusReasonBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.stepStatusReason_ = byteString.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setStepTs(long value) {
        this.bitField0_ |= 16384;
        this.stepTs_ = value;
    }

    private void setTrackId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.trackId_ = value;
    }

    private void setTrackIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.trackId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u000f\0\u0001\u0001\u000f\u000f\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1010\u0003\u0005\u1010\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1208\b\n\u1208\t\u000b\u1208\n\f\u1010\u000b\r\u1010\f\u000e\u1208\r\u000f\u1010\u000e", new Object[]{"bitField0_", "trackId_", "flowName_", "stepName_", "stepNumber_", "stepDurationMs_", "stepStatus_", "stepStatusReason_", "operation_", "providerName_", "externalRequestId_", "externalResponse_", "itemsRequested_", "itemsReturned_", "flowResult_", "stepTs_"});
            case 3:
                return new EventPayloadTrackerFlowStepDoneBack();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadTrackerFlowStepDoneBack> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadTrackerFlowStepDoneBack.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getExternalRequestId() {
        return this.externalRequestId_;
    }

    public ByteString getExternalRequestIdBytes() {
        return ByteString.copyFromUtf8(this.externalRequestId_);
    }

    public String getExternalResponse() {
        return this.externalResponse_;
    }

    public ByteString getExternalResponseBytes() {
        return ByteString.copyFromUtf8(this.externalResponse_);
    }

    public String getFlowName() {
        return this.flowName_;
    }

    public ByteString getFlowNameBytes() {
        return ByteString.copyFromUtf8(this.flowName_);
    }

    public String getFlowResult() {
        return this.flowResult_;
    }

    public ByteString getFlowResultBytes() {
        return ByteString.copyFromUtf8(this.flowResult_);
    }

    public long getItemsRequested() {
        return this.itemsRequested_;
    }

    public long getItemsReturned() {
        return this.itemsReturned_;
    }

    public String getOperation() {
        return this.operation_;
    }

    public ByteString getOperationBytes() {
        return ByteString.copyFromUtf8(this.operation_);
    }

    public String getProviderName() {
        return this.providerName_;
    }

    public ByteString getProviderNameBytes() {
        return ByteString.copyFromUtf8(this.providerName_);
    }

    public long getStepDurationMs() {
        return this.stepDurationMs_;
    }

    public String getStepName() {
        return this.stepName_;
    }

    public ByteString getStepNameBytes() {
        return ByteString.copyFromUtf8(this.stepName_);
    }

    public long getStepNumber() {
        return this.stepNumber_;
    }

    public String getStepStatus() {
        return this.stepStatus_;
    }

    public ByteString getStepStatusBytes() {
        return ByteString.copyFromUtf8(this.stepStatus_);
    }

    public String getStepStatusReason() {
        return this.stepStatusReason_;
    }

    public ByteString getStepStatusReasonBytes() {
        return ByteString.copyFromUtf8(this.stepStatusReason_);
    }

    public long getStepTs() {
        return this.stepTs_;
    }

    public String getTrackId() {
        return this.trackId_;
    }

    public ByteString getTrackIdBytes() {
        return ByteString.copyFromUtf8(this.trackId_);
    }

    public boolean hasExternalRequestId() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasExternalResponse() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasFlowName() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasFlowResult() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasItemsRequested() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasItemsReturned() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasOperation() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasProviderName() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasStepDurationMs() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasStepName() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasStepNumber() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasStepStatus() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasStepStatusReason() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasStepTs() {
        return (this.bitField0_ & 16384) != 0;
    }

    public boolean hasTrackId() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(EventPayloadTrackerFlowStepDoneBack eventPayloadTrackerFlowStepDoneBack) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadTrackerFlowStepDoneBack);
    }

    public static EventPayloadTrackerFlowStepDoneBack parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadTrackerFlowStepDoneBack parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadTrackerFlowStepDoneBack parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadTrackerFlowStepDoneBack parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadTrackerFlowStepDoneBack parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadTrackerFlowStepDoneBack parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadTrackerFlowStepDoneBack parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static EventPayloadTrackerFlowStepDoneBack parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadTrackerFlowStepDoneBack parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadTrackerFlowStepDoneBack parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadTrackerFlowStepDoneBack parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
