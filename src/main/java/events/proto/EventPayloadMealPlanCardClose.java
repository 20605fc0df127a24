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

public final class EventPayloadMealPlanCardClose extends
    GeneratedMessageLite<
        EventPayloadMealPlanCardClose, EventPayloadMealPlanCardClose.Builder> implements
    EventPayloadMealPlanCardCloseOrBuilder {
  private EventPayloadMealPlanCardClose() {
    mealId_ = "";
    how_ = "";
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

  public static final int HOW_FIELD_NUMBER = 2;
  private String how_;
  /**
   * <code>optional string how = 2;</code>
   * @return Whether the how field is set.
   */
  public boolean hasHow() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string how = 2;</code>
   * @return The how.
   */
  public String getHow() {
    return how_;
  }
  /**
   * <code>optional string how = 2;</code>
   * @return The bytes for how.
   */
  public ByteString
      getHowBytes() {
    return ByteString.copyFromUtf8(how_);
  }
  /**
   * <code>optional string how = 2;</code>
   * @param value The how to set.
   */
  private void setHow(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    how_ = value;
  }
  /**
   * <code>optional string how = 2;</code>
   */
  @SuppressWarnings({"unused"})
  private void clearHow() {
    bitField0_ &= ~0x00000002;
    how_ = getDefaultInstance().getHow();
  }
  /**
   * <code>optional string how = 2;</code>
   * @param value The bytes for how to set.
   */
  private void setHowBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    how_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static EventPayloadMealPlanCardClose parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadMealPlanCardClose parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadMealPlanCardClose parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadMealPlanCardClose parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadMealPlanCardClose parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadMealPlanCardClose parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadMealPlanCardClose parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadMealPlanCardClose parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadMealPlanCardClose parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadMealPlanCardClose parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadMealPlanCardClose parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadMealPlanCardClose parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadMealPlanCardClose prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadMealPlanCardClose, Builder> implements
      EventPayloadMealPlanCardCloseOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadMealPlanCardClose) lite);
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
    public Builder setHow(String value) {
      copyOnWrite();
      instance.setHow(value);
      return this;
    }
    public Builder clearHow() {
      copyOnWrite();
      instance.clearHow();
      return this;
    }
    public Builder setHowBytes(ByteString value) {
      copyOnWrite();
      instance.setHowBytes(value);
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
    public boolean hasHow() {
      return instance.hasHow();
    }
    public String getHow() {
      return instance.getHow();
    }
    public ByteString getHowBytes() {
      return instance.getHowBytes();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadMealPlanCardClose();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "mealId_",
            "how_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002"
              + "\u1208\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadMealPlanCardClose> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadMealPlanCardClose.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadMealPlanCardClose>(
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


  private static final EventPayloadMealPlanCardClose DEFAULT_INSTANCE = new EventPayloadMealPlanCardClose();
  static {
    GeneratedMessageLite.registerDefaultInstance(EventPayloadMealPlanCardClose.class, DEFAULT_INSTANCE);
  }

  public static EventPayloadMealPlanCardClose getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadMealPlanCardClose> PARSER;

  public static Parser<EventPayloadMealPlanCardClose> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
