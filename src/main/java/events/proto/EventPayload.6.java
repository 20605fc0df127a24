package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Message class that holds at most one event at a time. eventTypeCase_ records which event is
 * present and eventType_ holds its value. The two fields must always change together, and every
 * clear method below keeps them paired.
 */
public final class EventPayload extends
        com.google.protobuf.GeneratedMessageLite<
                EventPayload, EventPayload.Builder> implements
        EventPayloadOrBuilder {

    // Field number of the event set in eventType_, or 0 when none is set.
    private int eventTypeCase_ = 0;
    /**
     * Value of the event named by eventTypeCase_, or null when that case is 0. Its runtime type
     * depends on the case, so code reading it has to check eventTypeCase_ first rather than assume
     * one type for all events. A new instance starts at 0 and null, which already satisfies this
     * rule.
     */
    private java.lang.Object eventType_;

    /**
     * Clears event 6 only if event 6 is the one currently set. If another event is set, say 605,
     * this call changes nothing, so clearing an absent event never removes a different one. Every
     * clearEventN below follows this pattern with its own field number.
     */
    private void clearEvent6() {
        // This check guards the whole body. Without it, any clear method would reset whichever
        // event happened to be stored, not just its own.
        if (eventTypeCase_ == 6) {
            // 0 is reserved to mean "no event", so no event may use 0 as its field number. An
            // event numbered 0 could not be told apart from an empty slot, and every clear method
            // would treat it as already cleared.
            eventTypeCase_ = 0;
            // Setting this to null drops the message's reference to the old event object, so
            // nothing stale stays reachable once the case reads 0. Resetting only the case would
            // break the rule that case 0 pairs with a null value.
            eventType_ = null;
        }
    }

    /**
     * The methods are ordered by their names as text, not by number. So clearEvent60 follows
     * clearEvent6, and clearEvent61 comes only after clearEvent609. When adding an event, search
     * for its name instead of scanning for its numeric neighbour.
     */
    private void clearEvent60() {
        // The check and the two writes are not atomic. While a message is being cleared, no other
        // thread may read or write it, or that thread can see a case that does not match the
        // value.
        if (eventTypeCase_ == 60) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    /**
     * The numbers shown here are 6, 7, 60 through 73, and 600 through 732, and each one belongs to
     * exactly one clear method. If two events shared a number, clearing one would also clear the
     * other, and the case could no longer say which event the value belongs to.
     */
    private void clearEvent600() {
        if (eventTypeCase_ == 600) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent601() {
        if (eventTypeCase_ == 601) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent602() {
        if (eventTypeCase_ == 602) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent603() {
        if (eventTypeCase_ == 603) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent604() {
        if (eventTypeCase_ == 604) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent605() {
        if (eventTypeCase_ == 605) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent606() {
        if (eventTypeCase_ == 606) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent607() {
        if (eventTypeCase_ == 607) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent608() {
        if (eventTypeCase_ == 608) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent609() {
        if (eventTypeCase_ == 609) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    /**
     * clearEvent61 sits after the whole 600 to 609 run because of the textual ordering. The
     * numbers 62 through 73 are spread the same way among the 600s and 700s.
     */
    private void clearEvent61() {
        if (eventTypeCase_ == 61) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent610() {
        if (eventTypeCase_ == 610) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent611() {
        if (eventTypeCase_ == 611) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent612() {
        if (eventTypeCase_ == 612) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent613() {
        if (eventTypeCase_ == 613) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent614() {
        if (eventTypeCase_ == 614) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent615() {
        if (eventTypeCase_ == 615) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent616() {
        if (eventTypeCase_ == 616) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent617() {
        if (eventTypeCase_ == 617) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent618() {
        if (eventTypeCase_ == 618) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent619() {
        if (eventTypeCase_ == 619) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent62() {
        if (eventTypeCase_ == 62) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent620() {
        if (eventTypeCase_ == 620) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent621() {
        if (eventTypeCase_ == 621) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent622() {
        if (eventTypeCase_ == 622) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent623() {
        if (eventTypeCase_ == 623) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent624() {
        if (eventTypeCase_ == 624) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent625() {
        if (eventTypeCase_ == 625) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent626() {
        if (eventTypeCase_ == 626) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent627() {
        if (eventTypeCase_ == 627) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent628() {
        if (eventTypeCase_ == 628) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent629() {
        if (eventTypeCase_ == 629) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent63() {
        if (eventTypeCase_ == 63) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent630() {
        if (eventTypeCase_ == 630) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent631() {
        if (eventTypeCase_ == 631) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent632() {
        if (eventTypeCase_ == 632) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent633() {
        if (eventTypeCase_ == 633) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent634() {
        if (eventTypeCase_ == 634) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent635() {
        if (eventTypeCase_ == 635) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent636() {
        if (eventTypeCase_ == 636) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent637() {
        if (eventTypeCase_ == 637) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent638() {
        if (eventTypeCase_ == 638) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent639() {
        if (eventTypeCase_ == 639) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent64() {
        if (eventTypeCase_ == 64) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent640() {
        if (eventTypeCase_ == 640) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent641() {
        if (eventTypeCase_ == 641) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent642() {
        if (eventTypeCase_ == 642) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent643() {
        if (eventTypeCase_ == 643) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent644() {
        if (eventTypeCase_ == 644) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent645() {
        if (eventTypeCase_ == 645) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent646() {
        if (eventTypeCase_ == 646) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent647() {
        if (eventTypeCase_ == 647) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent648() {
        if (eventTypeCase_ == 648) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent649() {
        if (eventTypeCase_ == 649) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent65() {
        if (eventTypeCase_ == 65) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent650() {
        if (eventTypeCase_ == 650) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent651() {
        if (eventTypeCase_ == 651) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent652() {
        if (eventTypeCase_ == 652) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent653() {
        if (eventTypeCase_ == 653) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent654() {
        if (eventTypeCase_ == 654) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent655() {
        if (eventTypeCase_ == 655) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent656() {
        if (eventTypeCase_ == 656) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent657() {
        if (eventTypeCase_ == 657) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent658() {
        if (eventTypeCase_ == 658) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent659() {
        if (eventTypeCase_ == 659) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent66() {
        if (eventTypeCase_ == 66) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent660() {
        if (eventTypeCase_ == 660) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent661() {
        if (eventTypeCase_ == 661) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent662() {
        if (eventTypeCase_ == 662) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent663() {
        if (eventTypeCase_ == 663) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent664() {
        if (eventTypeCase_ == 664) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent665() {
        if (eventTypeCase_ == 665) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent666() {
        if (eventTypeCase_ == 666) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent667() {
        if (eventTypeCase_ == 667) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent668() {
        if (eventTypeCase_ == 668) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent669() {
        if (eventTypeCase_ == 669) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent67() {
        if (eventTypeCase_ == 67) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent670() {
        if (eventTypeCase_ == 670) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent671() {
        if (eventTypeCase_ == 671) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent672() {
        if (eventTypeCase_ == 672) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent673() {
        if (eventTypeCase_ == 673) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent674() {
        if (eventTypeCase_ == 674) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent675() {
        if (eventTypeCase_ == 675) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent676() {
        if (eventTypeCase_ == 676) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent677() {
        if (eventTypeCase_ == 677) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent678() {
        if (eventTypeCase_ == 678) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent679() {
        if (eventTypeCase_ == 679) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent68() {
        if (eventTypeCase_ == 68) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent680() {
        if (eventTypeCase_ == 680) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent681() {
        if (eventTypeCase_ == 681) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent682() {
        if (eventTypeCase_ == 682) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent683() {
        if (eventTypeCase_ == 683) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent684() {
        if (eventTypeCase_ == 684) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent685() {
        if (eventTypeCase_ == 685) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent686() {
        if (eventTypeCase_ == 686) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent687() {
        if (eventTypeCase_ == 687) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent688() {
        if (eventTypeCase_ == 688) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent689() {
        if (eventTypeCase_ == 689) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent69() {
        if (eventTypeCase_ == 69) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent690() {
        if (eventTypeCase_ == 690) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent691() {
        if (eventTypeCase_ == 691) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent692() {
        if (eventTypeCase_ == 692) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent693() {
        if (eventTypeCase_ == 693) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent694() {
        if (eventTypeCase_ == 694) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent695() {
        if (eventTypeCase_ == 695) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent696() {
        if (eventTypeCase_ == 696) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent697() {
        if (eventTypeCase_ == 697) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent698() {
        if (eventTypeCase_ == 698) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent699() {
        if (eventTypeCase_ == 699) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    /**
     * clearEvent7 comes after clearEvent699 and before clearEvent70 for the same reason, so the
     * single-digit events are not grouped together at the top.
     */
    private void clearEvent7() {
        if (eventTypeCase_ == 7) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent70() {
        if (eventTypeCase_ == 70) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent700() {
        if (eventTypeCase_ == 700) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent701() {
        if (eventTypeCase_ == 701) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent702() {
        if (eventTypeCase_ == 702) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent703() {
        if (eventTypeCase_ == 703) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent704() {
        if (eventTypeCase_ == 704) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent705() {
        if (eventTypeCase_ == 705) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent706() {
        if (eventTypeCase_ == 706) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent707() {
        if (eventTypeCase_ == 707) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent708() {
        if (eventTypeCase_ == 708) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent709() {
        if (eventTypeCase_ == 709) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent71() {
        if (eventTypeCase_ == 71) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent710() {
        if (eventTypeCase_ == 710) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent711() {
        if (eventTypeCase_ == 711) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent712() {
        if (eventTypeCase_ == 712) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent713() {
        if (eventTypeCase_ == 713) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent714() {
        if (eventTypeCase_ == 714) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent715() {
        if (eventTypeCase_ == 715) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent716() {
        if (eventTypeCase_ == 716) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent717() {
        if (eventTypeCase_ == 717) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent718() {
        if (eventTypeCase_ == 718) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent719() {
        if (eventTypeCase_ == 719) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent72() {
        if (eventTypeCase_ == 72) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent720() {
        if (eventTypeCase_ == 720) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent721() {
        if (eventTypeCase_ == 721) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent722() {
        if (eventTypeCase_ == 722) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent723() {
        if (eventTypeCase_ == 723) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent724() {
        if (eventTypeCase_ == 724) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent725() {
        if (eventTypeCase_ == 725) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent726() {
        if (eventTypeCase_ == 726) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent727() {
        if (eventTypeCase_ == 727) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent728() {
        if (eventTypeCase_ == 728) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent729() {
        if (eventTypeCase_ == 729) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent73() {
        if (eventTypeCase_ == 73) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent730() {
        if (eventTypeCase_ == 730) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent731() {
        if (eventTypeCase_ == 731) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent732() {
        if (eventTypeCase_ == 732) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    /**
     * Builder for EventPayload. Because it is nested inside EventPayload, it is allowed to call
     * the private clear methods above. Code outside EventPayload cannot call them.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EventPayload, EventPayload.Builder> implements
            EventPayloadOrBuilder {
        /**
         * The parameter uses the raw GeneratedMessageLite type, so the compiler accepts any
         * message here. A message of another class fails with ClassCastException at the cast,
         * before the superclass constructor runs.
         */
        public Builder(GeneratedMessageLite lite) {
            // The cast is the only check on the argument. A null passes the cast unchanged and is
            // handed on to the superclass constructor.
            super((EventPayload) lite);
        }
    }
}
