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

public final class EventPayloadOnboardingPopupDone extends
    GeneratedMessageLite<
        EventPayloadOnboardingPopupDone, EventPayloadOnboardingPopupDone.Builder> implements
        EventPayloadOnboardingPopupDoneOrBuilder {
  private EventPayloadOnboardingPopupDone() {
    onboardingStepId_ = "";
    onboardingTitle_ = "";
    popupTitle_ = "";
  }
  private int bitField0_;
  public static final int ONBOARDING_STEP_ID_FIELD_NUMBER = 1;
  private String onboardingStepId_;

  public boolean hasOnboardingStepId() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public String getOnboardingStepId() {
    return onboardingStepId_;
  }

  public ByteString
      getOnboardingStepIdBytes() {
    return ByteString.copyFromUtf8(onboardingStepId_);
  }

  private void setOnboardingStepId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    onboardingStepId_ = value;
  }

  private void clearOnboardingStepId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    onboardingStepId_ = getDefaultInstance().getOnboardingStepId();
  }

  private void setOnboardingStepIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    onboardingStepId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int ONBOARDING_TITLE_FIELD_NUMBER = 2;
  private String onboardingTitle_;

  public boolean hasOnboardingTitle() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public String getOnboardingTitle() {
    return onboardingTitle_;
  }

  public ByteString
      getOnboardingTitleBytes() {
    return ByteString.copyFromUtf8(onboardingTitle_);
  }

  private void setOnboardingTitle(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    onboardingTitle_ = value;
  }

  private void clearOnboardingTitle() {
    bitField0_ = (bitField0_ & ~0x00000002);
    onboardingTitle_ = getDefaultInstance().getOnboardingTitle();
  }

  private void setOnboardingTitleBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    onboardingTitle_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int POPUP_TITLE_FIELD_NUMBER = 3;
  private String popupTitle_;

  public boolean hasPopupTitle() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  public String getPopupTitle() {
    return popupTitle_;
  }

  public ByteString
      getPopupTitleBytes() {
    return ByteString.copyFromUtf8(popupTitle_);
  }

  private void setPopupTitle(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    popupTitle_ = value;
  }

  private void clearPopupTitle() {
    bitField0_ = (bitField0_ & ~0x00000004);
    popupTitle_ = getDefaultInstance().getPopupTitle();
  }

  private void setPopupTitleBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    popupTitle_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int CLOSE_TYPE_FIELD_NUMBER = 4;
  private long closeType_;

  public boolean hasCloseType() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  public long getCloseType() {
    return closeType_;
  }

  private void setCloseType(long value) {
    bitField0_ |= 0x00000008;
    closeType_ = value;
  }

  private void clearCloseType() {
    bitField0_ = (bitField0_ & ~0x00000008);
    closeType_ = 0L;
  }

  // Static entry points that set fields on a given message.
  private static void applyCloseType(EventPayloadOnboardingPopupDone message, long value) {
    message.setCloseType(value);
  }

  private static void applyOnboardingStepId(EventPayloadOnboardingPopupDone message, String value) {
    message.setOnboardingStepId(value);
  }

  private static void applyOnboardingTitle(EventPayloadOnboardingPopupDone message, String value) {
    message.setOnboardingTitle(value);
  }

  private static void applyPopupTitle(EventPayloadOnboardingPopupDone message, String value) {
    message.setPopupTitle(value);
  }

  public static EventPayloadOnboardingPopupDone parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadOnboardingPopupDone parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadOnboardingPopupDone parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadOnboardingPopupDone parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadOnboardingPopupDone parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadOnboardingPopupDone parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadOnboardingPopupDone parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadOnboardingPopupDone parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadOnboardingPopupDone parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadOnboardingPopupDone parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadOnboardingPopupDone parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadOnboardingPopupDone parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadOnboardingPopupDone prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadOnboardingPopupDone, Builder> implements
      EventPayloadOnboardingPopupDoneOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadOnboardingPopupDone) defaultInstance);
    }

  
    public Builder setOnboardingStepId(String value) {
      copyOnWrite();
      instance.setOnboardingStepId(value);
      return this;
    }
    public Builder clearOnboardingStepId() {
      copyOnWrite();
      instance.clearOnboardingStepId();
      return this;
    }
    public Builder setOnboardingStepIdBytes(ByteString value) {
      copyOnWrite();
      instance.setOnboardingStepIdBytes(value);
      return this;
    }
    public Builder setOnboardingTitle(String value) {
      copyOnWrite();
      instance.setOnboardingTitle(value);
      return this;
    }
    public Builder clearOnboardingTitle() {
      copyOnWrite();
      instance.clearOnboardingTitle();
      return this;
    }
    public Builder setOnboardingTitleBytes(ByteString value) {
      copyOnWrite();
      instance.setOnboardingTitleBytes(value);
      return this;
    }
    public Builder setPopupTitle(String value) {
      copyOnWrite();
      instance.setPopupTitle(value);
      return this;
    }
    public Builder clearPopupTitle() {
      copyOnWrite();
      instance.clearPopupTitle();
      return this;
    }
    public Builder setPopupTitleBytes(ByteString value) {
      copyOnWrite();
      instance.setPopupTitleBytes(value);
      return this;
    }
    public Builder setCloseType(long value) {
      copyOnWrite();
      instance.setCloseType(value);
      return this;
    }
    public Builder clearCloseType() {
      copyOnWrite();
      instance.clearCloseType();
      return this;
    }
    public boolean hasOnboardingStepId() {
      return instance.hasOnboardingStepId();
    }
    public String getOnboardingStepId() {
      return instance.getOnboardingStepId();
    }
    public ByteString getOnboardingStepIdBytes() {
      return instance.getOnboardingStepIdBytes();
    }
    public boolean hasOnboardingTitle() {
      return instance.hasOnboardingTitle();
    }
    public String getOnboardingTitle() {
      return instance.getOnboardingTitle();
    }
    public ByteString getOnboardingTitleBytes() {
      return instance.getOnboardingTitleBytes();
    }
    public boolean hasPopupTitle() {
      return instance.hasPopupTitle();
    }
    public String getPopupTitle() {
      return instance.getPopupTitle();
    }
    public ByteString getPopupTitleBytes() {
      return instance.getPopupTitleBytes();
    }
    public boolean hasCloseType() {
      return instance.hasCloseType();
    }
    public long getCloseType() {
      return instance.getCloseType();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadOnboardingPopupDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "onboardingStepId_",
            "onboardingTitle_",
            "popupTitle_",
            "closeType_",
          };
          String info =
            "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
            "\u1208\u0001\u0003\u1208\u0002\u0004\u1010\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadOnboardingPopupDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadOnboardingPopupDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final EventPayloadOnboardingPopupDone DEFAULT_INSTANCE;
  static {
    EventPayloadOnboardingPopupDone defaultInstance = new EventPayloadOnboardingPopupDone();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadOnboardingPopupDone.class, defaultInstance);
  }

  public static EventPayloadOnboardingPopupDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadOnboardingPopupDone> PARSER;

  public static Parser<EventPayloadOnboardingPopupDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
