package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;

import unnamed.UnsupportedMethodHandler;

/**
 * Protobuf type {@code events.proto.EventPayloadAccountPlanManagementScreenView}
 */
public final class EventPayloadAccountPlanManagementScreenView extends
    GeneratedMessageLite<EventPayloadAccountPlanManagementScreenView, EventPayloadAccountPlanManagementScreenView.Builder> implements
    EventPayloadAccountPlanManagementScreenViewOrBuilder {
  private EventPayloadAccountPlanManagementScreenView() {
    subsPrice_ = "";
    subsPriceCurrency_ = "";
    screenButtons_ = emptyProtobufList();
    cancellationFunnelType_ = "";
  }
  private int bitField0_;
  public static final int SUBSCRIPTION_STATUS_ACTIVE_FIELD_NUMBER = 1;
  private boolean subscriptionStatusActive_;
  /**
   * <code>optional bool subscription_status_active = 1;</code>
   * @return Whether the subscriptionStatusActive field is set.
   */
  public boolean hasSubscriptionStatusActive() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional bool subscription_status_active = 1;</code>
   * @return The subscriptionStatusActive.
   */
  public boolean getSubscriptionStatusActive() {
    return subscriptionStatusActive_;
  }
  /**
   * <code>optional bool subscription_status_active = 1;</code>
   * @param value The subscriptionStatusActive to set.
   */
  private void setSubscriptionStatusActive(boolean value) {
    bitField0_ |= 0x00000001;
    subscriptionStatusActive_ = value;
  }
  /**
   * <code>optional bool subscription_status_active = 1;</code>
   */
  private void clearSubscriptionStatusActive() {
    bitField0_ = (bitField0_ & ~0x00000001);
    subscriptionStatusActive_ = false;
  }

  public static final int IS_COMMITMENT_FIELD_NUMBER = 2;
  private boolean isCommitment_;
  /**
   * <code>optional bool is_commitment = 2;</code>
   * @return Whether the isCommitment field is set.
   */
  public boolean hasIsCommitment() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional bool is_commitment = 2;</code>
   * @return The isCommitment.
   */
  public boolean getIsCommitment() {
    return isCommitment_;
  }
  /**
   * <code>optional bool is_commitment = 2;</code>
   * @param value The isCommitment to set.
   */
  private void setIsCommitment(boolean value) {
    bitField0_ |= 0x00000002;
    isCommitment_ = value;
  }
  /**
   * <code>optional bool is_commitment = 2;</code>
   */
  private void clearIsCommitment() {
    bitField0_ = (bitField0_ & ~0x00000002);
    isCommitment_ = false;
  }

  public static final int SUBS_PRICE_FIELD_NUMBER = 3;
  private String subsPrice_;
  /**
   * <code>optional string subs_price = 3;</code>
   * @return Whether the subsPrice field is set.
   */
  public boolean hasSubsPrice() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string subs_price = 3;</code>
   * @return The subsPrice.
   */
  public String getSubsPrice() {
    return subsPrice_;
  }
  /**
   * <code>optional string subs_price = 3;</code>
   * @return The bytes for subsPrice.
   */
  public com.google.protobuf.ByteString
      getSubsPriceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(subsPrice_);
  }
  /**
   * <code>optional string subs_price = 3;</code>
   * @param value The subsPrice to set.
   */
  private void setSubsPrice(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    subsPrice_ = value;
  }
  /**
   * <code>optional string subs_price = 3;</code>
   */
  private void clearSubsPrice() {
    bitField0_ = (bitField0_ & ~0x00000004);
    subsPrice_ = getDefaultInstance().getSubsPrice();
  }
  /**
   * <code>optional string subs_price = 3;</code>
   * @param value The bytes for subsPrice to set.
   */
  private void setSubsPriceBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    subsPrice_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int SUBS_PRICE_CURRENCY_FIELD_NUMBER = 4;
  private String subsPriceCurrency_;
  /**
   * <code>optional string subs_price_currency = 4;</code>
   * @return Whether the subsPriceCurrency field is set.
   */
  public boolean hasSubsPriceCurrency() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string subs_price_currency = 4;</code>
   * @return The subsPriceCurrency.
   */
  public String getSubsPriceCurrency() {
    return subsPriceCurrency_;
  }
  /**
   * <code>optional string subs_price_currency = 4;</code>
   * @return The bytes for subsPriceCurrency.
   */
  public com.google.protobuf.ByteString
      getSubsPriceCurrencyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(subsPriceCurrency_);
  }
  /**
   * <code>optional string subs_price_currency = 4;</code>
   * @param value The subsPriceCurrency to set.
   */
  private void setSubsPriceCurrency(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    subsPriceCurrency_ = value;
  }
  /**
   * <code>optional string subs_price_currency = 4;</code>
   */
  private void clearSubsPriceCurrency() {
    bitField0_ = (bitField0_ & ~0x00000008);
    subsPriceCurrency_ = getDefaultInstance().getSubsPriceCurrency();
  }
  /**
   * <code>optional string subs_price_currency = 4;</code>
   * @param value The bytes for subsPriceCurrency to set.
   */
  private void setSubsPriceCurrencyBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    subsPriceCurrency_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int RENEWAL_DATE_FIELD_NUMBER = 5;
  private long renewalDate_;
  /**
   * <code>optional int64 renewal_date = 5;</code>
   * @return Whether the renewalDate field is set.
   */
  public boolean hasRenewalDate() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional int64 renewal_date = 5;</code>
   * @return The renewalDate.
   */
  public long getRenewalDate() {
    return renewalDate_;
  }
  /**
   * <code>optional int64 renewal_date = 5;</code>
   * @param value The renewalDate to set.
   */
  private void setRenewalDate(long value) {
    bitField0_ |= 0x00000010;
    renewalDate_ = value;
  }
  /**
   * <code>optional int64 renewal_date = 5;</code>
   */
  private void clearRenewalDate() {
    bitField0_ = (bitField0_ & ~0x00000010);
    renewalDate_ = 0L;
  }

  public static final int EXPIRATION_DATE_FIELD_NUMBER = 6;
  private long expirationDate_;
  /**
   * <code>optional int64 expiration_date = 6;</code>
   * @return Whether the expirationDate field is set.
   */
  public boolean hasExpirationDate() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional int64 expiration_date = 6;</code>
   * @return The expirationDate.
   */
  public long getExpirationDate() {
    return expirationDate_;
  }
  /**
   * <code>optional int64 expiration_date = 6;</code>
   * @param value The expirationDate to set.
   */
  private void setExpirationDate(long value) {
    bitField0_ |= 0x00000020;
    expirationDate_ = value;
  }
  /**
   * <code>optional int64 expiration_date = 6;</code>
   */
  private void clearExpirationDate() {
    bitField0_ = (bitField0_ & ~0x00000020);
    expirationDate_ = 0L;
  }

  public static final int SCREEN_BUTTONS_FIELD_NUMBER = 7;
  private com.google.protobuf.Internal.ProtobufList<String> screenButtons_;
  /**
   * <code>repeated string screen_buttons = 7;</code>
   * @return A list containing the screenButtons.
   */
  public java.util.List<String>
      getScreenButtonsList() {
    return screenButtons_;
  }
  /**
   * <code>repeated string screen_buttons = 7;</code>
   * @return The count of screenButtons.
   */
  public int getScreenButtonsCount() {
    return screenButtons_.size();
  }
  /**
   * <code>repeated string screen_buttons = 7;</code>
   * @param index The index of the element to return.
   * @return The screenButtons at the given index.
   */
  public String getScreenButtons(int index) {
    return screenButtons_.get(index);
  }
  /**
   * <code>repeated string screen_buttons = 7;</code>
   * @param index The index of the value to return.
   * @return The bytes of the screenButtons at the given index.
   */
  public com.google.protobuf.ByteString
      getScreenButtonsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
      screenButtons_.get(index));
  }
  private void ensureScreenButtonsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = screenButtons_;
    if (!tmp.isModifiable()) {
      screenButtons_ = mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated string screen_buttons = 7;</code>
   * @param index The index to set the value at.
   * @param value The screenButtons to set.
   */
  private void setScreenButtons(
      int index, String value) {
    value.getClass();
    ensureScreenButtonsIsMutable();
    screenButtons_.set(index, value);
  }
  /**
   * <code>repeated string screen_buttons = 7;</code>
   * @param value The screenButtons to add.
   */
  private void addScreenButtons(
      String value) {
    value.getClass();
    ensureScreenButtonsIsMutable();
    screenButtons_.add(value);
  }
  /**
   * <code>repeated string screen_buttons = 7;</code>
   * @param values The screenButtons to add.
   */
  private void addAllScreenButtons(
      Iterable<String> values) {
    ensureScreenButtonsIsMutable();
    AbstractMessageLite.addAll(
        values, screenButtons_);
  }
  /**
   * <code>repeated string screen_buttons = 7;</code>
   */
  private void clearScreenButtons() {
    screenButtons_ = emptyProtobufList();
  }
  /**
   * <code>repeated string screen_buttons = 7;</code>
   * @param value The bytes of the screenButtons to add.
   */
  private void addScreenButtonsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureScreenButtonsIsMutable();
    screenButtons_.add(value.toStringUtf8());
  }

  public static final int SHORT_FUNNEL_FIELD_NUMBER = 8;
  private boolean shortFunnel_;
  /**
   * <code>optional bool short_funnel = 8;</code>
   * @return Whether the shortFunnel field is set.
   */
  public boolean hasShortFunnel() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional bool short_funnel = 8;</code>
   * @return The shortFunnel.
   */
  public boolean getShortFunnel() {
    return shortFunnel_;
  }
  /**
   * <code>optional bool short_funnel = 8;</code>
   * @param value The shortFunnel to set.
   */
  private void setShortFunnel(boolean value) {
    bitField0_ |= 0x00000040;
    shortFunnel_ = value;
  }
  /**
   * <code>optional bool short_funnel = 8;</code>
   */
  private void clearShortFunnel() {
    bitField0_ = (bitField0_ & ~0x00000040);
    shortFunnel_ = false;
  }

  public static final int CANCELLATION_FUNNEL_TYPE_FIELD_NUMBER = 9;
  private String cancellationFunnelType_;
  /**
   * <code>optional string cancellation_funnel_type = 9;</code>
   * @return Whether the cancellationFunnelType field is set.
   */
  public boolean hasCancellationFunnelType() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional string cancellation_funnel_type = 9;</code>
   * @return The cancellationFunnelType.
   */
  public String getCancellationFunnelType() {
    return cancellationFunnelType_;
  }
  /**
   * <code>optional string cancellation_funnel_type = 9;</code>
   * @return The bytes for cancellationFunnelType.
   */
  public com.google.protobuf.ByteString
      getCancellationFunnelTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(cancellationFunnelType_);
  }
  /**
   * <code>optional string cancellation_funnel_type = 9;</code>
   * @param value The cancellationFunnelType to set.
   */
  private void setCancellationFunnelType(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000080;
    cancellationFunnelType_ = value;
  }
  /**
   * <code>optional string cancellation_funnel_type = 9;</code>
   */
  private void clearCancellationFunnelType() {
    bitField0_ = (bitField0_ & ~0x00000080);
    cancellationFunnelType_ = getDefaultInstance().getCancellationFunnelType();
  }
  /**
   * <code>optional string cancellation_funnel_type = 9;</code>
   * @param value The bytes for cancellationFunnelType to set.
   */
  private void setCancellationFunnelTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    cancellationFunnelType_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static EventPayloadAccountPlanManagementScreenView parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadAccountPlanManagementScreenView parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadAccountPlanManagementScreenView parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadAccountPlanManagementScreenView parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadAccountPlanManagementScreenView parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadAccountPlanManagementScreenView parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadAccountPlanManagementScreenView parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadAccountPlanManagementScreenView parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadAccountPlanManagementScreenView parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadAccountPlanManagementScreenView parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadAccountPlanManagementScreenView parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadAccountPlanManagementScreenView parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadAccountPlanManagementScreenView prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code events.proto.EventPayloadAccountPlanManagementScreenView}
   */
  public static final  class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadAccountPlanManagementScreenView, Builder> implements
      EventPayloadAccountPlanManagementScreenViewOrBuilder {
    // Construct using events.proto.EventPayloadAccountPlanManagementScreenView.newBuilder()
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadAccountPlanManagementScreenView) defaultInstance);
    }
  
    public Builder setSubscriptionStatusActive(boolean value) {
      copyOnWrite();
      instance.setSubscriptionStatusActive(value);
      return this;
    }
    public Builder clearSubscriptionStatusActive() {
      copyOnWrite();
      instance.clearSubscriptionStatusActive();
      return this;
    }
    public Builder setIsCommitment(boolean value) {
      copyOnWrite();
      instance.setIsCommitment(value);
      return this;
    }
    public Builder clearIsCommitment() {
      copyOnWrite();
      instance.clearIsCommitment();
      return this;
    }
    public Builder setSubsPrice(String value) {
      copyOnWrite();
      instance.setSubsPrice(value);
      return this;
    }
    public Builder clearSubsPrice() {
      copyOnWrite();
      instance.clearSubsPrice();
      return this;
    }
    public Builder setSubsPriceBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSubsPriceBytes(value);
      return this;
    }
    public Builder setSubsPriceCurrency(String value) {
      copyOnWrite();
      instance.setSubsPriceCurrency(value);
      return this;
    }
    public Builder clearSubsPriceCurrency() {
      copyOnWrite();
      instance.clearSubsPriceCurrency();
      return this;
    }
    public Builder setSubsPriceCurrencyBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSubsPriceCurrencyBytes(value);
      return this;
    }
    public Builder setRenewalDate(long value) {
      copyOnWrite();
      instance.setRenewalDate(value);
      return this;
    }
    public Builder clearRenewalDate() {
      copyOnWrite();
      instance.clearRenewalDate();
      return this;
    }
    public Builder setExpirationDate(long value) {
      copyOnWrite();
      instance.setExpirationDate(value);
      return this;
    }
    public Builder clearExpirationDate() {
      copyOnWrite();
      instance.clearExpirationDate();
      return this;
    }
    public Builder setScreenButtons(int index, String value) {
      copyOnWrite();
      instance.setScreenButtons(index, value);
      return this;
    }
    public Builder addScreenButtons(String value) {
      copyOnWrite();
      instance.addScreenButtons(value);
      return this;
    }
    public Builder addAllScreenButtons(Iterable<String> values) {
      copyOnWrite();
      instance.addAllScreenButtons(values);
      return this;
    }
    public Builder clearScreenButtons() {
      copyOnWrite();
      instance.clearScreenButtons();
      return this;
    }
    public Builder addScreenButtonsBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addScreenButtonsBytes(value);
      return this;
    }
    public Builder setShortFunnel(boolean value) {
      copyOnWrite();
      instance.setShortFunnel(value);
      return this;
    }
    public Builder clearShortFunnel() {
      copyOnWrite();
      instance.clearShortFunnel();
      return this;
    }
    public Builder setCancellationFunnelType(String value) {
      copyOnWrite();
      instance.setCancellationFunnelType(value);
      return this;
    }
    public Builder clearCancellationFunnelType() {
      copyOnWrite();
      instance.clearCancellationFunnelType();
      return this;
    }
    public Builder setCancellationFunnelTypeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCancellationFunnelTypeBytes(value);
      return this;
    }
    public boolean hasSubscriptionStatusActive() {
      return instance.hasSubscriptionStatusActive();
    }
    public boolean getSubscriptionStatusActive() {
      return instance.getSubscriptionStatusActive();
    }
    public boolean hasIsCommitment() {
      return instance.hasIsCommitment();
    }
    public boolean getIsCommitment() {
      return instance.getIsCommitment();
    }
    public boolean hasSubsPrice() {
      return instance.hasSubsPrice();
    }
    public String getSubsPrice() {
      return instance.getSubsPrice();
    }
    public com.google.protobuf.ByteString getSubsPriceBytes() {
      return instance.getSubsPriceBytes();
    }
    public boolean hasSubsPriceCurrency() {
      return instance.hasSubsPriceCurrency();
    }
    public String getSubsPriceCurrency() {
      return instance.getSubsPriceCurrency();
    }
    public com.google.protobuf.ByteString getSubsPriceCurrencyBytes() {
      return instance.getSubsPriceCurrencyBytes();
    }
    public boolean hasRenewalDate() {
      return instance.hasRenewalDate();
    }
    public long getRenewalDate() {
      return instance.getRenewalDate();
    }
    public boolean hasExpirationDate() {
      return instance.hasExpirationDate();
    }
    public long getExpirationDate() {
      return instance.getExpirationDate();
    }
    public java.util.List<String> getScreenButtonsList() {
      return instance.getScreenButtonsList();
    }
    public int getScreenButtonsCount() {
      return instance.getScreenButtonsCount();
    }
    public String getScreenButtons(int index) {
      return instance.getScreenButtons(index);
    }
    public com.google.protobuf.ByteString getScreenButtonsBytes(int index) {
      return instance.getScreenButtonsBytes(index);
    }
    public boolean hasShortFunnel() {
      return instance.hasShortFunnel();
    }
    public boolean getShortFunnel() {
      return instance.getShortFunnel();
    }
    public boolean hasCancellationFunnelType() {
      return instance.hasCancellationFunnelType();
    }
    public String getCancellationFunnelType() {
      return instance.getCancellationFunnelType();
    }
    public com.google.protobuf.ByteString getCancellationFunnelTypeBytes() {
      return instance.getCancellationFunnelTypeBytes();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadAccountPlanManagementScreenView();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "subscriptionStatusActive_",
            "isCommitment_",
            "subsPrice_",
            "subsPriceCurrency_",
            "renewalDate_",
            "expirationDate_",
            "screenButtons_",
            "shortFunnel_",
            "cancellationFunnelType_",
          };
          String info =
              "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0001\u0000\u0001\u1007\u0000\u0002\u1007\u0001" +
              "\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1010\u0004\u0006\u1010\u0005\u0007\u021a" +
              "\b\u1007\u0006\t\u1208\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadAccountPlanManagementScreenView> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadAccountPlanManagementScreenView.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadAccountPlanManagementScreenView>(DEFAULT_INSTANCE);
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


  private static final EventPayloadAccountPlanManagementScreenView DEFAULT_INSTANCE;
  static {
    EventPayloadAccountPlanManagementScreenView defaultInstance = new EventPayloadAccountPlanManagementScreenView();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadAccountPlanManagementScreenView.class, defaultInstance);
  }

  public static EventPayloadAccountPlanManagementScreenView getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadAccountPlanManagementScreenView> PARSER;

  public static com.google.protobuf.Parser<EventPayloadAccountPlanManagementScreenView> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
