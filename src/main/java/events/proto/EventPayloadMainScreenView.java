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

public final class EventPayloadMainScreenView extends
    GeneratedMessageLite<
        EventPayloadMainScreenView, EventPayloadMainScreenView.Builder> implements
    EventPayloadMainScreenViewOrBuilder {
  private EventPayloadMainScreenView() {
  }
  private int bitField0_;
  public static final int REGISTRATION_TS_FIELD_NUMBER = 1;
  private long registrationTs_;
  public boolean hasRegistrationTs() {
    return ((bitField0_ & 1) != 0);
  }
  public long getRegistrationTs() {
    return registrationTs_;
  }
  private void setRegistrationTs(long value) {
    bitField0_ |= 1;
    registrationTs_ = value;
  }
  private void clearRegistrationTs() {
    bitField0_ = (bitField0_ & ~1);
    registrationTs_ = 0L;
  }

  public boolean hasHasSeenPostOnboarding() {
    return ((bitField0_ & 2) != 0);
  }
  public boolean getHasSeenPostOnboarding() {
    return hasSeenPostOnboarding_;
  }
  private void setHasSeenPostOnboarding(boolean value) {
    bitField0_ |= 2;
    hasSeenPostOnboarding_ = value;
  }
  private void clearHasSeenPostOnboarding() {
    bitField0_ = (bitField0_ & ~2);
    hasSeenPostOnboarding_ = false;
  }

  public static final int HAS_SEEN_POST_ONBOARDING_FIELD_NUMBER = 2;
  private boolean hasSeenPostOnboarding_;
  public static final int HAS_SEEN_UNBOXING_FIELD_NUMBER = 3;
  private boolean hasSeenUnboxing_;
  public boolean hasHasSeenUnboxing() {
    return ((bitField0_ & 4) != 0);
  }
  public boolean getHasSeenUnboxing() {
    return hasSeenUnboxing_;
  }
  private void setHasSeenUnboxing(boolean value) {
    bitField0_ |= 4;
    hasSeenUnboxing_ = value;
  }
  private void clearHasSeenUnboxing() {
    bitField0_ = (bitField0_ & ~4);
    hasSeenUnboxing_ = false;
  }

  public static final int IS_WHATSAPP_INSTALLED_FIELD_NUMBER = 4;
  private boolean isWhatsappInstalled_;
  public boolean hasIsWhatsappInstalled() {
    return ((bitField0_ & 8) != 0);
  }
  public boolean getIsWhatsappInstalled() {
    return isWhatsappInstalled_;
  }
  private void setIsWhatsappInstalled(boolean value) {
    bitField0_ |= 8;
    isWhatsappInstalled_ = value;
  }
  private void clearIsWhatsappInstalled() {
    bitField0_ = (bitField0_ & ~8);
    isWhatsappInstalled_ = false;
  }

  public static EventPayloadMainScreenView parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadMainScreenView parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadMainScreenView parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadMainScreenView parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadMainScreenView parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadMainScreenView parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadMainScreenView parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadMainScreenView parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadMainScreenView parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadMainScreenView parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadMainScreenView parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadMainScreenView parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadMainScreenView prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Static accessors to the private setters.
  private static void withHasSeenUnboxing(
      EventPayloadMainScreenView instance, boolean value) {
    instance.setHasSeenUnboxing(value);
  }
  private static void withIsWhatsappInstalled(
      EventPayloadMainScreenView instance, boolean value) {
    instance.setIsWhatsappInstalled(value);
  }
  private static void withRegistrationTs(
      EventPayloadMainScreenView instance, long value) {
    instance.setRegistrationTs(value);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadMainScreenView, Builder> implements
      EventPayloadMainScreenViewOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadMainScreenView) lite);
    }
  
    public Builder setRegistrationTs(long value) {
      copyOnWrite();
      instance.setRegistrationTs(value);
      return this;
    }
    public Builder clearRegistrationTs() {
      copyOnWrite();
      instance.clearRegistrationTs();
      return this;
    }
    public Builder setHasSeenPostOnboarding(boolean value) {
      copyOnWrite();
      instance.setHasSeenPostOnboarding(value);
      return this;
    }
    public Builder clearHasSeenPostOnboarding() {
      copyOnWrite();
      instance.clearHasSeenPostOnboarding();
      return this;
    }
    public Builder setHasSeenUnboxing(boolean value) {
      copyOnWrite();
      instance.setHasSeenUnboxing(value);
      return this;
    }
    public Builder clearHasSeenUnboxing() {
      copyOnWrite();
      instance.clearHasSeenUnboxing();
      return this;
    }
    public Builder setIsWhatsappInstalled(boolean value) {
      copyOnWrite();
      instance.setIsWhatsappInstalled(value);
      return this;
    }
    public Builder clearIsWhatsappInstalled() {
      copyOnWrite();
      instance.clearIsWhatsappInstalled();
      return this;
    }
    public boolean hasRegistrationTs() {
      return instance.hasRegistrationTs();
    }
    public long getRegistrationTs() {
      return instance.getRegistrationTs();
    }
    public boolean hasHasSeenPostOnboarding() {
      return instance.hasHasSeenPostOnboarding();
    }
    public boolean getHasSeenPostOnboarding() {
      return instance.getHasSeenPostOnboarding();
    }
    public boolean hasHasSeenUnboxing() {
      return instance.hasHasSeenUnboxing();
    }
    public boolean getHasSeenUnboxing() {
      return instance.getHasSeenUnboxing();
    }
    public boolean hasIsWhatsappInstalled() {
      return instance.hasIsWhatsappInstalled();
    }
    public boolean getIsWhatsappInstalled() {
      return instance.getIsWhatsappInstalled();
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadMainScreenView();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "registrationTs_",
            "hasSeenPostOnboarding_",
            "hasSeenUnboxing_",
            "isWhatsappInstalled_",
          };
          // Encoded field layout read by the lite runtime's schema.
          String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1010\u0000\u0002" +
              "\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadMainScreenView> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadMainScreenView.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadMainScreenView>(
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

  private static final EventPayloadMainScreenView DEFAULT_INSTANCE;
  static {
    EventPayloadMainScreenView defaultInstance = new EventPayloadMainScreenView();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadMainScreenView.class, defaultInstance);
  }

  public static EventPayloadMainScreenView getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadMainScreenView> PARSER;

  public static Parser<EventPayloadMainScreenView> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
