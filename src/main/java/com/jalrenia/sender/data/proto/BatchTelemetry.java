package com.jalrenia.sender.data.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.UnsupportedMethodHandler;

public final class BatchTelemetry extends GeneratedMessageLite<BatchTelemetry, BatchTelemetry.Builder>
        implements BatchTelemetryOrBuilder {
    public static final int EVENTS_DROPPED_FIELD_NUMBER = 1;
    public static final int EVENTS_REPORTING_SPEED_FIELD_NUMBER = 4;
    private static volatile Parser<BatchTelemetry> PARSER = null;
    public static final int PREV_CONNECTION_SPEED_FIELD_NUMBER = 2;
    public static final int PREV_REQUEST_TIME_FIELD_NUMBER = 3;
    public static final int SERIALIZATION_ERRORS_FIELD_NUMBER = 5;
    public static final int STORAGE_ERRORS_FIELD_NUMBER = 6;
    public static final int STORAGE_USED_FIELD_NUMBER = 7;
    public static final int TIME_SINCE_LAST_BATCH_FIELD_NUMBER = 9;
    public static final int TRIGGER_TYPE_FIELD_NUMBER = 8;
    private static final BatchTelemetry DEFAULT_INSTANCE;
    private int bitField0_;
    private long eventsDropped_;
    private String prevConnectionSpeed_;
    private long prevRequestTime_;
    private long timeSinceLastBatch_;
    private String eventsReportingSpeed_;
    private Internal.ProtobufList<String> serializationErrors_;
    private Internal.ProtobufList<String> storageErrors_;
    private String storageUsed_;
    private String triggerType_;

    private BatchTelemetry() {
        prevConnectionSpeed_ = "";
        eventsReportingSpeed_ = "";
        serializationErrors_ = emptyProtobufList();
        storageErrors_ = emptyProtobufList();
        storageUsed_ = "";
        triggerType_ = "";
    }

    static {
        DEFAULT_INSTANCE = new BatchTelemetry();
        registerDefaultInstance(BatchTelemetry.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder(BatchTelemetry message) {
        return DEFAULT_INSTANCE.createBuilder(message);
    }

    public static BatchTelemetry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchTelemetry parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchTelemetry parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchTelemetry parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchTelemetry parseFrom(byte[] input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchTelemetry parseFrom(byte[] input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchTelemetry parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchTelemetry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchTelemetry parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchTelemetry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void addAllSerializationErrors(Iterable<String> values) {
        ensureSerializationErrorsIsMutable();
        AbstractMessageLite.addAll(values, this.serializationErrors_);
    }

    private void addAllStorageErrors(Iterable<String> values) {
        ensureStorageErrorsIsMutable();
        AbstractMessageLite.addAll(values, this.storageErrors_);
    }

    private void addSerializationErrors(String value) {
        value.getClass();
        ensureSerializationErrorsIsMutable();
        this.serializationErrors_.add(value);
    }

    private void addSerializationErrorsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureSerializationErrorsIsMutable();
        this.serializationErrors_.add(value.toStringUtf8());
    }

    private void addStorageErrors(String value) {
        value.getClass();
        ensureStorageErrorsIsMutable();
        this.storageErrors_.add(value);
    }

    private void addStorageErrorsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureStorageErrorsIsMutable();
        this.storageErrors_.add(value.toStringUtf8());
    }

    private void clearEventsDropped() {
        bitField0_ = (bitField0_ & -2);
        eventsDropped_ = 0L;
    }

    private void clearEventsReportingSpeed() {
        bitField0_ = (bitField0_ & -9);
        eventsReportingSpeed_ = getDefaultInstance().getEventsReportingSpeed();
    }

    private void clearPrevConnectionSpeed() {
        bitField0_ = (bitField0_ & -3);
        prevConnectionSpeed_ = getDefaultInstance().getPrevConnectionSpeed();
    }

    private void clearPrevRequestTime() {
        bitField0_ = (bitField0_ & -5);
        prevRequestTime_ = 0L;
    }

    private void clearSerializationErrors() {
        serializationErrors_ = emptyProtobufList();
    }

    private void clearStorageErrors() {
        storageErrors_ = emptyProtobufList();
    }

    private void clearStorageUsed() {
        bitField0_ = (bitField0_ & -17);
        storageUsed_ = getDefaultInstance().getStorageUsed();
    }

    private void clearTimeSinceLastBatch() {
        bitField0_ = (bitField0_ & -65);
        timeSinceLastBatch_ = 0L;
    }

    private void clearTriggerType() {
        bitField0_ = (bitField0_ & -33);
        triggerType_ = getDefaultInstance().getTriggerType();
    }

    private void ensureSerializationErrorsIsMutable() {
        Internal.ProtobufList<String> tmp = this.serializationErrors_;
        if (!tmp.isModifiable()) {
            this.serializationErrors_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureStorageErrorsIsMutable() {
        Internal.ProtobufList<String> tmp = this.storageErrors_;
        if (!tmp.isModifiable()) {
            this.storageErrors_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static BatchTelemetry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BatchTelemetry parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchTelemetry parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<BatchTelemetry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEventsDropped(long value) {
        bitField0_ |= 1;
        eventsDropped_ = value;
    }

    private void setEventsReportingSpeed(String value) {
        value.getClass();
        bitField0_ |= 8;
        eventsReportingSpeed_ = value;
    }

    private void setEventsReportingSpeedBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        eventsReportingSpeed_ = value.toStringUtf8();
        bitField0_ |= 8;
    }

    private void setPrevConnectionSpeed(String value) {
        value.getClass();
        bitField0_ |= 2;
        prevConnectionSpeed_ = value;
    }

    private void setPrevConnectionSpeedBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        prevConnectionSpeed_ = value.toStringUtf8();
        bitField0_ |= 2;
    }

    private void setPrevRequestTime(long value) {
        bitField0_ |= 4;
        prevRequestTime_ = value;
    }

    private void setSerializationErrors(int index, String value) {
        value.getClass();
        ensureSerializationErrorsIsMutable();
        this.serializationErrors_.set(index, value);
    }

    private void setStorageErrors(int index, String value) {
        value.getClass();
        ensureStorageErrorsIsMutable();
        this.storageErrors_.set(index, value);
    }

    private void setStorageUsed(String value) {
        value.getClass();
        bitField0_ |= 16;
        storageUsed_ = value;
    }

    private void setStorageUsedBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        storageUsed_ = value.toStringUtf8();
        bitField0_ |= 16;
    }

    private void setTimeSinceLastBatch(long value) {
        bitField0_ |= 64;
        timeSinceLastBatch_ = value;
    }

    private void setTriggerType(String value) {
        value.getClass();
        bitField0_ |= 32;
        triggerType_ = value;
    }

    private void setTriggerTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        triggerType_ = value.toStringUtf8();
        bitField0_ |= 32;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"bitField0_", "eventsDropped_", "prevConnectionSpeed_", "prevRequestTime_", "eventsReportingSpeed_", "serializationErrors_", "storageErrors_", "storageUsed_", "triggerType_", "timeSinceLastBatch_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0002\u0000\u0001\u1010\u0000\u0002\u1208\u0001\u0003\u1010\u0002\u0004\u1208\u0003\u0005\u021a\u0006\u021a\u0007\u1208\u0004\b\u1208\u0005\t\u1010\u0006", objects);
            case 3:
                return new BatchTelemetry();
            case 4:
                return new com.jalrenia.sender.data.proto.BatchTelemetry.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BatchTelemetry> tmp = PARSER;
                if (tmp == null) {
                    synchronized (BatchTelemetry.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public long getEventsDropped() {
        return eventsDropped_;
    }

    public String getEventsReportingSpeed() {
        return eventsReportingSpeed_;
    }

    public ByteString getEventsReportingSpeedBytes() {
        return ByteString.copyFromUtf8(eventsReportingSpeed_);
    }

    public String getPrevConnectionSpeed() {
        return prevConnectionSpeed_;
    }

    public ByteString getPrevConnectionSpeedBytes() {
        return ByteString.copyFromUtf8(prevConnectionSpeed_);
    }

    public long getPrevRequestTime() {
        return prevRequestTime_;
    }

    public String getSerializationErrors(int index) {
        return serializationErrors_.get(index);
    }

    public ByteString getSerializationErrorsBytes(int index) {
        return ByteString.copyFromUtf8(serializationErrors_.get(index));
    }

    public int getSerializationErrorsCount() {
        return serializationErrors_.size();
    }

    public List<String> getSerializationErrorsList() {
        return serializationErrors_;
    }

    public String getStorageErrors(int index) {
        return storageErrors_.get(index);
    }

    public ByteString getStorageErrorsBytes(int index) {
        return ByteString.copyFromUtf8(storageErrors_.get(index));
    }

    public int getStorageErrorsCount() {
        return storageErrors_.size();
    }

    public List<String> getStorageErrorsList() {
        return storageErrors_;
    }

    public String getStorageUsed() {
        return storageUsed_;
    }

    public ByteString getStorageUsedBytes() {
        return ByteString.copyFromUtf8(storageUsed_);
    }

    public long getTimeSinceLastBatch() {
        return timeSinceLastBatch_;
    }

    public String getTriggerType() {
        return triggerType_;
    }

    public ByteString getTriggerTypeBytes() {
        return ByteString.copyFromUtf8(triggerType_);
    }

    public boolean hasEventsDropped() {
        return (bitField0_ & 1) != 0;
    }

    public boolean hasEventsReportingSpeed() {
        return (bitField0_ & 8) != 0;
    }

    public boolean hasPrevConnectionSpeed() {
        return (bitField0_ & 2) != 0;
    }

    public boolean hasPrevRequestTime() {
        return (bitField0_ & 4) != 0;
    }

    public boolean hasStorageUsed() {
        return (bitField0_ & 16) != 0;
    }

    public boolean hasTimeSinceLastBatch() {
        return (bitField0_ & 64) != 0;
    }

    public boolean hasTriggerType() {
        return (bitField0_ & 32) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BatchTelemetry, Builder> implements BatchTelemetryOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((BatchTelemetry) defaultInstance);
        }
    
    public Builder addAllSerializationErrors(Iterable<String> values) {
      copyOnWrite();
      instance.addAllSerializationErrors(values);
      return this;
    }
    public Builder addAllStorageErrors(Iterable<String> values) {
      copyOnWrite();
      instance.addAllStorageErrors(values);
      return this;
    }
    public Builder addSerializationErrors(String value) {
      copyOnWrite();
      instance.addSerializationErrors(value);
      return this;
    }
    public Builder addSerializationErrorsBytes(ByteString value) {
      copyOnWrite();
      instance.addSerializationErrorsBytes(value);
      return this;
    }
    public Builder addStorageErrors(String value) {
      copyOnWrite();
      instance.addStorageErrors(value);
      return this;
    }
    public Builder addStorageErrorsBytes(ByteString value) {
      copyOnWrite();
      instance.addStorageErrorsBytes(value);
      return this;
    }
    public Builder clearEventsDropped() {
      copyOnWrite();
      instance.clearEventsDropped();
      return this;
    }
    public Builder clearEventsReportingSpeed() {
      copyOnWrite();
      instance.clearEventsReportingSpeed();
      return this;
    }
    public Builder clearPrevConnectionSpeed() {
      copyOnWrite();
      instance.clearPrevConnectionSpeed();
      return this;
    }
    public Builder clearPrevRequestTime() {
      copyOnWrite();
      instance.clearPrevRequestTime();
      return this;
    }
    public Builder clearSerializationErrors() {
      copyOnWrite();
      instance.clearSerializationErrors();
      return this;
    }
    public Builder clearStorageErrors() {
      copyOnWrite();
      instance.clearStorageErrors();
      return this;
    }
    public Builder clearStorageUsed() {
      copyOnWrite();
      instance.clearStorageUsed();
      return this;
    }
    public Builder clearTimeSinceLastBatch() {
      copyOnWrite();
      instance.clearTimeSinceLastBatch();
      return this;
    }
    public Builder clearTriggerType() {
      copyOnWrite();
      instance.clearTriggerType();
      return this;
    }
    public Builder setEventsDropped(long value) {
      copyOnWrite();
      instance.setEventsDropped(value);
      return this;
    }
    public Builder setEventsReportingSpeed(String value) {
      copyOnWrite();
      instance.setEventsReportingSpeed(value);
      return this;
    }
    public Builder setEventsReportingSpeedBytes(ByteString value) {
      copyOnWrite();
      instance.setEventsReportingSpeedBytes(value);
      return this;
    }
    public Builder setPrevConnectionSpeed(String value) {
      copyOnWrite();
      instance.setPrevConnectionSpeed(value);
      return this;
    }
    public Builder setPrevConnectionSpeedBytes(ByteString value) {
      copyOnWrite();
      instance.setPrevConnectionSpeedBytes(value);
      return this;
    }
    public Builder setPrevRequestTime(long value) {
      copyOnWrite();
      instance.setPrevRequestTime(value);
      return this;
    }
    public Builder setSerializationErrors(int index, String value) {
      copyOnWrite();
      instance.setSerializationErrors(index, value);
      return this;
    }
    public Builder setStorageErrors(int index, String value) {
      copyOnWrite();
      instance.setStorageErrors(index, value);
      return this;
    }
    public Builder setStorageUsed(String value) {
      copyOnWrite();
      instance.setStorageUsed(value);
      return this;
    }
    public Builder setStorageUsedBytes(ByteString value) {
      copyOnWrite();
      instance.setStorageUsedBytes(value);
      return this;
    }
    public Builder setTimeSinceLastBatch(long value) {
      copyOnWrite();
      instance.setTimeSinceLastBatch(value);
      return this;
    }
    public Builder setTriggerType(String value) {
      copyOnWrite();
      instance.setTriggerType(value);
      return this;
    }
    public Builder setTriggerTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setTriggerTypeBytes(value);
      return this;
    }
    public long getEventsDropped() {
      return instance.getEventsDropped();
    }
    public String getEventsReportingSpeed() {
      return instance.getEventsReportingSpeed();
    }
    public ByteString getEventsReportingSpeedBytes() {
      return instance.getEventsReportingSpeedBytes();
    }
    public String getPrevConnectionSpeed() {
      return instance.getPrevConnectionSpeed();
    }
    public ByteString getPrevConnectionSpeedBytes() {
      return instance.getPrevConnectionSpeedBytes();
    }
    public long getPrevRequestTime() {
      return instance.getPrevRequestTime();
    }
    public String getSerializationErrors(int index) {
      return instance.getSerializationErrors(index);
    }
    public ByteString getSerializationErrorsBytes(int index) {
      return instance.getSerializationErrorsBytes(index);
    }
    public int getSerializationErrorsCount() {
      return instance.getSerializationErrorsCount();
    }
    public List<String> getSerializationErrorsList() {
      return instance.getSerializationErrorsList();
    }
    public String getStorageErrors(int index) {
      return instance.getStorageErrors(index);
    }
    public ByteString getStorageErrorsBytes(int index) {
      return instance.getStorageErrorsBytes(index);
    }
    public int getStorageErrorsCount() {
      return instance.getStorageErrorsCount();
    }
    public List<String> getStorageErrorsList() {
      return instance.getStorageErrorsList();
    }
    public String getStorageUsed() {
      return instance.getStorageUsed();
    }
    public ByteString getStorageUsedBytes() {
      return instance.getStorageUsedBytes();
    }
    public long getTimeSinceLastBatch() {
      return instance.getTimeSinceLastBatch();
    }
    public String getTriggerType() {
      return instance.getTriggerType();
    }
    public ByteString getTriggerTypeBytes() {
      return instance.getTriggerTypeBytes();
    }
    public boolean hasEventsDropped() {
      return instance.hasEventsDropped();
    }
    public boolean hasEventsReportingSpeed() {
      return instance.hasEventsReportingSpeed();
    }
    public boolean hasPrevConnectionSpeed() {
      return instance.hasPrevConnectionSpeed();
    }
    public boolean hasPrevRequestTime() {
      return instance.hasPrevRequestTime();
    }
    public boolean hasStorageUsed() {
      return instance.hasStorageUsed();
    }
    public boolean hasTimeSinceLastBatch() {
      return instance.hasTimeSinceLastBatch();
    }
    public boolean hasTriggerType() {
      return instance.hasTriggerType();
    }
  }
}
