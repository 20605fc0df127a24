package events.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Because a single int records which event is set, at most one hasEvent method can return true at
 * a time, and all of them return false while the case is 0.
 */
public final class EventPayload extends
    GeneratedMessageLite<EventPayload, EventPayload.Builder> implements
    EventPayloadOrBuilder {

  // Number of the event field currently set, 0 when none is set.
  private int eventTypeCase_ = 0;

  /**
   * Builder for EventPayload. It implements the same read interface as the message, so the
   * has-checks can be called while a payload is still being built.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          EventPayload, EventPayload.Builder> implements
      EventPayloadOrBuilder {

    /**
     * The message passed in is handed straight to the base builder, which uses it as the instance
     * the builder starts from.
     */
    public Builder(GeneratedMessageLite lite) {
      super(lite);
    }
  }

  @java.lang.Override
  public boolean hasEvent845() {
    // Each hasEvent method compares the case with the number in its own name, so hasEvent845 is
    // true only when eventTypeCase_ is 845. Any new event needs a method whose constant matches
    // its field number, or it will never report as set.
    return eventTypeCase_ == 845;
  }

  @java.lang.Override
  public boolean hasEvent846() {
    return eventTypeCase_ == 846;
  }

  @java.lang.Override
  public boolean hasEvent847() {
    return eventTypeCase_ == 847;
  }

  @java.lang.Override
  public boolean hasEvent848() {
    return eventTypeCase_ == 848;
  }

  @java.lang.Override
  public boolean hasEvent849() {
    return eventTypeCase_ == 849;
  }

  @java.lang.Override
  public boolean hasEvent85() {
    // Methods are sorted by name as text, which is why hasEvent85 follows hasEvent849 and
    // hasEvent9 follows hasEvent899. A method's position has no effect on its result.
    return eventTypeCase_ == 85;
  }

  @java.lang.Override
  public boolean hasEvent850() {
    return eventTypeCase_ == 850;
  }

  @java.lang.Override
  public boolean hasEvent851() {
    return eventTypeCase_ == 851;
  }

  @java.lang.Override
  public boolean hasEvent852() {
    return eventTypeCase_ == 852;
  }

  @java.lang.Override
  public boolean hasEvent853() {
    return eventTypeCase_ == 853;
  }

  @java.lang.Override
  public boolean hasEvent854() {
    return eventTypeCase_ == 854;
  }

  @java.lang.Override
  public boolean hasEvent855() {
    return eventTypeCase_ == 855;
  }

  @java.lang.Override
  public boolean hasEvent856() {
    return eventTypeCase_ == 856;
  }

  @java.lang.Override
  public boolean hasEvent857() {
    return eventTypeCase_ == 857;
  }

  @java.lang.Override
  public boolean hasEvent858() {
    return eventTypeCase_ == 858;
  }

  @java.lang.Override
  public boolean hasEvent859() {
    return eventTypeCase_ == 859;
  }

  @java.lang.Override
  public boolean hasEvent86() {
    return eventTypeCase_ == 86;
  }

  @java.lang.Override
  public boolean hasEvent860() {
    return eventTypeCase_ == 860;
  }

  @java.lang.Override
  public boolean hasEvent861() {
    return eventTypeCase_ == 861;
  }

  @java.lang.Override
  public boolean hasEvent862() {
    return eventTypeCase_ == 862;
  }

  @java.lang.Override
  public boolean hasEvent863() {
    return eventTypeCase_ == 863;
  }

  @java.lang.Override
  public boolean hasEvent864() {
    return eventTypeCase_ == 864;
  }

  @java.lang.Override
  public boolean hasEvent865() {
    return eventTypeCase_ == 865;
  }

  @java.lang.Override
  public boolean hasEvent866() {
    return eventTypeCase_ == 866;
  }

  @java.lang.Override
  public boolean hasEvent867() {
    return eventTypeCase_ == 867;
  }

  @java.lang.Override
  public boolean hasEvent868() {
    return eventTypeCase_ == 868;
  }

  @java.lang.Override
  public boolean hasEvent869() {
    return eventTypeCase_ == 869;
  }

  @java.lang.Override
  public boolean hasEvent87() {
    return eventTypeCase_ == 87;
  }

  @java.lang.Override
  public boolean hasEvent870() {
    return eventTypeCase_ == 870;
  }

  @java.lang.Override
  public boolean hasEvent871() {
    return eventTypeCase_ == 871;
  }

  @java.lang.Override
  public boolean hasEvent872() {
    return eventTypeCase_ == 872;
  }

  @java.lang.Override
  public boolean hasEvent873() {
    return eventTypeCase_ == 873;
  }

  @java.lang.Override
  public boolean hasEvent874() {
    return eventTypeCase_ == 874;
  }

  @java.lang.Override
  public boolean hasEvent875() {
    return eventTypeCase_ == 875;
  }

  @java.lang.Override
  public boolean hasEvent876() {
    return eventTypeCase_ == 876;
  }

  @java.lang.Override
  public boolean hasEvent877() {
    return eventTypeCase_ == 877;
  }

  @java.lang.Override
  public boolean hasEvent878() {
    return eventTypeCase_ == 878;
  }

  @java.lang.Override
  public boolean hasEvent879() {
    return eventTypeCase_ == 879;
  }

  @java.lang.Override
  public boolean hasEvent88() {
    return eventTypeCase_ == 88;
  }

  @java.lang.Override
  public boolean hasEvent880() {
    return eventTypeCase_ == 880;
  }

  @java.lang.Override
  public boolean hasEvent881() {
    return eventTypeCase_ == 881;
  }

  @java.lang.Override
  public boolean hasEvent882() {
    return eventTypeCase_ == 882;
  }

  @java.lang.Override
  public boolean hasEvent883() {
    return eventTypeCase_ == 883;
  }

  @java.lang.Override
  public boolean hasEvent884() {
    return eventTypeCase_ == 884;
  }

  @java.lang.Override
  public boolean hasEvent885() {
    return eventTypeCase_ == 885;
  }

  @java.lang.Override
  public boolean hasEvent886() {
    return eventTypeCase_ == 886;
  }

  @java.lang.Override
  public boolean hasEvent887() {
    return eventTypeCase_ == 887;
  }

  @java.lang.Override
  public boolean hasEvent888() {
    return eventTypeCase_ == 888;
  }

  @java.lang.Override
  public boolean hasEvent889() {
    return eventTypeCase_ == 889;
  }

  @java.lang.Override
  public boolean hasEvent89() {
    return eventTypeCase_ == 89;
  }

  @java.lang.Override
  public boolean hasEvent890() {
    return eventTypeCase_ == 890;
  }

  @java.lang.Override
  public boolean hasEvent891() {
    return eventTypeCase_ == 891;
  }

  @java.lang.Override
  public boolean hasEvent892() {
    return eventTypeCase_ == 892;
  }

  @java.lang.Override
  public boolean hasEvent893() {
    return eventTypeCase_ == 893;
  }

  @java.lang.Override
  public boolean hasEvent894() {
    return eventTypeCase_ == 894;
  }

  @java.lang.Override
  public boolean hasEvent895() {
    return eventTypeCase_ == 895;
  }

  @java.lang.Override
  public boolean hasEvent896() {
    return eventTypeCase_ == 896;
  }

  @java.lang.Override
  public boolean hasEvent897() {
    return eventTypeCase_ == 897;
  }

  @java.lang.Override
  public boolean hasEvent898() {
    return eventTypeCase_ == 898;
  }

  @java.lang.Override
  public boolean hasEvent899() {
    return eventTypeCase_ == 899;
  }

  @java.lang.Override
  public boolean hasEvent9() {
    // The test is exact equality, so hasEvent9 is true only for 9, never for 90 through 99 or 900
    // through 908. No method here tests a range of numbers.
    return eventTypeCase_ == 9;
  }

  @java.lang.Override
  public boolean hasEvent90() {
    return eventTypeCase_ == 90;
  }

  @java.lang.Override
  public boolean hasEvent900() {
    return eventTypeCase_ == 900;
  }

  @java.lang.Override
  public boolean hasEvent901() {
    return eventTypeCase_ == 901;
  }

  @java.lang.Override
  public boolean hasEvent902() {
    return eventTypeCase_ == 902;
  }

  @java.lang.Override
  public boolean hasEvent903() {
    return eventTypeCase_ == 903;
  }

  @java.lang.Override
  public boolean hasEvent904() {
    return eventTypeCase_ == 904;
  }

  @java.lang.Override
  public boolean hasEvent905() {
    return eventTypeCase_ == 905;
  }

  @java.lang.Override
  public boolean hasEvent906() {
    return eventTypeCase_ == 906;
  }

  @java.lang.Override
  public boolean hasEvent907() {
    return eventTypeCase_ == 907;
  }

  @java.lang.Override
  public boolean hasEvent908() {
    return eventTypeCase_ == 908;
  }

  @java.lang.Override
  public boolean hasEvent91() {
    return eventTypeCase_ == 91;
  }

  @java.lang.Override
  public boolean hasEvent92() {
    return eventTypeCase_ == 92;
  }

  @java.lang.Override
  public boolean hasEvent93() {
    return eventTypeCase_ == 93;
  }

  @java.lang.Override
  public boolean hasEvent94() {
    return eventTypeCase_ == 94;
  }

  @java.lang.Override
  public boolean hasEvent95() {
    return eventTypeCase_ == 95;
  }

  @java.lang.Override
  public boolean hasEvent96() {
    return eventTypeCase_ == 96;
  }

  @java.lang.Override
  public boolean hasEvent97() {
    return eventTypeCase_ == 97;
  }

  @java.lang.Override
  public boolean hasEvent98() {
    return eventTypeCase_ == 98;
  }

  @java.lang.Override
  public boolean hasEvent99() {
    return eventTypeCase_ == 99;
  }
}
