package events.proto;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadSmartCameraOpenLogFood extends
        com.google.protobuf.GeneratedMessageLite<
            EventPayloadSmartCameraOpenLogFood, EventPayloadSmartCameraOpenLogFood.Builder>
        implements
        EventPayloadSmartCameraOpenLogFoodOrBuilder {
    private EventPayloadSmartCameraOpenLogFood() {
        interactionId_ = "";
        timeSinceStart_ = "";
        scanId_ = "";
        text_ = "";
    }

    // One presence bit per field, in field-number order
    private int bitField0_;
    public static final int OPEN_SOURCE_FIELD_NUMBER = 1;
    private long openSource_;
    public boolean hasOpenSource() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    public long getOpenSource() {
        return openSource_;
    }
    private void setOpenSource(long value) {
        bitField0_ |= 0x00000001;
        openSource_ = value;
    }
    private void clearOpenSource() {
        bitField0_ = (bitField0_ & ~0x00000001);
        openSource_ = 0L;
    }

    public static final int INTERACTION_ID_FIELD_NUMBER = 2;
    private java.lang.String interactionId_;
    public boolean hasInteractionId() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    public java.lang.String getInteractionId() {
        return interactionId_;
    }
    public com.google.protobuf.ByteString
        getInteractionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(interactionId_);
    }
    private void setInteractionId(
        java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        interactionId_ = value;
    }
    private void clearInteractionId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        interactionId_ = getDefaultInstance().getInteractionId();
    }
    private void setInteractionIdBytes(
        com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        interactionId_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int TIME_SINCE_START_FIELD_NUMBER = 3;
    private java.lang.String timeSinceStart_;
    public boolean hasTimeSinceStart() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    public java.lang.String getTimeSinceStart() {
        return timeSinceStart_;
    }
    public com.google.protobuf.ByteString
        getTimeSinceStartBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(timeSinceStart_);
    }
    private void setTimeSinceStart(
        java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        timeSinceStart_ = value;
    }
    private void clearTimeSinceStart() {
        bitField0_ = (bitField0_ & ~0x00000004);
        timeSinceStart_ = getDefaultInstance().getTimeSinceStart();
    }
    private void setTimeSinceStartBytes(
        com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        timeSinceStart_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int PHOTO_SOURCE_FIELD_NUMBER = 4;
    private long photoSource_;
    public boolean hasPhotoSource() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    public long getPhotoSource() {
        return photoSource_;
    }
    private void setPhotoSource(long value) {
        bitField0_ |= 0x00000008;
        photoSource_ = value;
    }
    private void clearPhotoSource() {
        bitField0_ = (bitField0_ & ~0x00000008);
        photoSource_ = 0L;
    }

    public static final int MODE_FIELD_NUMBER = 5;
    private long mode_;
    public boolean hasMode() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    public long getMode() {
        return mode_;
    }
    private void setMode(long value) {
        bitField0_ |= 0x00000010;
        mode_ = value;
    }
    private void clearMode() {
        bitField0_ = (bitField0_ & ~0x00000010);
        mode_ = 0L;
    }

    public static final int SCAN_ID_FIELD_NUMBER = 6;
    private java.lang.String scanId_;
    public boolean hasScanId() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    public java.lang.String getScanId() {
        return scanId_;
    }
    public com.google.protobuf.ByteString
        getScanIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(scanId_);
    }
    private void setScanId(
        java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        scanId_ = value;
    }
    private void clearScanId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        scanId_ = getDefaultInstance().getScanId();
    }
    private void setScanIdBytes(
        com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        scanId_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    public static final int TOTAL_COUNT_FIELD_NUMBER = 7;
    private long totalCount_;
    public boolean hasTotalCount() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    public long getTotalCount() {
        return totalCount_;
    }
    private void setTotalCount(long value) {
        bitField0_ |= 0x00000040;
        totalCount_ = value;
    }
    private void clearTotalCount() {
        bitField0_ = (bitField0_ & ~0x00000040);
        totalCount_ = 0L;
    }

    public static final int SCORE_FIELD_NUMBER = 8;
    private long score_;
    public boolean hasScore() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    public long getScore() {
        return score_;
    }
    private void setScore(long value) {
        bitField0_ |= 0x00000080;
        score_ = value;
    }
    private void clearScore() {
        bitField0_ = (bitField0_ & ~0x00000080);
        score_ = 0L;
    }

    public static final int TEXT_FIELD_NUMBER = 9;
    private java.lang.String text_;
    public boolean hasText() {
        return ((bitField0_ & 0x00000100) != 0);
    }
    public java.lang.String getText() {
        return text_;
    }
    public com.google.protobuf.ByteString
        getTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
    private void setText(
        java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000100;
        text_ = value;
    }
    private void clearText() {
        bitField0_ = (bitField0_ & ~0x00000100);
        text_ = getDefaultInstance().getText();
    }
    private void setTextBytes(
        com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        text_ = value.toStringUtf8();
        bitField0_ |= 0x00000100;
    }

    public static final int AUTO_SELECTED_FIELD_NUMBER = 10;
    private boolean autoSelected_;
    public boolean hasAutoSelected() {
        return ((bitField0_ & 0x00000200) != 0);
    }
    public boolean getAutoSelected() {
        return autoSelected_;
    }
    private void setAutoSelected(boolean value) {
        bitField0_ |= 0x00000200;
        autoSelected_ = value;
    }
    private void clearAutoSelected() {
        bitField0_ = (bitField0_ & ~0x00000200);
        autoSelected_ = false;
    }

    public static EventPayloadSmartCameraOpenLogFood parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadSmartCameraOpenLogFood parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadSmartCameraOpenLogFood parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadSmartCameraOpenLogFood parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadSmartCameraOpenLogFood parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadSmartCameraOpenLogFood parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadSmartCameraOpenLogFood parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadSmartCameraOpenLogFood parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadSmartCameraOpenLogFood parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadSmartCameraOpenLogFood parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadSmartCameraOpenLogFood parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadSmartCameraOpenLogFood parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventPayloadSmartCameraOpenLogFood prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@code EventPayloadSmartCameraOpenLogFood}.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                EventPayloadSmartCameraOpenLogFood, Builder> implements
            EventPayloadSmartCameraOpenLogFoodOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite lite) {
            super((EventPayloadSmartCameraOpenLogFood) lite);
        }

    
    public Builder setOpenSource(long value) {
      copyOnWrite();
      instance.setOpenSource(value);
      return this;
    }
    public Builder clearOpenSource() {
      copyOnWrite();
      instance.clearOpenSource();
      return this;
    }
    public Builder setInteractionId(java.lang.String value) {
      copyOnWrite();
      instance.setInteractionId(value);
      return this;
    }
    public Builder clearInteractionId() {
      copyOnWrite();
      instance.clearInteractionId();
      return this;
    }
    public Builder setInteractionIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setInteractionIdBytes(value);
      return this;
    }
    public Builder setTimeSinceStart(java.lang.String value) {
      copyOnWrite();
      instance.setTimeSinceStart(value);
      return this;
    }
    public Builder clearTimeSinceStart() {
      copyOnWrite();
      instance.clearTimeSinceStart();
      return this;
    }
    public Builder setTimeSinceStartBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTimeSinceStartBytes(value);
      return this;
    }
    public Builder setPhotoSource(long value) {
      copyOnWrite();
      instance.setPhotoSource(value);
      return this;
    }
    public Builder clearPhotoSource() {
      copyOnWrite();
      instance.clearPhotoSource();
      return this;
    }
    public Builder setMode(long value) {
      copyOnWrite();
      instance.setMode(value);
      return this;
    }
    public Builder clearMode() {
      copyOnWrite();
      instance.clearMode();
      return this;
    }
    public Builder setScanId(java.lang.String value) {
      copyOnWrite();
      instance.setScanId(value);
      return this;
    }
    public Builder clearScanId() {
      copyOnWrite();
      instance.clearScanId();
      return this;
    }
    public Builder setScanIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setScanIdBytes(value);
      return this;
    }
    public Builder setTotalCount(long value) {
      copyOnWrite();
      instance.setTotalCount(value);
      return this;
    }
    public Builder clearTotalCount() {
      copyOnWrite();
      instance.clearTotalCount();
      return this;
    }
    public Builder setScore(long value) {
      copyOnWrite();
      instance.setScore(value);
      return this;
    }
    public Builder clearScore() {
      copyOnWrite();
      instance.clearScore();
      return this;
    }
    public Builder setText(java.lang.String value) {
      copyOnWrite();
      instance.setText(value);
      return this;
    }
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }
    public Builder setTextBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextBytes(value);
      return this;
    }
    public Builder setAutoSelected(boolean value) {
      copyOnWrite();
      instance.setAutoSelected(value);
      return this;
    }
    public Builder clearAutoSelected() {
      copyOnWrite();
      instance.clearAutoSelected();
      return this;
    }
    public boolean hasOpenSource() {
      return instance.hasOpenSource();
    }
    public long getOpenSource() {
      return instance.getOpenSource();
    }
    public boolean hasInteractionId() {
      return instance.hasInteractionId();
    }
    public java.lang.String getInteractionId() {
      return instance.getInteractionId();
    }
    public com.google.protobuf.ByteString getInteractionIdBytes() {
      return instance.getInteractionIdBytes();
    }
    public boolean hasTimeSinceStart() {
      return instance.hasTimeSinceStart();
    }
    public java.lang.String getTimeSinceStart() {
      return instance.getTimeSinceStart();
    }
    public com.google.protobuf.ByteString getTimeSinceStartBytes() {
      return instance.getTimeSinceStartBytes();
    }
    public boolean hasPhotoSource() {
      return instance.hasPhotoSource();
    }
    public long getPhotoSource() {
      return instance.getPhotoSource();
    }
    public boolean hasMode() {
      return instance.hasMode();
    }
    public long getMode() {
      return instance.getMode();
    }
    public boolean hasScanId() {
      return instance.hasScanId();
    }
    public java.lang.String getScanId() {
      return instance.getScanId();
    }
    public com.google.protobuf.ByteString getScanIdBytes() {
      return instance.getScanIdBytes();
    }
    public boolean hasTotalCount() {
      return instance.hasTotalCount();
    }
    public long getTotalCount() {
      return instance.getTotalCount();
    }
    public boolean hasScore() {
      return instance.hasScore();
    }
    public long getScore() {
      return instance.getScore();
    }
    public boolean hasText() {
      return instance.hasText();
    }
    public java.lang.String getText() {
      return instance.getText();
    }
    public com.google.protobuf.ByteString getTextBytes() {
      return instance.getTextBytes();
    }
    public boolean hasAutoSelected() {
      return instance.hasAutoSelected();
    }
    public boolean getAutoSelected() {
      return instance.getAutoSelected();
    }
  }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadSmartCameraOpenLogFood();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                    "bitField0_",
                    "openSource_",
                    "interactionId_",
                    "timeSinceStart_",
                    "photoSource_",
                    "mode_",
                    "scanId_",
                    "totalCount_",
                    "score_",
                    "text_",
                    "autoSelected_",
                };
                java.lang.String info =
                    "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1010\u0003\u0005\u1010\u0004\u0006\u1208\u0005\u0007\u1010\u0006\b\u1010\u0007" +
                    "\t\u1208\b\n\u1007\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventPayloadSmartCameraOpenLogFood> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadSmartCameraOpenLogFood.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<EventPayloadSmartCameraOpenLogFood>(DEFAULT_INSTANCE);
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


    private static final EventPayloadSmartCameraOpenLogFood DEFAULT_INSTANCE;
    static {
        EventPayloadSmartCameraOpenLogFood defaultInstance = new EventPayloadSmartCameraOpenLogFood();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          EventPayloadSmartCameraOpenLogFood.class, defaultInstance);
    }

    public static EventPayloadSmartCameraOpenLogFood getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EventPayloadSmartCameraOpenLogFood> PARSER;

    public static com.google.protobuf.Parser<EventPayloadSmartCameraOpenLogFood> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
