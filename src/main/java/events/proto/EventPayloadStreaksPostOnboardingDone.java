package events.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

/**
 * Protobuf type {@code events.proto.EventPayloadStreaksPostOnboardingDone}
 */
public final class EventPayloadStreaksPostOnboardingDone extends
    GeneratedMessageLite<EventPayloadStreaksPostOnboardingDone, EventPayloadStreaksPostOnboardingDone.Builder> implements
    EventPayloadStreaksPostOnboardingDoneOrBuilder {
  private EventPayloadStreaksPostOnboardingDone() {
  }
  private int bitField0_;
  public static final int SELECTED_DURATION_FIELD_NUMBER = 1;
  private long selectedDuration_;
  public boolean hasSelectedDuration() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public long getSelectedDuration() {
    return selectedDuration_;
  }
  private void setSelectedDuration(long value) {
    bitField0_ |= 0x00000001;
    selectedDuration_ = value;
  }
  private void clearSelectedDuration() {
    bitField0_ = (bitField0_ & ~0x00000001);
    selectedDuration_ = 0L;
  }

  public static EventPayloadStreaksPostOnboardingDone parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadStreaksPostOnboardingDone parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadStreaksPostOnboardingDone parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadStreaksPostOnboardingDone parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadStreaksPostOnboardingDone parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadStreaksPostOnboardingDone parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadStreaksPostOnboardingDone parseFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadStreaksPostOnboardingDone parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadStreaksPostOnboardingDone parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadStreaksPostOnboardingDone parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadStreaksPostOnboardingDone parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadStreaksPostOnboardingDone parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadStreaksPostOnboardingDone prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadStreaksPostOnboardingDone, Builder> implements
      EventPayloadStreaksPostOnboardingDoneOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadStreaksPostOnboardingDone) defaultInstance);
    }
  
    public Builder setSelectedDuration(long value) {
      copyOnWrite();
      instance.setSelectedDuration(value);
      return this;
    }
    public Builder clearSelectedDuration() {
      copyOnWrite();
      instance.clearSelectedDuration();
      return this;
    }
    public boolean hasSelectedDuration() {
      return instance.hasSelectedDuration();
    }
    public long getSelectedDuration() {
      return instance.getSelectedDuration();
    }
  }
  @Override
  @SuppressWarnings({"unchecked"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadStreaksPostOnboardingDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "selectedDuration_",
          };
          String info =
              "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1010\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadStreaksPostOnboardingDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadStreaksPostOnboardingDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadStreaksPostOnboardingDone>(DEFAULT_INSTANCE);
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
    default:
      UnsupportedMethodHandler.throwUnsupported();
      return null;
    }
  }


  private static final EventPayloadStreaksPostOnboardingDone DEFAULT_INSTANCE;
  static {
    EventPayloadStreaksPostOnboardingDone defaultInstance = new EventPayloadStreaksPostOnboardingDone();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadStreaksPostOnboardingDone.class, defaultInstance);
  }

  public static EventPayloadStreaksPostOnboardingDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadStreaksPostOnboardingDone> PARSER;

  public static com.google.protobuf.Parser<EventPayloadStreaksPostOnboardingDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
