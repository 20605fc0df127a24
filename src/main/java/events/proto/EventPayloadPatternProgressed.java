package events.proto;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.UnsupportedMethodHandler;

/**
 * Protobuf type {@code events.proto.EventPayloadPatternProgressed}
 */
public final class EventPayloadPatternProgressed extends
    GeneratedMessageLite<
        EventPayloadPatternProgressed, EventPayloadPatternProgressed.Builder> implements
    // @@protoc_insertion_point(message_implements:events.proto.EventPayloadPatternProgressed)
    EventPayloadPatternProgressedOrBuilder {
  private EventPayloadPatternProgressed() {
    patternId_ = "";
    title_ = "";
    text_ = "";
    currentProgress_ = "";
  }
  private int bitField0_;
  public static final int PATTERN_ID_FIELD_NUMBER = 1;
  private java.lang.String patternId_;
  /**
   * <pre>
   * pattern id
   * </pre>
   *
   * <code>optional string pattern_id = 1;</code>
   */
  public boolean hasPatternId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * pattern id
   * </pre>
   *
   * <code>optional string pattern_id = 1;</code>
   */
  public java.lang.String getPatternId() {
    return patternId_;
  }
  /**
   * <pre>
   * pattern id
   * </pre>
   *
   * <code>optional string pattern_id = 1;</code>
   */
  public com.google.protobuf.ByteString
      getPatternIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(patternId_);
  }
  /**
   * <pre>
   * pattern id
   * </pre>
   *
   * <code>optional string pattern_id = 1;</code>
   */
  private void setPatternId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    patternId_ = value;
  }
  /**
   * <pre>
   * pattern id
   * </pre>
   *
   * <code>optional string pattern_id = 1;</code>
   */
  private void setPatternIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    patternId_ = value.toStringUtf8();
  bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * pattern id
   * </pre>
   *
   * <code>optional string pattern_id = 1;</code>
   */
  private void clearPatternId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    patternId_ = getDefaultInstance().getPatternId();
  }

  public static final int PATTERN_TYPE_FIELD_NUMBER = 2;
  private long patternType_;
  /**
   * <pre>
   * pattern type
   * </pre>
   *
   * <code>optional uint64 pattern_type = 2;</code>
   */
  public boolean hasPatternType() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * pattern type
   * </pre>
   *
   * <code>optional uint64 pattern_type = 2;</code>
   */
  public long getPatternType() {
    return patternType_;
  }
  /**
   * <pre>
   * pattern type
   * </pre>
   *
   * <code>optional uint64 pattern_type = 2;</code>
   */
  private void setPatternType(long value) {
    bitField0_ |= 0x00000002;
    patternType_ = value;
  }
  /**
   * <pre>
   * pattern type
   * </pre>
   *
   * <code>optional uint64 pattern_type = 2;</code>
   */
  private void clearPatternType() {
    bitField0_ = (bitField0_ & ~0x00000002);
    patternType_ = 0L;
  }

  public static final int TITLE_FIELD_NUMBER = 3;
  private java.lang.String title_;
  /**
   * <pre>
   * The pattern title
   * </pre>
   *
   * <code>optional string title = 3;</code>
   */
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * The pattern title
   * </pre>
   *
   * <code>optional string title = 3;</code>
   */
  public java.lang.String getTitle() {
    return title_;
  }
  /**
   * <pre>
   * The pattern title
   * </pre>
   *
   * <code>optional string title = 3;</code>
   */
  public com.google.protobuf.ByteString
      getTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(title_);
  }
  /**
   * <pre>
   * The pattern title
   * </pre>
   *
   * <code>optional string title = 3;</code>
   */
  private void setTitle(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    title_ = value;
  }
  /**
   * <pre>
   * The pattern title
   * </pre>
   *
   * <code>optional string title = 3;</code>
   */
  private void setTitleBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
  bitField0_ |= 0x00000004;
  }
  /**
   * <pre>
   * The pattern title
   * </pre>
   *
   * <code>optional string title = 3;</code>
   */
  private void clearTitle() {
    bitField0_ = (bitField0_ & ~0x00000004);
    title_ = getDefaultInstance().getTitle();
  }

  public static final int TEXT_FIELD_NUMBER = 4;
  private java.lang.String text_;
  /**
   * <pre>
   * the phrase for pattern
   * </pre>
   *
   * <code>optional string text = 4;</code>
   */
  public boolean hasText() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * the phrase for pattern
   * </pre>
   *
   * <code>optional string text = 4;</code>
   */
  public java.lang.String getText() {
    return text_;
  }
  /**
   * <pre>
   * the phrase for pattern
   * </pre>
   *
   * <code>optional string text = 4;</code>
   */
  public com.google.protobuf.ByteString
      getTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(text_);
  }
  /**
   * <pre>
   * the phrase for pattern
   * </pre>
   *
   * <code>optional string text = 4;</code>
   */
  private void setText(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    text_ = value;
  }
  /**
   * <pre>
   * the phrase for pattern
   * </pre>
   *
   * <code>optional string text = 4;</code>
   */
  private void setTextBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    text_ = value.toStringUtf8();
  bitField0_ |= 0x00000008;
  }
  /**
   * <pre>
   * the phrase for pattern
   * </pre>
   *
   * <code>optional string text = 4;</code>
   */
  private void clearText() {
    bitField0_ = (bitField0_ & ~0x00000008);
    text_ = getDefaultInstance().getText();
  }

  public static final int CURRENT_PROGRESS_FIELD_NUMBER = 5;
  private java.lang.String currentProgress_;
  /**
   * <pre>
   * current progress of the pattern
   * </pre>
   *
   * <code>optional string current_progress = 5;</code>
   */
  public boolean hasCurrentProgress() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * current progress of the pattern
   * </pre>
   *
   * <code>optional string current_progress = 5;</code>
   */
  public java.lang.String getCurrentProgress() {
    return currentProgress_;
  }
  /**
   * <pre>
   * current progress of the pattern
   * </pre>
   *
   * <code>optional string current_progress = 5;</code>
   */
  public com.google.protobuf.ByteString
      getCurrentProgressBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(currentProgress_);
  }
  /**
   * <pre>
   * current progress of the pattern
   * </pre>
   *
   * <code>optional string current_progress = 5;</code>
   */
  private void setCurrentProgress(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    currentProgress_ = value;
  }
  /**
   * <pre>
   * current progress of the pattern
   * </pre>
   *
   * <code>optional string current_progress = 5;</code>
   */
  private void setCurrentProgressBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    currentProgress_ = value.toStringUtf8();
  bitField0_ |= 0x00000010;
  }
  /**
   * <pre>
   * current progress of the pattern
   * </pre>
   *
   * <code>optional string current_progress = 5;</code>
   */
  private void clearCurrentProgress() {
    bitField0_ = (bitField0_ & ~0x00000010);
    currentProgress_ = getDefaultInstance().getCurrentProgress();
  }

  public static final int PATTERN_DURATION_FIELD_NUMBER = 6;
  private long patternDuration_;
  /**
   * <pre>
   * pattern duration
   * </pre>
   *
   * <code>optional uint64 pattern_duration = 6;</code>
   */
  public boolean hasPatternDuration() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * pattern duration
   * </pre>
   *
   * <code>optional uint64 pattern_duration = 6;</code>
   */
  public long getPatternDuration() {
    return patternDuration_;
  }
  /**
   * <pre>
   * pattern duration
   * </pre>
   *
   * <code>optional uint64 pattern_duration = 6;</code>
   */
  private void setPatternDuration(long value) {
    bitField0_ |= 0x00000020;
    patternDuration_ = value;
  }
  /**
   * <pre>
   * pattern duration
   * </pre>
   *
   * <code>optional uint64 pattern_duration = 6;</code>
   */
  private void clearPatternDuration() {
    bitField0_ = (bitField0_ & ~0x00000020);
    patternDuration_ = 0L;
  }

  public static final int PATTERN_STATUS_FIELD_NUMBER = 7;
  private long patternStatus_;
  /**
   * <pre>
   * pattern status
   * </pre>
   *
   * <code>optional uint64 pattern_status = 7;</code>
   */
  public boolean hasPatternStatus() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <pre>
   * pattern status
   * </pre>
   *
   * <code>optional uint64 pattern_status = 7;</code>
   */
  public long getPatternStatus() {
    return patternStatus_;
  }
  /**
   * <pre>
   * pattern status
   * </pre>
   *
   * <code>optional uint64 pattern_status = 7;</code>
   */
  private void setPatternStatus(long value) {
    bitField0_ |= 0x00000040;
    patternStatus_ = value;
  }
  /**
   * <pre>
   * pattern status
   * </pre>
   *
   * <code>optional uint64 pattern_status = 7;</code>
   */
  private void clearPatternStatus() {
    bitField0_ = (bitField0_ & ~0x00000040);
    patternStatus_ = 0L;
  }

  // Static entry points that set the private fields.
  private static void applyCurrentProgress(
      events.proto.EventPayloadPatternProgressed message, java.lang.String value) {
    message.setCurrentProgress(value);
  }
  private static void applyPatternDuration(
      events.proto.EventPayloadPatternProgressed message, long value) {
    message.setPatternDuration(value);
  }
  private static void applyCalibrationPatternId(
      events.proto.EventPayloadPatternProgressed message) {
    message.setPatternId("CALIBRATION");
  }
  private static void applyPatternType(
      events.proto.EventPayloadPatternProgressed message, long value) {
    message.setPatternType(value);
  }
  private static void applyText(
      events.proto.EventPayloadPatternProgressed message, java.lang.String value) {
    message.setText(value);
  }
  private static void applyTitle(
      events.proto.EventPayloadPatternProgressed message, java.lang.String value) {
    message.setTitle(value);
  }

  public static EventPayloadPatternProgressed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadPatternProgressed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadPatternProgressed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadPatternProgressed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadPatternProgressed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadPatternProgressed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadPatternProgressed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadPatternProgressed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadPatternProgressed parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadPatternProgressed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadPatternProgressed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadPatternProgressed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(events.proto.EventPayloadPatternProgressed prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code events.proto.EventPayloadPatternProgressed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EventPayloadPatternProgressed, Builder> implements
      // @@protoc_insertion_point(builder_implements:events.proto.EventPayloadPatternProgressed)
      events.proto.EventPayloadPatternProgressedOrBuilder {
    // Construct using events.proto.EventPayloadPatternProgressed.newBuilder()
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadPatternProgressed) defaultInstance);
    }

  
    public Builder setPatternId(java.lang.String value) {
      copyOnWrite();
      instance.setPatternId(value);
      return this;
    }
    public Builder setPatternIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPatternIdBytes(value);
      return this;
    }
    public Builder clearPatternId() {
      copyOnWrite();
      instance.clearPatternId();
      return this;
    }
    public Builder setPatternType(long value) {
      copyOnWrite();
      instance.setPatternType(value);
      return this;
    }
    public Builder clearPatternType() {
      copyOnWrite();
      instance.clearPatternType();
      return this;
    }
    public Builder setTitle(java.lang.String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    public Builder setTitleBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    public Builder setText(java.lang.String value) {
      copyOnWrite();
      instance.setText(value);
      return this;
    }
    public Builder setTextBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextBytes(value);
      return this;
    }
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }
    public Builder setCurrentProgress(java.lang.String value) {
      copyOnWrite();
      instance.setCurrentProgress(value);
      return this;
    }
    public Builder setCurrentProgressBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCurrentProgressBytes(value);
      return this;
    }
    public Builder clearCurrentProgress() {
      copyOnWrite();
      instance.clearCurrentProgress();
      return this;
    }
    public Builder setPatternDuration(long value) {
      copyOnWrite();
      instance.setPatternDuration(value);
      return this;
    }
    public Builder clearPatternDuration() {
      copyOnWrite();
      instance.clearPatternDuration();
      return this;
    }
    public Builder setPatternStatus(long value) {
      copyOnWrite();
      instance.setPatternStatus(value);
      return this;
    }
    public Builder clearPatternStatus() {
      copyOnWrite();
      instance.clearPatternStatus();
      return this;
    }
    public boolean hasPatternId() {
      return instance.hasPatternId();
    }
    public java.lang.String getPatternId() {
      return instance.getPatternId();
    }
    public com.google.protobuf.ByteString getPatternIdBytes() {
      return instance.getPatternIdBytes();
    }
    public boolean hasPatternType() {
      return instance.hasPatternType();
    }
    public long getPatternType() {
      return instance.getPatternType();
    }
    public boolean hasTitle() {
      return instance.hasTitle();
    }
    public java.lang.String getTitle() {
      return instance.getTitle();
    }
    public com.google.protobuf.ByteString getTitleBytes() {
      return instance.getTitleBytes();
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
    public boolean hasCurrentProgress() {
      return instance.hasCurrentProgress();
    }
    public java.lang.String getCurrentProgress() {
      return instance.getCurrentProgress();
    }
    public com.google.protobuf.ByteString getCurrentProgressBytes() {
      return instance.getCurrentProgressBytes();
    }
    public boolean hasPatternDuration() {
      return instance.hasPatternDuration();
    }
    public long getPatternDuration() {
      return instance.getPatternDuration();
    }
    public boolean hasPatternStatus() {
      return instance.hasPatternStatus();
    }
    public long getPatternStatus() {
      return instance.getPatternStatus();
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new events.proto.EventPayloadPatternProgressed();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "patternId_",
            "patternType_",
            "title_",
            "text_",
            "currentProgress_",
            "patternDuration_",
            "patternStatus_",
          };
          java.lang.String info =
              "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
              "\u1010\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1010\u0005" +
              "\u0007\u1010\u0006";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<events.proto.EventPayloadPatternProgressed> parser = PARSER;
        if (parser == null) {
          synchronized (events.proto.EventPayloadPatternProgressed.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<events.proto.EventPayloadPatternProgressed>(DEFAULT_INSTANCE);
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

  // @@protoc_insertion_point(class_scope:events.proto.EventPayloadPatternProgressed)
  private static final events.proto.EventPayloadPatternProgressed DEFAULT_INSTANCE;
  static {
    EventPayloadPatternProgressed defaultInstance = new EventPayloadPatternProgressed();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadPatternProgressed.class, defaultInstance);
  }

  public static events.proto.EventPayloadPatternProgressed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadPatternProgressed> PARSER;

  public static com.google.protobuf.Parser<EventPayloadPatternProgressed> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
