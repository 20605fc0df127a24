package events.proto;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadLeftCommentExpectationsDone extends
    GeneratedMessageLite<
        EventPayloadLeftCommentExpectationsDone, EventPayloadLeftCommentExpectationsDone.Builder>
    implements EventPayloadLeftCommentExpectationsDoneOrBuilder {
  private EventPayloadLeftCommentExpectationsDone() {
    sourcePath_ = "";
    action_ = "";
    answer_ = "";
  }

  private int bitField0_;
  public static final int SOURCE_PATH_FIELD_NUMBER = 1;
  private java.lang.String sourcePath_;
  /** <code>optional string source_path = 1;</code> */
  public boolean hasSourcePath() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /** <code>optional string source_path = 1;</code> */
  public java.lang.String getSourcePath() {
    return sourcePath_;
  }
  /** <code>optional string source_path = 1;</code> */
  public com.google.protobuf.ByteString
      getSourcePathBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sourcePath_);
  }
  /** <code>optional string source_path = 1;</code> */
  private void setSourcePath(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    sourcePath_ = value;
  }
  /** <code>optional string source_path = 1;</code> */
  private void clearSourcePath() {
    bitField0_ = (bitField0_ & ~0x00000001);
    sourcePath_ = getDefaultInstance().getSourcePath();
  }
  /** <code>optional string source_path = 1;</code> */
  private void setSourcePathBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    sourcePath_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int ACTION_FIELD_NUMBER = 2;
  private java.lang.String action_;
  /** <code>optional string action = 2;</code> */
  public boolean hasAction() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /** <code>optional string action = 2;</code> */
  public java.lang.String getAction() {
    return action_;
  }
  /** <code>optional string action = 2;</code> */
  public com.google.protobuf.ByteString
      getActionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(action_);
  }
  /** <code>optional string action = 2;</code> */
  private void setAction(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    action_ = value;
  }
  /** <code>optional string action = 2;</code> */
  private void clearAction() {
    bitField0_ = (bitField0_ & ~0x00000002);
    action_ = getDefaultInstance().getAction();
  }
  /** <code>optional string action = 2;</code> */
  private void setActionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    action_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int ANSWER_FIELD_NUMBER = 3;
  private java.lang.String answer_;
  /** <code>optional string answer = 3;</code> */
  public boolean hasAnswer() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /** <code>optional string answer = 3;</code> */
  public java.lang.String getAnswer() {
    return answer_;
  }
  /** <code>optional string answer = 3;</code> */
  public com.google.protobuf.ByteString
      getAnswerBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(answer_);
  }
  /** <code>optional string answer = 3;</code> */
  private void setAnswer(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    answer_ = value;
  }
  /** <code>optional string answer = 3;</code> */
  private void clearAnswer() {
    bitField0_ = (bitField0_ & ~0x00000004);
    answer_ = getDefaultInstance().getAnswer();
  }
  /** <code>optional string answer = 3;</code> */
  private void setAnswerBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    answer_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static EventPayloadLeftCommentExpectationsDone parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadLeftCommentExpectationsDone parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadLeftCommentExpectationsDone parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadLeftCommentExpectationsDone parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadLeftCommentExpectationsDone parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadLeftCommentExpectationsDone parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadLeftCommentExpectationsDone parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadLeftCommentExpectationsDone parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadLeftCommentExpectationsDone parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadLeftCommentExpectationsDone parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadLeftCommentExpectationsDone parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadLeftCommentExpectationsDone parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadLeftCommentExpectationsDone prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public  static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EventPayloadLeftCommentExpectationsDone, Builder>
      implements
      // @@protoc_insertion_point(builder_implements:EventPayloadLeftCommentExpectationsDone)
      EventPayloadLeftCommentExpectationsDoneOrBuilder {
    // Construct using EventPayloadLeftCommentExpectationsDone.newBuilder()
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadLeftCommentExpectationsDone) defaultInstance);
    }

    // @@protoc_insertion_point(builder_scope:EventPayloadLeftCommentExpectationsDone)
  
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
    public Builder setAction(java.lang.String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder setActionBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }
    public Builder setAnswer(java.lang.String value) {
      copyOnWrite();
      instance.setAnswer(value);
      return this;
    }
    public Builder clearAnswer() {
      copyOnWrite();
      instance.clearAnswer();
      return this;
    }
    public Builder setAnswerBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAnswerBytes(value);
      return this;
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
    public boolean hasAction() {
      return instance.hasAction();
    }
    public java.lang.String getAction() {
      return instance.getAction();
    }
    public com.google.protobuf.ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public boolean hasAnswer() {
      return instance.hasAnswer();
    }
    public java.lang.String getAnswer() {
      return instance.getAnswer();
    }
    public com.google.protobuf.ByteString getAnswerBytes() {
      return instance.getAnswerBytes();
    }
  }
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadLeftCommentExpectationsDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_", "sourcePath_", "action_", "answer_"};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002",
            objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }

      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadLeftCommentExpectationsDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadLeftCommentExpectationsDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadLeftCommentExpectationsDone>(
                      DEFAULT_INSTANCE);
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

  // @@protoc_insertion_point(class_scope:EventPayloadLeftCommentExpectationsDone)
  private static final EventPayloadLeftCommentExpectationsDone DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EventPayloadLeftCommentExpectationsDone();
    GeneratedMessageLite.registerDefaultInstance(EventPayloadLeftCommentExpectationsDone.class, DEFAULT_INSTANCE);
  }

  public static EventPayloadLeftCommentExpectationsDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadLeftCommentExpectationsDone> PARSER;

  public static com.google.protobuf.Parser<EventPayloadLeftCommentExpectationsDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
