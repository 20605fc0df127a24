package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.UnsupportedMethodHandler;

/**
 * <pre>
 * Fired when an onboarding popup is shown to user
 * </pre>
 */
public final class EventPayloadOnboardingPopupShow extends
    GeneratedMessageLite<
        EventPayloadOnboardingPopupShow, EventPayloadOnboardingPopupShow.Builder> implements
    EventPayloadOnboardingPopupShowOrBuilder {

  private int bitField0_;

  private EventPayloadOnboardingPopupShow() {
    onboardingStepId_ = "";
    onboardingTitle_ = "";
    popupTitle_ = "";
  }
  public static final int ONBOARDING_STEP_ID_FIELD_NUMBER = 1;
  private String onboardingStepId_;
  /**
   * <pre>
   * Onboarding step ID
   * </pre>
   *
   * <code>optional string onboarding_step_id = 1;</code>
   * @return Whether the onboardingStepId field is set.
   */
  public boolean hasOnboardingStepId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Onboarding step ID
   * </pre>
   *
   * <code>optional string onboarding_step_id = 1;</code>
   * @return The onboardingStepId.
   */
  public String getOnboardingStepId() {
    return onboardingStepId_;
  }
  /**
   * <pre>
   * Onboarding step ID
   * </pre>
   *
   * <code>optional string onboarding_step_id = 1;</code>
   * @return The bytes for onboardingStepId.
   */
  public com.google.protobuf.ByteString
      getOnboardingStepIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(onboardingStepId_);
  }
  /**
   * <pre>
   * Onboarding step ID
   * </pre>
   *
   * <code>optional string onboarding_step_id = 1;</code>
   * @param value The onboardingStepId to set.
   */
  private void setOnboardingStepId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    onboardingStepId_ = value;
  }
  /**
   * <pre>
   * Onboarding step ID
   * </pre>
   *
   * <code>optional string onboarding_step_id = 1;</code>
   */
  private void clearOnboardingStepId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    onboardingStepId_ = getDefaultInstance().getOnboardingStepId();
  }
  /**
   * <pre>
   * Onboarding step ID
   * </pre>
   *
   * <code>optional string onboarding_step_id = 1;</code>
   * @param value The bytes for onboardingStepId to set.
   */
  private void setOnboardingStepIdBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    onboardingStepId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int ONBOARDING_TITLE_FIELD_NUMBER = 2;
  private String onboardingTitle_;
  /**
   * <pre>
   * Onboarding title
   * </pre>
   *
   * <code>optional string onboarding_title = 2;</code>
   * @return Whether the onboardingTitle field is set.
   */
  public boolean hasOnboardingTitle() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Onboarding title
   * </pre>
   *
   * <code>optional string onboarding_title = 2;</code>
   * @return The onboardingTitle.
   */
  public String getOnboardingTitle() {
    return onboardingTitle_;
  }
  /**
   * <pre>
   * Onboarding title
   * </pre>
   *
   * <code>optional string onboarding_title = 2;</code>
   * @return The bytes for onboardingTitle.
   */
  public com.google.protobuf.ByteString
      getOnboardingTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(onboardingTitle_);
  }
  /**
   * <pre>
   * Onboarding title
   * </pre>
   *
   * <code>optional string onboarding_title = 2;</code>
   * @param value The onboardingTitle to set.
   */
  private void setOnboardingTitle(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    onboardingTitle_ = value;
  }
  /**
   * <pre>
   * Onboarding title
   * </pre>
   *
   * <code>optional string onboarding_title = 2;</code>
   */
  private void clearOnboardingTitle() {
    bitField0_ = (bitField0_ & ~0x00000002);
    onboardingTitle_ = getDefaultInstance().getOnboardingTitle();
  }
  /**
   * <pre>
   * Onboarding title
   * </pre>
   *
   * <code>optional string onboarding_title = 2;</code>
   * @param value The bytes for onboardingTitle to set.
   */
  private void setOnboardingTitleBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    onboardingTitle_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int POPUP_TITLE_FIELD_NUMBER = 3;
  private String popupTitle_;
  /**
   * <pre>
   * Popup title
   * </pre>
   *
   * <code>optional string popup_title = 3;</code>
   * @return Whether the popupTitle field is set.
   */
  public boolean hasPopupTitle() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Popup title
   * </pre>
   *
   * <code>optional string popup_title = 3;</code>
   * @return The popupTitle.
   */
  public String getPopupTitle() {
    return popupTitle_;
  }
  /**
   * <pre>
   * Popup title
   * </pre>
   *
   * <code>optional string popup_title = 3;</code>
   * @return The bytes for popupTitle.
   */
  public com.google.protobuf.ByteString
      getPopupTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(popupTitle_);
  }
  /**
   * <pre>
   * Popup title
   * </pre>
   *
   * <code>optional string popup_title = 3;</code>
   * @param value The popupTitle to set.
   */
  private void setPopupTitle(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    popupTitle_ = value;
  }
  /**
   * <pre>
   * Popup title
   * </pre>
   *
   * <code>optional string popup_title = 3;</code>
   */
  private void clearPopupTitle() {
    bitField0_ = (bitField0_ & ~0x00000004);
    popupTitle_ = getDefaultInstance().getPopupTitle();
  }
  /**
   * <pre>
   * Popup title
   * </pre>
   *
   * <code>optional string popup_title = 3;</code>
   * @param value The bytes for popupTitle to set.
   */
  private void setPopupTitleBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    popupTitle_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  /**
   * Sets the onboarding step ID of the given message.
   */
  private static void assignOnboardingStepId(EventPayloadOnboardingPopupShow message, String value) {
    message.setOnboardingStepId(value);
  }

  /**
   * Sets the onboarding title of the given message.
   */
  private static void assignOnboardingTitle(EventPayloadOnboardingPopupShow message, String value) {
    message.setOnboardingTitle(value);
  }

  /**
   * Sets the popup title of the given message.
   */
  private static void assignPopupTitle(EventPayloadOnboardingPopupShow message, String value) {
    message.setPopupTitle(value);
  }

  public static EventPayloadOnboardingPopupShow parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadOnboardingPopupShow parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadOnboardingPopupShow parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadOnboardingPopupShow parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadOnboardingPopupShow parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadOnboardingPopupShow parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadOnboardingPopupShow parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadOnboardingPopupShow parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadOnboardingPopupShow parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadOnboardingPopupShow parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadOnboardingPopupShow parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadOnboardingPopupShow parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadOnboardingPopupShow prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Fired when an onboarding popup is shown to user
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadOnboardingPopupShow, Builder> implements
      EventPayloadOnboardingPopupShowOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadOnboardingPopupShow) lite);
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
    public Builder setOnboardingStepIdBytes(com.google.protobuf.ByteString value) {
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
    public Builder setOnboardingTitleBytes(com.google.protobuf.ByteString value) {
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
    public Builder setPopupTitleBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPopupTitleBytes(value);
      return this;
    }
    public boolean hasOnboardingStepId() {
      return instance.hasOnboardingStepId();
    }
    public String getOnboardingStepId() {
      return instance.getOnboardingStepId();
    }
    public com.google.protobuf.ByteString getOnboardingStepIdBytes() {
      return instance.getOnboardingStepIdBytes();
    }
    public boolean hasOnboardingTitle() {
      return instance.hasOnboardingTitle();
    }
    public String getOnboardingTitle() {
      return instance.getOnboardingTitle();
    }
    public com.google.protobuf.ByteString getOnboardingTitleBytes() {
      return instance.getOnboardingTitleBytes();
    }
    public boolean hasPopupTitle() {
      return instance.hasPopupTitle();
    }
    public String getPopupTitle() {
      return instance.getPopupTitle();
    }
    public com.google.protobuf.ByteString getPopupTitleBytes() {
      return instance.getPopupTitleBytes();
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadOnboardingPopupShow();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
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
          };
          String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002"
              + "\u1208\u0001\u0003\u1208\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadOnboardingPopupShow> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadOnboardingPopupShow.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadOnboardingPopupShow>(DEFAULT_INSTANCE);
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
    default: {
      // Reports the unsupported method
      UnsupportedMethodHandler.throwUnsupported();
      return null;
    }
    }
  }


  @SuppressWarnings("serial")
  private static final EventPayloadOnboardingPopupShow DEFAULT_INSTANCE;
  static {
    EventPayloadOnboardingPopupShow defaultInstance = new EventPayloadOnboardingPopupShow();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadOnboardingPopupShow.class, defaultInstance);
  }

  public static EventPayloadOnboardingPopupShow getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadOnboardingPopupShow> PARSER;

  public static com.google.protobuf.Parser<EventPayloadOnboardingPopupShow> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
