package events.proto;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadStartFastingDone extends
        com.google.protobuf.GeneratedMessageLite<
                EventPayloadStartFastingDone, EventPayloadStartFastingDone.Builder> implements
        EventPayloadStartFastingDoneOrBuilder {
    private EventPayloadStartFastingDone() {
        fastingId_ = "";
        fastingProtocolType_ = "";
        sourcePath_ = "";
        source_ = "";
    }

    private int bitField0_;
    public static final int FASTING_ID_FIELD_NUMBER = 1;
    private java.lang.String fastingId_;

    /**
     * <code>optional string fastingId = 1;</code>
     */
    public boolean hasFastingId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional string fastingId = 1;</code>
     */
    public java.lang.String getFastingId() {
        return fastingId_;
    }

    /**
     * <code>optional string fastingId = 1;</code>
     */
    public com.google.protobuf.ByteString getFastingIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(fastingId_);
    }

    /**
     * <code>optional string fastingId = 1;</code>
     */
    private void setFastingId(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        fastingId_ = value;
    }

    /**
     * <code>optional string fastingId = 1;</code>
     */
    private void clearFastingId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        fastingId_ = getDefaultInstance().getFastingId();
    }

    /**
     * <code>optional string fastingId = 1;</code>
     */
    private void setFastingIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        fastingId_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int FASTING_PROTOCOL_TYPE_FIELD_NUMBER = 2;
    private java.lang.String fastingProtocolType_;

    /**
     * <code>optional string fastingProtocolType = 2;</code>
     */
    public boolean hasFastingProtocolType() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional string fastingProtocolType = 2;</code>
     */
    public java.lang.String getFastingProtocolType() {
        return fastingProtocolType_;
    }

    /**
     * <code>optional string fastingProtocolType = 2;</code>
     */
    public com.google.protobuf.ByteString getFastingProtocolTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(fastingProtocolType_);
    }

    /**
     * <code>optional string fastingProtocolType = 2;</code>
     */
    private void setFastingProtocolType(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        fastingProtocolType_ = value;
    }

    /**
     * <code>optional string fastingProtocolType = 2;</code>
     */
    private void clearFastingProtocolType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        fastingProtocolType_ = getDefaultInstance().getFastingProtocolType();
    }

    /**
     * <code>optional string fastingProtocolType = 2;</code>
     */
    private void setFastingProtocolTypeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        fastingProtocolType_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int FASTING_WINDOW_DURATION_FIELD_NUMBER = 3;
    private long fastingWindowDuration_;

    /**
     * <code>optional sint64 fastingWindowDuration = 3;</code>
     */
    public boolean hasFastingWindowDuration() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional sint64 fastingWindowDuration = 3;</code>
     */
    public long getFastingWindowDuration() {
        return fastingWindowDuration_;
    }

    /**
     * <code>optional sint64 fastingWindowDuration = 3;</code>
     */
    private void setFastingWindowDuration(long value) {
        bitField0_ |= 0x00000004;
        fastingWindowDuration_ = value;
    }

    /**
     * <code>optional sint64 fastingWindowDuration = 3;</code>
     */
    private void clearFastingWindowDuration() {
        bitField0_ = (bitField0_ & ~0x00000004);
        fastingWindowDuration_ = 0L;
    }

    public static final int EATING_WINDOW_DURATION_FIELD_NUMBER = 4;
    private long eatingWindowDuration_;

    /**
     * <code>optional sint64 eatingWindowDuration = 4;</code>
     */
    public boolean hasEatingWindowDuration() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional sint64 eatingWindowDuration = 4;</code>
     */
    public long getEatingWindowDuration() {
        return eatingWindowDuration_;
    }

    /**
     * <code>optional sint64 eatingWindowDuration = 4;</code>
     */
    private void setEatingWindowDuration(long value) {
        bitField0_ |= 0x00000008;
        eatingWindowDuration_ = value;
    }

    /**
     * <code>optional sint64 eatingWindowDuration = 4;</code>
     */
    private void clearEatingWindowDuration() {
        bitField0_ = (bitField0_ & ~0x00000008);
        eatingWindowDuration_ = 0L;
    }

    public static final int START_FASTING_HOUR_FIELD_NUMBER = 5;
    private long startFastingHour_;

    /**
     * <code>optional sint64 startFastingHour = 5;</code>
     */
    public boolean hasStartFastingHour() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>optional sint64 startFastingHour = 5;</code>
     */
    public long getStartFastingHour() {
        return startFastingHour_;
    }

    /**
     * <code>optional sint64 startFastingHour = 5;</code>
     */
    private void setStartFastingHour(long value) {
        bitField0_ |= 0x00000010;
        startFastingHour_ = value;
    }

    /**
     * <code>optional sint64 startFastingHour = 5;</code>
     */
    private void clearStartFastingHour() {
        bitField0_ = (bitField0_ & ~0x00000010);
        startFastingHour_ = 0L;
    }

    public static final int START_FASTING_DATETIME_LOCAL_FIELD_NUMBER = 6;
    private long startFastingDatetimeLocal_;

    /**
     * <code>optional sint64 startFastingDatetimeLocal = 6;</code>
     */
    public boolean hasStartFastingDatetimeLocal() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <code>optional sint64 startFastingDatetimeLocal = 6;</code>
     */
    public long getStartFastingDatetimeLocal() {
        return startFastingDatetimeLocal_;
    }

    /**
     * <code>optional sint64 startFastingDatetimeLocal = 6;</code>
     */
    private void setStartFastingDatetimeLocal(long value) {
        bitField0_ |= 0x00000020;
        startFastingDatetimeLocal_ = value;
    }

    /**
     * <code>optional sint64 startFastingDatetimeLocal = 6;</code>
     */
    private void clearStartFastingDatetimeLocal() {
        bitField0_ = (bitField0_ & ~0x00000020);
        startFastingDatetimeLocal_ = 0L;
    }

    public static final int START_FASTING_DATETIME_FIELD_NUMBER = 7;
    private long startFastingDatetime_;

    /**
     * <code>optional sint64 startFastingDatetime = 7;</code>
     */
    public boolean hasStartFastingDatetime() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <code>optional sint64 startFastingDatetime = 7;</code>
     */
    public long getStartFastingDatetime() {
        return startFastingDatetime_;
    }

    /**
     * <code>optional sint64 startFastingDatetime = 7;</code>
     */
    private void setStartFastingDatetime(long value) {
        bitField0_ |= 0x00000040;
        startFastingDatetime_ = value;
    }

    /**
     * <code>optional sint64 startFastingDatetime = 7;</code>
     */
    private void clearStartFastingDatetime() {
        bitField0_ = (bitField0_ & ~0x00000040);
        startFastingDatetime_ = 0L;
    }

    public static final int DIFF_FROM_SCHEDULLED_FIELD_NUMBER = 8;
    private long diffFromSchedulled_;

    /**
     * <code>optional sint64 diffFromSchedulled = 8;</code>
     */
    public boolean hasDiffFromSchedulled() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * <code>optional sint64 diffFromSchedulled = 8;</code>
     */
    public long getDiffFromSchedulled() {
        return diffFromSchedulled_;
    }

    /**
     * <code>optional sint64 diffFromSchedulled = 8;</code>
     */
    private void setDiffFromSchedulled(long value) {
        bitField0_ |= 0x00000080;
        diffFromSchedulled_ = value;
    }

    /**
     * <code>optional sint64 diffFromSchedulled = 8;</code>
     */
    private void clearDiffFromSchedulled() {
        bitField0_ = (bitField0_ & ~0x00000080);
        diffFromSchedulled_ = 0L;
    }

    public static final int IS_NEW_MEAL_FIELD_NUMBER = 9;
    private boolean isNewMeal_;

    /**
     * <code>optional bool isNewMeal = 9;</code>
     */
    public boolean hasIsNewMeal() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * <code>optional bool isNewMeal = 9;</code>
     */
    public boolean getIsNewMeal() {
        return isNewMeal_;
    }

    /**
     * <code>optional bool isNewMeal = 9;</code>
     */
    private void setIsNewMeal(boolean value) {
        bitField0_ |= 0x00000100;
        isNewMeal_ = value;
    }

    /**
     * <code>optional bool isNewMeal = 9;</code>
     */
    private void clearIsNewMeal() {
        bitField0_ = (bitField0_ & ~0x00000100);
        isNewMeal_ = false;
    }

    public static final int IS_DETAILS_FIELD_NUMBER = 10;
    private boolean isDetails_;

    /**
     * <code>optional bool isDetails = 10;</code>
     */
    public boolean hasIsDetails() {
        return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * <code>optional bool isDetails = 10;</code>
     */
    public boolean getIsDetails() {
        return isDetails_;
    }

    /**
     * <code>optional bool isDetails = 10;</code>
     */
    private void setIsDetails(boolean value) {
        bitField0_ |= 0x00000200;
        isDetails_ = value;
    }

    /**
     * <code>optional bool isDetails = 10;</code>
     */
    private void clearIsDetails() {
        bitField0_ = (bitField0_ & ~0x00000200);
        isDetails_ = false;
    }

    public static final int IS_UNBOXING_FIELD_NUMBER = 11;
    private boolean isUnboxing_;

    /**
     * <code>optional bool isUnboxing = 11;</code>
     */
    public boolean hasIsUnboxing() {
        return ((bitField0_ & 0x00000400) != 0);
    }

    /**
     * <code>optional bool isUnboxing = 11;</code>
     */
    public boolean getIsUnboxing() {
        return isUnboxing_;
    }

    /**
     * <code>optional bool isUnboxing = 11;</code>
     */
    private void setIsUnboxing(boolean value) {
        bitField0_ |= 0x00000400;
        isUnboxing_ = value;
    }

    /**
     * <code>optional bool isUnboxing = 11;</code>
     */
    private void clearIsUnboxing() {
        bitField0_ = (bitField0_ & ~0x00000400);
        isUnboxing_ = false;
    }

    public static final int SOURCE_PATH_FIELD_NUMBER = 12;
    private java.lang.String sourcePath_;

    /**
     * <code>optional string sourcePath = 12;</code>
     */
    public boolean hasSourcePath() {
        return ((bitField0_ & 0x00000800) != 0);
    }

    /**
     * <code>optional string sourcePath = 12;</code>
     */
    public java.lang.String getSourcePath() {
        return sourcePath_;
    }

    /**
     * <code>optional string sourcePath = 12;</code>
     */
    public com.google.protobuf.ByteString getSourcePathBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sourcePath_);
    }

    /**
     * <code>optional string sourcePath = 12;</code>
     */
    private void setSourcePath(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000800;
        sourcePath_ = value;
    }

    /**
     * <code>optional string sourcePath = 12;</code>
     */
    private void clearSourcePath() {
        bitField0_ = (bitField0_ & ~0x00000800);
        sourcePath_ = getDefaultInstance().getSourcePath();
    }

    /**
     * <code>optional string sourcePath = 12;</code>
     */
    private void setSourcePathBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        sourcePath_ = value.toStringUtf8();
        bitField0_ |= 0x00000800;
    }

    public static final int SOURCE_FIELD_NUMBER = 13;
    private java.lang.String source_;

    /**
     * <code>optional string source = 13;</code>
     */
    public boolean hasSource() {
        return ((bitField0_ & 0x00001000) != 0);
    }

    /**
     * <code>optional string source = 13;</code>
     */
    public java.lang.String getSource() {
        return source_;
    }

    /**
     * <code>optional string source = 13;</code>
     */
    public com.google.protobuf.ByteString getSourceBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(source_);
    }

    /**
     * <code>optional string source = 13;</code>
     */
    private void setSource(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00001000;
        source_ = value;
    }

    /**
     * <code>optional string source = 13;</code>
     */
    private void clearSource() {
        bitField0_ = (bitField0_ & ~0x00001000);
        source_ = getDefaultInstance().getSource();
    }

    /**
     * <code>optional string source = 13;</code>
     */
    private void setSourceBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        source_ = value.toStringUtf8();
        bitField0_ |= 0x00001000;
    }

    public static final int IS_FROM_NOW_FIELD_NUMBER = 14;
    private boolean isFromNow_;

    /**
     * <code>optional bool isFromNow = 14;</code>
     */
    public boolean hasIsFromNow() {
        return ((bitField0_ & 0x00002000) != 0);
    }

    /**
     * <code>optional bool isFromNow = 14;</code>
     */
    public boolean getIsFromNow() {
        return isFromNow_;
    }

    /**
     * <code>optional bool isFromNow = 14;</code>
     */
    private void setIsFromNow(boolean value) {
        bitField0_ |= 0x00002000;
        isFromNow_ = value;
    }

    /**
     * <code>optional bool isFromNow = 14;</code>
     */
    private void clearIsFromNow() {
        bitField0_ = (bitField0_ & ~0x00002000);
        isFromNow_ = false;
    }

    public static EventPayloadStartFastingDone parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadStartFastingDone parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadStartFastingDone parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadStartFastingDone parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadStartFastingDone parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadStartFastingDone parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadStartFastingDone parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EventPayloadStartFastingDone parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadStartFastingDone parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadStartFastingDone parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadStartFastingDone parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EventPayloadStartFastingDone parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadStartFastingDone prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Static entry points that set a single field on the given message.
    private static void applyDiffFromSchedulled(EventPayloadStartFastingDone message, long value) {
        message.setDiffFromSchedulled(value);
    }

    private static void applyEatingWindowDuration(EventPayloadStartFastingDone message, long value) {
        message.setEatingWindowDuration(value);
    }

    private static void applyFastingId(EventPayloadStartFastingDone message, java.lang.String value) {
        message.setFastingId(value);
    }

    private static void applyFastingProtocolType(EventPayloadStartFastingDone message, java.lang.String value) {
        message.setFastingProtocolType(value);
    }

    private static void applyFastingWindowDuration(EventPayloadStartFastingDone message, long value) {
        message.setFastingWindowDuration(value);
    }

    private static void applyIsDetails(EventPayloadStartFastingDone message, boolean value) {
        message.setIsDetails(value);
    }

    private static void applyIsFromNow(EventPayloadStartFastingDone message, boolean value) {
        message.setIsFromNow(value);
    }

    private static void applyIsNewMeal(EventPayloadStartFastingDone message, boolean value) {
        message.setIsNewMeal(value);
    }

    private static void applyIsUnboxing(EventPayloadStartFastingDone message, boolean value) {
        message.setIsUnboxing(value);
    }

    private static void applySourcePath(EventPayloadStartFastingDone message, java.lang.String value) {
        message.setSourcePath(value);
    }

    private static void applyStartFastingDatetime(EventPayloadStartFastingDone message, long value) {
        message.setStartFastingDatetime(value);
    }

    private static void applyStartFastingDatetimeLocal(EventPayloadStartFastingDone message, long value) {
        message.setStartFastingDatetimeLocal(value);
    }

    private static void applyStartFastingHour(EventPayloadStartFastingDone message, long value) {
        message.setStartFastingHour(value);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EventPayloadStartFastingDone, Builder> implements
            EventPayloadStartFastingDoneOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((EventPayloadStartFastingDone) defaultInstance);
        }
    
    public Builder setFastingId(java.lang.String value) {
      copyOnWrite();
      instance.setFastingId(value);
      return this;
    }
    public Builder clearFastingId() {
      copyOnWrite();
      instance.clearFastingId();
      return this;
    }
    public Builder setFastingIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFastingIdBytes(value);
      return this;
    }
    public Builder setFastingProtocolType(java.lang.String value) {
      copyOnWrite();
      instance.setFastingProtocolType(value);
      return this;
    }
    public Builder clearFastingProtocolType() {
      copyOnWrite();
      instance.clearFastingProtocolType();
      return this;
    }
    public Builder setFastingProtocolTypeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFastingProtocolTypeBytes(value);
      return this;
    }
    public Builder setFastingWindowDuration(long value) {
      copyOnWrite();
      instance.setFastingWindowDuration(value);
      return this;
    }
    public Builder clearFastingWindowDuration() {
      copyOnWrite();
      instance.clearFastingWindowDuration();
      return this;
    }
    public Builder setEatingWindowDuration(long value) {
      copyOnWrite();
      instance.setEatingWindowDuration(value);
      return this;
    }
    public Builder clearEatingWindowDuration() {
      copyOnWrite();
      instance.clearEatingWindowDuration();
      return this;
    }
    public Builder setStartFastingHour(long value) {
      copyOnWrite();
      instance.setStartFastingHour(value);
      return this;
    }
    public Builder clearStartFastingHour() {
      copyOnWrite();
      instance.clearStartFastingHour();
      return this;
    }
    public Builder setStartFastingDatetimeLocal(long value) {
      copyOnWrite();
      instance.setStartFastingDatetimeLocal(value);
      return this;
    }
    public Builder clearStartFastingDatetimeLocal() {
      copyOnWrite();
      instance.clearStartFastingDatetimeLocal();
      return this;
    }
    public Builder setStartFastingDatetime(long value) {
      copyOnWrite();
      instance.setStartFastingDatetime(value);
      return this;
    }
    public Builder clearStartFastingDatetime() {
      copyOnWrite();
      instance.clearStartFastingDatetime();
      return this;
    }
    public Builder setDiffFromSchedulled(long value) {
      copyOnWrite();
      instance.setDiffFromSchedulled(value);
      return this;
    }
    public Builder clearDiffFromSchedulled() {
      copyOnWrite();
      instance.clearDiffFromSchedulled();
      return this;
    }
    public Builder setIsNewMeal(boolean value) {
      copyOnWrite();
      instance.setIsNewMeal(value);
      return this;
    }
    public Builder clearIsNewMeal() {
      copyOnWrite();
      instance.clearIsNewMeal();
      return this;
    }
    public Builder setIsDetails(boolean value) {
      copyOnWrite();
      instance.setIsDetails(value);
      return this;
    }
    public Builder clearIsDetails() {
      copyOnWrite();
      instance.clearIsDetails();
      return this;
    }
    public Builder setIsUnboxing(boolean value) {
      copyOnWrite();
      instance.setIsUnboxing(value);
      return this;
    }
    public Builder clearIsUnboxing() {
      copyOnWrite();
      instance.clearIsUnboxing();
      return this;
    }
    public Builder setSourcePath(java.lang.String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setSourcePathBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
      return this;
    }
    public Builder setSource(java.lang.String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder setSourceBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }
    public Builder setIsFromNow(boolean value) {
      copyOnWrite();
      instance.setIsFromNow(value);
      return this;
    }
    public Builder clearIsFromNow() {
      copyOnWrite();
      instance.clearIsFromNow();
      return this;
    }
    public boolean hasFastingId() {
      return instance.hasFastingId();
    }
    public java.lang.String getFastingId() {
      return instance.getFastingId();
    }
    public com.google.protobuf.ByteString getFastingIdBytes() {
      return instance.getFastingIdBytes();
    }
    public boolean hasFastingProtocolType() {
      return instance.hasFastingProtocolType();
    }
    public java.lang.String getFastingProtocolType() {
      return instance.getFastingProtocolType();
    }
    public com.google.protobuf.ByteString getFastingProtocolTypeBytes() {
      return instance.getFastingProtocolTypeBytes();
    }
    public boolean hasFastingWindowDuration() {
      return instance.hasFastingWindowDuration();
    }
    public long getFastingWindowDuration() {
      return instance.getFastingWindowDuration();
    }
    public boolean hasEatingWindowDuration() {
      return instance.hasEatingWindowDuration();
    }
    public long getEatingWindowDuration() {
      return instance.getEatingWindowDuration();
    }
    public boolean hasStartFastingHour() {
      return instance.hasStartFastingHour();
    }
    public long getStartFastingHour() {
      return instance.getStartFastingHour();
    }
    public boolean hasStartFastingDatetimeLocal() {
      return instance.hasStartFastingDatetimeLocal();
    }
    public long getStartFastingDatetimeLocal() {
      return instance.getStartFastingDatetimeLocal();
    }
    public boolean hasStartFastingDatetime() {
      return instance.hasStartFastingDatetime();
    }
    public long getStartFastingDatetime() {
      return instance.getStartFastingDatetime();
    }
    public boolean hasDiffFromSchedulled() {
      return instance.hasDiffFromSchedulled();
    }
    public long getDiffFromSchedulled() {
      return instance.getDiffFromSchedulled();
    }
    public boolean hasIsNewMeal() {
      return instance.hasIsNewMeal();
    }
    public boolean getIsNewMeal() {
      return instance.getIsNewMeal();
    }
    public boolean hasIsDetails() {
      return instance.hasIsDetails();
    }
    public boolean getIsDetails() {
      return instance.getIsDetails();
    }
    public boolean hasIsUnboxing() {
      return instance.hasIsUnboxing();
    }
    public boolean getIsUnboxing() {
      return instance.getIsUnboxing();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public java.lang.String getSourcePath() {
      return instance.getSourcePath();
    }
    public com.google.protobuf.ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public java.lang.String getSource() {
      return instance.getSource();
    }
    public com.google.protobuf.ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    public boolean hasIsFromNow() {
      return instance.hasIsFromNow();
    }
    public boolean getIsFromNow() {
      return instance.getIsFromNow();
    }
  }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadStartFastingDone();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "fastingId_",
                        "fastingProtocolType_",
                        "fastingWindowDuration_",
                        "eatingWindowDuration_",
                        "startFastingHour_",
                        "startFastingDatetimeLocal_",
                        "startFastingDatetime_",
                        "diffFromSchedulled_",
                        "isNewMeal_",
                        "isDetails_",
                        "isUnboxing_",
                        "sourcePath_",
                        "source_",
                        "isFromNow_",
                };
                java.lang.String info =
                        "\u0000\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0000\u0000\u0001" +
                                "\u1208\u0000\u0002\u1208\u0001\u0003\u1010\u0002\u0004\u1010\u0003\u0005\u1010\u0004\u0006\u1010\u0005" +
                                "\u0007\u1010\u0006\b\u1010\u0007\t\u1007\b\n\u1007\t\u000b\u1007\n\f\u1208\u000b\r\u1208\f" +
                                "\u000e\u1007\r";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventPayloadStartFastingDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadStartFastingDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventPayloadStartFastingDone>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }


    private static final EventPayloadStartFastingDone DEFAULT_INSTANCE;

    static {
        EventPayloadStartFastingDone defaultInstance = new EventPayloadStartFastingDone();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EventPayloadStartFastingDone.class, defaultInstance);
    }

    public static EventPayloadStartFastingDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EventPayloadStartFastingDone> PARSER;

    public static com.google.protobuf.Parser<EventPayloadStartFastingDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
