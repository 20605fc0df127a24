package events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

/**
 * Protobuf type {@code EventPayloadChatbotIntegrationDoneBack}
 */
public final class EventPayloadChatbotIntegrationDoneBack extends
    GeneratedMessageLite<EventPayloadChatbotIntegrationDoneBack, EventPayloadChatbotIntegrationDoneBack.Builder>
    implements
    EventPayloadChatbotIntegrationDoneBackOrBuilder {
  private EventPayloadChatbotIntegrationDoneBack() {
    integrationType_ = "";
    status_ = "";
  }

  private int bitField0_;
  public static final int INTEGRATION_TYPE_FIELD_NUMBER = 1;
  private String integrationType_;
  /**
   * <code>optional string integration_type = 1;</code>
   * @return Whether the integrationType field is set.
   */
  public boolean hasIntegrationType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string integration_type = 1;</code>
   * @return The integrationType.
   */
  public String getIntegrationType() {
    return integrationType_;
  }
  /**
   * <code>optional string integration_type = 1;</code>
   * @return The bytes for integrationType.
   */
  public ByteString
      getIntegrationTypeBytes() {
    return ByteString.copyFromUtf8(integrationType_);
  }
  /**
   * <code>optional string integration_type = 1;</code>
   * @param value The integrationType to set.
   */
  private void setIntegrationType(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    integrationType_ = value;
  }
  /**
   * <code>optional string integration_type = 1;</code>
   */
  private void clearIntegrationType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    integrationType_ = getDefaultInstance().getIntegrationType();
  }
  /**
   * <code>optional string integration_type = 1;</code>
   * @param value The bytes for integrationType to set.
   */
  private void setIntegrationTypeBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    integrationType_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int STATUS_FIELD_NUMBER = 2;
  private String status_;
  /**
   * <code>optional string status = 2;</code>
   * @return Whether the status field is set.
   */
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string status = 2;</code>
   * @return The status.
   */
  public String getStatus() {
    return status_;
  }
  /**
   * <code>optional string status = 2;</code>
   * @return The bytes for status.
   */
  public ByteString
      getStatusBytes() {
    return ByteString.copyFromUtf8(status_);
  }
  /**
   * <code>optional string status = 2;</code>
   * @param value The status to set.
   */
  private void setStatus(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    status_ = value;
  }
  /**
   * <code>optional string status = 2;</code>
   */
  private void clearStatus() {
    bitField0_ = (bitField0_ & ~0x00000002);
    status_ = getDefaultInstance().getStatus();
  }
  /**
   * <code>optional string status = 2;</code>
   * @param value The bytes for status to set.
   */
  private void setStatusBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    status_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static EventPayloadChatbotIntegrationDoneBack parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadChatbotIntegrationDoneBack parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadChatbotIntegrationDoneBack parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadChatbotIntegrationDoneBack parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadChatbotIntegrationDoneBack parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadChatbotIntegrationDoneBack parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadChatbotIntegrationDoneBack parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadChatbotIntegrationDoneBack parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadChatbotIntegrationDoneBack parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadChatbotIntegrationDoneBack parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadChatbotIntegrationDoneBack parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadChatbotIntegrationDoneBack parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadChatbotIntegrationDoneBack prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code EventPayloadChatbotIntegrationDoneBack}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadChatbotIntegrationDoneBack, Builder> implements
      EventPayloadChatbotIntegrationDoneBackOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadChatbotIntegrationDoneBack) defaultInstance);
    }



  
    public Builder setIntegrationType(String value) {
      copyOnWrite();
      instance.setIntegrationType(value);
      return this;
    }
    public Builder clearIntegrationType() {
      copyOnWrite();
      instance.clearIntegrationType();
      return this;
    }
    public Builder setIntegrationTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setIntegrationTypeBytes(value);
      return this;
    }
    public Builder setStatus(String value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }
    public Builder setStatusBytes(ByteString value) {
      copyOnWrite();
      instance.setStatusBytes(value);
      return this;
    }
    public boolean hasIntegrationType() {
      return instance.hasIntegrationType();
    }
    public String getIntegrationType() {
      return instance.getIntegrationType();
    }
    public ByteString getIntegrationTypeBytes() {
      return instance.getIntegrationTypeBytes();
    }
    public boolean hasStatus() {
      return instance.hasStatus();
    }
    public String getStatus() {
      return instance.getStatus();
    }
    public ByteString getStatusBytes() {
      return instance.getStatusBytes();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadChatbotIntegrationDoneBack();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "integrationType_",
            "status_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
              "\u1208\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadChatbotIntegrationDoneBack> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadChatbotIntegrationDoneBack.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadChatbotIntegrationDoneBack>(DEFAULT_INSTANCE);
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


  private static final EventPayloadChatbotIntegrationDoneBack DEFAULT_INSTANCE;
  static {
    EventPayloadChatbotIntegrationDoneBack defaultInstance = new EventPayloadChatbotIntegrationDoneBack();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadChatbotIntegrationDoneBack.class, defaultInstance);
  }

  public static EventPayloadChatbotIntegrationDoneBack getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadChatbotIntegrationDoneBack> PARSER;

  public static com.google.protobuf.Parser<EventPayloadChatbotIntegrationDoneBack> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
