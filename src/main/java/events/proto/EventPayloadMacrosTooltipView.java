package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadMacrosTooltipView extends
    GeneratedMessageLite<
        EventPayloadMacrosTooltipView, EventPayloadMacrosTooltipView.Builder> implements
    EventPayloadMacrosTooltipViewOrBuilder {
  private EventPayloadMacrosTooltipView() {
    trackId_ = "";
    type_ = "";
    nutritionBreakdownItems_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int TRACK_ID_FIELD_NUMBER = 1;
  private String trackId_;
  public boolean hasTrackId() {
    return ((bitField0_ & 1) != 0);
  }
  public String getTrackId() {
    return trackId_;
  }
  public ByteString
      getTrackIdBytes() {
    return ByteString.copyFromUtf8(trackId_);
  }
  private void setTrackId(
      String value) {
    value.getClass();
    bitField0_ |= 1;
    trackId_ = value;
  }
  private void clearTrackId() {
    bitField0_ = (bitField0_ & ~1);
    trackId_ = getDefaultInstance().getTrackId();
  }
  private void setTrackIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    trackId_ = value.toStringUtf8();
    bitField0_ |= 1;
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  private String type_;
  public boolean hasType() {
    return ((bitField0_ & 2) != 0);
  }
  public String getType() {
    return type_;
  }
  public ByteString
      getTypeBytes() {
    return ByteString.copyFromUtf8(type_);
  }
  private void setType(
      String value) {
    value.getClass();
    bitField0_ |= 2;
    type_ = value;
  }
  private void clearType() {
    bitField0_ = (bitField0_ & ~2);
    type_ = getDefaultInstance().getType();
  }
  private void setTypeBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
    bitField0_ |= 2;
  }

  public static final int NUTRITION_BREAKDOWN_ITEMS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<String> nutritionBreakdownItems_;
  public List<String>
      getNutritionBreakdownItemsList() {
    return nutritionBreakdownItems_;
  }
  public int getNutritionBreakdownItemsCount() {
    return nutritionBreakdownItems_.size();
  }
  public String getNutritionBreakdownItems(int index) {
    return nutritionBreakdownItems_.get(index);
  }
  public ByteString
      getNutritionBreakdownItemsBytes(int index) {
    return ByteString.copyFromUtf8(
        nutritionBreakdownItems_.get(index));
  }
  private void setNutritionBreakdownItems(
      int index, String value) {
    value.getClass();
    ensureNutritionBreakdownItemsIsMutable();
    nutritionBreakdownItems_.set(index, value);
  }
  private void addNutritionBreakdownItems(
      String value) {
    value.getClass();
    ensureNutritionBreakdownItemsIsMutable();
    nutritionBreakdownItems_.add(value);
  }
  private void addAllNutritionBreakdownItems(
      Iterable<String> values) {
    ensureNutritionBreakdownItemsIsMutable();
    AbstractMessageLite.addAll(
        values, nutritionBreakdownItems_);
  }
  private void clearNutritionBreakdownItems() {
    nutritionBreakdownItems_ = emptyProtobufList();
  }
  private void addNutritionBreakdownItemsBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureNutritionBreakdownItemsIsMutable();
    nutritionBreakdownItems_.add(value.toStringUtf8());
  }
  // Replaces a shared immutable list with a private mutable copy before writing.
  private void ensureNutritionBreakdownItemsIsMutable() {
    Internal.ProtobufList<String> tmp = nutritionBreakdownItems_;
    if (!tmp.isModifiable()) {
      nutritionBreakdownItems_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  public static EventPayloadMacrosTooltipView parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadMacrosTooltipView parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadMacrosTooltipView parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadMacrosTooltipView parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadMacrosTooltipView parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadMacrosTooltipView parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadMacrosTooltipView parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadMacrosTooltipView parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadMacrosTooltipView parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadMacrosTooltipView parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadMacrosTooltipView parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadMacrosTooltipView parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadMacrosTooltipView prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadMacrosTooltipView, Builder> implements
      EventPayloadMacrosTooltipViewOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadMacrosTooltipView) lite);
    }


  
    public Builder setTrackId(String value) {
      copyOnWrite();
      instance.setTrackId(value);
      return this;
    }
    public Builder clearTrackId() {
      copyOnWrite();
      instance.clearTrackId();
      return this;
    }
    public Builder setTrackIdBytes(ByteString value) {
      copyOnWrite();
      instance.setTrackIdBytes(value);
      return this;
    }
    public Builder setType(String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }
    public Builder setNutritionBreakdownItems(int index, String value) {
      copyOnWrite();
      instance.setNutritionBreakdownItems(index, value);
      return this;
    }
    public Builder addNutritionBreakdownItems(String value) {
      copyOnWrite();
      instance.addNutritionBreakdownItems(value);
      return this;
    }
    public Builder addAllNutritionBreakdownItems(Iterable<String> values) {
      copyOnWrite();
      instance.addAllNutritionBreakdownItems(values);
      return this;
    }
    public Builder clearNutritionBreakdownItems() {
      copyOnWrite();
      instance.clearNutritionBreakdownItems();
      return this;
    }
    public Builder addNutritionBreakdownItemsBytes(ByteString value) {
      copyOnWrite();
      instance.addNutritionBreakdownItemsBytes(value);
      return this;
    }
    public boolean hasTrackId() {
      return instance.hasTrackId();
    }
    public String getTrackId() {
      return instance.getTrackId();
    }
    public ByteString getTrackIdBytes() {
      return instance.getTrackIdBytes();
    }
    public boolean hasType() {
      return instance.hasType();
    }
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public List<String> getNutritionBreakdownItemsList() {
      return instance.getNutritionBreakdownItemsList();
    }
    public int getNutritionBreakdownItemsCount() {
      return instance.getNutritionBreakdownItemsCount();
    }
    public String getNutritionBreakdownItems(int index) {
      return instance.getNutritionBreakdownItems(index);
    }
    public ByteString getNutritionBreakdownItemsBytes(int index) {
      return instance.getNutritionBreakdownItemsBytes(index);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadMacrosTooltipView();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "trackId_",
            "type_",
            "nutritionBreakdownItems_",
          };
          // Encoded field layout read by the lite runtime's schema.
          String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1208\u0000\u0002" +
              "\u1208\u0001\u0003\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadMacrosTooltipView> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadMacrosTooltipView.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadMacrosTooltipView>(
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

  private static final EventPayloadMacrosTooltipView DEFAULT_INSTANCE;
  static {
    EventPayloadMacrosTooltipView defaultInstance = new EventPayloadMacrosTooltipView();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadMacrosTooltipView.class, defaultInstance);
  }

  public static EventPayloadMacrosTooltipView getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadMacrosTooltipView> PARSER;

  public static Parser<EventPayloadMacrosTooltipView> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
