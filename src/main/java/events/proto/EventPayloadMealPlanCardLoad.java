package events.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class EventPayloadMealPlanCardLoad extends
    GeneratedMessageLite<
        EventPayloadMealPlanCardLoad, EventPayloadMealPlanCardLoad.Builder> implements
    EventPayloadMealPlanCardLoadOrBuilder {
  private EventPayloadMealPlanCardLoad() {
    mealId_ = "";
  }
  private int bitField0_;
  public static final int MEAL_ID_FIELD_NUMBER = 1;
  private String mealId_;
  /**
   * <code>optional string meal_id = 1;</code>
   * @return Whether the mealId field is set.
   */
  public boolean hasMealId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string meal_id = 1;</code>
   * @return The mealId.
   */
  public String getMealId() {
    return mealId_;
  }
  /**
   * <code>optional string meal_id = 1;</code>
   * @return The bytes for mealId.
   */
  public ByteString
      getMealIdBytes() {
    return ByteString.copyFromUtf8(mealId_);
  }
  /**
   * <code>optional string meal_id = 1;</code>
   * @param value The mealId to set.
   */
  private void setMealId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    mealId_ = value;
  }
  /**
   * <code>optional string meal_id = 1;</code>
   */
  @SuppressWarnings({"unused"})
  private void clearMealId() {
    bitField0_ &= ~0x00000001;
    mealId_ = getDefaultInstance().getMealId();
  }
  /**
   * <code>optional string meal_id = 1;</code>
   * @param value The bytes for mealId to set.
   */
  private void setMealIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    mealId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static EventPayloadMealPlanCardLoad parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadMealPlanCardLoad parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadMealPlanCardLoad parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadMealPlanCardLoad parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadMealPlanCardLoad parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadMealPlanCardLoad parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadMealPlanCardLoad parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadMealPlanCardLoad parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadMealPlanCardLoad parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadMealPlanCardLoad parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadMealPlanCardLoad parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadMealPlanCardLoad parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadMealPlanCardLoad prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadMealPlanCardLoad, Builder> implements
      EventPayloadMealPlanCardLoadOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadMealPlanCardLoad) lite);
    }

  
    public Builder setMealId(String value) {
      copyOnWrite();
      instance.setMealId(value);
      return this;
    }
    public Builder clearMealId() {
      copyOnWrite();
      instance.clearMealId();
      return this;
    }
    public Builder setMealIdBytes(ByteString value) {
      copyOnWrite();
      instance.setMealIdBytes(value);
      return this;
    }
    public boolean hasMealId() {
      return instance.hasMealId();
    }
    public String getMealId() {
      return instance.getMealId();
    }
    public ByteString getMealIdBytes() {
      return instance.getMealIdBytes();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadMealPlanCardLoad();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "mealId_",
          };
          String info =
              "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadMealPlanCardLoad> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadMealPlanCardLoad.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadMealPlanCardLoad>(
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


  private static final EventPayloadMealPlanCardLoad DEFAULT_INSTANCE = new EventPayloadMealPlanCardLoad();
  static {
    GeneratedMessageLite.registerDefaultInstance(EventPayloadMealPlanCardLoad.class, DEFAULT_INSTANCE);
  }

  public static EventPayloadMealPlanCardLoad getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadMealPlanCardLoad> PARSER;

  public static Parser<EventPayloadMealPlanCardLoad> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
