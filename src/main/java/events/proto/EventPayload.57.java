package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * The class is final, so no subclass can override the hasEvent checks or change how eventTypeCase_
 * is read. What a case number means is decided only by the comparisons in this class.
 */
public  final class EventPayload extends
    com.google.protobuf.GeneratedMessageLite<
        EventPayload, EventPayload.Builder> implements
    EventPayloadOrBuilder {
  /**
   * Holds the number of the oneof member that is currently set, and 0 means none is set, so a
   * fresh instance answers false to every hasEvent check. Because one int stores the case, at most
   * one hasEvent method can return true at a time. Switching to another member replaces this value
   * rather than adding to it.
   */
  private int eventTypeCase_ = 0;

  /**
   * The type parameters tie this builder to EventPayload. Both the builder and the message
   * implement EventPayloadOrBuilder, so code that only reads values can accept either one.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EventPayload, Builder> implements
      EventPayloadOrBuilder {
    /**
     * The raw GeneratedMessageLite parameter means the argument is not checked at compile time to
     * be an EventPayload. Callers must pass an EventPayload, since the superclass is typed on
     * EventPayload and relies on getting one.
     */
    public Builder(GeneratedMessageLite lite) {
      super(lite);
    }

  }
    /**
     * These checks belong to EventPayload itself, not to Builder, because Builder's body closes
     * above whatever the indentation suggests. Each one compares only the case number and never
     * looks at the member's contents. So it returns true even when the set member holds nothing
     * but default values.
     */
    public boolean hasEvent597() {
      return eventTypeCase_ == 597;
     }
    /**
     * There is one case number per method, and no two methods share a number. So for any value of
     * eventTypeCase_, at most one check matches.
     */
    public boolean hasEvent598() {
      return eventTypeCase_ == 598;
     }
    public boolean hasEvent599() {
      return eventTypeCase_ == 599;
     }
    /**
     * The methods run in text order of their names, not numeric order. That is why hasEvent6 sits
     * between hasEvent599 and hasEvent60, and hasEvent7 and hasEvent8 appear much further down.
     * Keep that order when adding a check so each one can be found by name.
     */
    public boolean hasEvent6() {
      return eventTypeCase_ == 6;
     }
    /**
     * Case 60 opens the middle group, which runs to 84. Its neighbours by number are spread
     * through the file in the same text order as the other checks.
     */
    public boolean hasEvent60() {
      return eventTypeCase_ == 60;
     }
    /**
     * The match is on the whole number, not a name prefix. For example, with eventTypeCase_ equal
     * to 600 this returns true, while hasEvent60 and hasEvent6 both return false.
     */
    public boolean hasEvent600() {
      return eventTypeCase_ == 600;
     }
    public boolean hasEvent601() {
      return eventTypeCase_ == 601;
     }
    public boolean hasEvent602() {
      return eventTypeCase_ == 602;
     }
    public boolean hasEvent603() {
      return eventTypeCase_ == 603;
     }
    public boolean hasEvent604() {
      return eventTypeCase_ == 604;
     }
    public boolean hasEvent605() {
      return eventTypeCase_ == 605;
     }
    public boolean hasEvent606() {
      return eventTypeCase_ == 606;
     }
    public boolean hasEvent607() {
      return eventTypeCase_ == 607;
     }
    public boolean hasEvent608() {
      return eventTypeCase_ == 608;
     }
    public boolean hasEvent609() {
      return eventTypeCase_ == 609;
     }
    public boolean hasEvent61() {
      return eventTypeCase_ == 61;
     }
    public boolean hasEvent610() {
      return eventTypeCase_ == 610;
     }
    public boolean hasEvent611() {
      return eventTypeCase_ == 611;
     }
    public boolean hasEvent612() {
      return eventTypeCase_ == 612;
     }
    public boolean hasEvent613() {
      return eventTypeCase_ == 613;
     }
    public boolean hasEvent614() {
      return eventTypeCase_ == 614;
     }
    public boolean hasEvent615() {
      return eventTypeCase_ == 615;
     }
    public boolean hasEvent616() {
      return eventTypeCase_ == 616;
     }
    public boolean hasEvent617() {
      return eventTypeCase_ == 617;
     }
    public boolean hasEvent618() {
      return eventTypeCase_ == 618;
     }
    public boolean hasEvent619() {
      return eventTypeCase_ == 619;
     }
    public boolean hasEvent62() {
      return eventTypeCase_ == 62;
     }
    public boolean hasEvent620() {
      return eventTypeCase_ == 620;
     }
    public boolean hasEvent621() {
      return eventTypeCase_ == 621;
     }
    public boolean hasEvent622() {
      return eventTypeCase_ == 622;
     }
    public boolean hasEvent623() {
      return eventTypeCase_ == 623;
     }
    public boolean hasEvent624() {
      return eventTypeCase_ == 624;
     }
    public boolean hasEvent625() {
      return eventTypeCase_ == 625;
     }
    public boolean hasEvent626() {
      return eventTypeCase_ == 626;
     }
    public boolean hasEvent627() {
      return eventTypeCase_ == 627;
     }
    public boolean hasEvent628() {
      return eventTypeCase_ == 628;
     }
    public boolean hasEvent629() {
      return eventTypeCase_ == 629;
     }
    public boolean hasEvent63() {
      return eventTypeCase_ == 63;
     }
    public boolean hasEvent630() {
      return eventTypeCase_ == 630;
     }
    public boolean hasEvent631() {
      return eventTypeCase_ == 631;
     }
    public boolean hasEvent632() {
      return eventTypeCase_ == 632;
     }
    public boolean hasEvent633() {
      return eventTypeCase_ == 633;
     }
    public boolean hasEvent634() {
      return eventTypeCase_ == 634;
     }
    public boolean hasEvent635() {
      return eventTypeCase_ == 635;
     }
    public boolean hasEvent636() {
      return eventTypeCase_ == 636;
     }
    public boolean hasEvent637() {
      return eventTypeCase_ == 637;
     }
    public boolean hasEvent638() {
      return eventTypeCase_ == 638;
     }
    public boolean hasEvent639() {
      return eventTypeCase_ == 639;
     }
    public boolean hasEvent64() {
      return eventTypeCase_ == 64;
     }
    public boolean hasEvent640() {
      return eventTypeCase_ == 640;
     }
    public boolean hasEvent641() {
      return eventTypeCase_ == 641;
     }
    public boolean hasEvent642() {
      return eventTypeCase_ == 642;
     }
    public boolean hasEvent643() {
      return eventTypeCase_ == 643;
     }
    public boolean hasEvent644() {
      return eventTypeCase_ == 644;
     }
    public boolean hasEvent645() {
      return eventTypeCase_ == 645;
     }
    public boolean hasEvent646() {
      return eventTypeCase_ == 646;
     }
    public boolean hasEvent647() {
      return eventTypeCase_ == 647;
     }
    public boolean hasEvent648() {
      return eventTypeCase_ == 648;
     }
    public boolean hasEvent649() {
      return eventTypeCase_ == 649;
     }
    public boolean hasEvent65() {
      return eventTypeCase_ == 65;
     }
    public boolean hasEvent650() {
      return eventTypeCase_ == 650;
     }
    public boolean hasEvent651() {
      return eventTypeCase_ == 651;
     }
    public boolean hasEvent652() {
      return eventTypeCase_ == 652;
     }
    public boolean hasEvent653() {
      return eventTypeCase_ == 653;
     }
    public boolean hasEvent654() {
      return eventTypeCase_ == 654;
     }
    public boolean hasEvent655() {
      return eventTypeCase_ == 655;
     }
    public boolean hasEvent656() {
      return eventTypeCase_ == 656;
     }
    public boolean hasEvent657() {
      return eventTypeCase_ == 657;
     }
    public boolean hasEvent658() {
      return eventTypeCase_ == 658;
     }
    public boolean hasEvent659() {
      return eventTypeCase_ == 659;
     }
    public boolean hasEvent66() {
      return eventTypeCase_ == 66;
     }
    public boolean hasEvent660() {
      return eventTypeCase_ == 660;
     }
    public boolean hasEvent661() {
      return eventTypeCase_ == 661;
     }
    public boolean hasEvent662() {
      return eventTypeCase_ == 662;
     }
    public boolean hasEvent663() {
      return eventTypeCase_ == 663;
     }
    public boolean hasEvent664() {
      return eventTypeCase_ == 664;
     }
    public boolean hasEvent665() {
      return eventTypeCase_ == 665;
     }
    public boolean hasEvent666() {
      return eventTypeCase_ == 666;
     }
    public boolean hasEvent667() {
      return eventTypeCase_ == 667;
     }
    public boolean hasEvent668() {
      return eventTypeCase_ == 668;
     }
    public boolean hasEvent669() {
      return eventTypeCase_ == 669;
     }
    public boolean hasEvent67() {
      return eventTypeCase_ == 67;
     }
    public boolean hasEvent670() {
      return eventTypeCase_ == 670;
     }
    public boolean hasEvent671() {
      return eventTypeCase_ == 671;
     }
    public boolean hasEvent672() {
      return eventTypeCase_ == 672;
     }
    public boolean hasEvent673() {
      return eventTypeCase_ == 673;
     }
    public boolean hasEvent674() {
      return eventTypeCase_ == 674;
     }
    public boolean hasEvent675() {
      return eventTypeCase_ == 675;
     }
    public boolean hasEvent676() {
      return eventTypeCase_ == 676;
     }
    public boolean hasEvent677() {
      return eventTypeCase_ == 677;
     }
    public boolean hasEvent678() {
      return eventTypeCase_ == 678;
     }
    public boolean hasEvent679() {
      return eventTypeCase_ == 679;
     }
    public boolean hasEvent68() {
      return eventTypeCase_ == 68;
     }
    public boolean hasEvent680() {
      return eventTypeCase_ == 680;
     }
    public boolean hasEvent681() {
      return eventTypeCase_ == 681;
     }
    public boolean hasEvent682() {
      return eventTypeCase_ == 682;
     }
    public boolean hasEvent683() {
      return eventTypeCase_ == 683;
     }
    public boolean hasEvent684() {
      return eventTypeCase_ == 684;
     }
    public boolean hasEvent685() {
      return eventTypeCase_ == 685;
     }
    public boolean hasEvent686() {
      return eventTypeCase_ == 686;
     }
    public boolean hasEvent687() {
      return eventTypeCase_ == 687;
     }
    public boolean hasEvent688() {
      return eventTypeCase_ == 688;
     }
    public boolean hasEvent689() {
      return eventTypeCase_ == 689;
     }
    public boolean hasEvent69() {
      return eventTypeCase_ == 69;
     }
    public boolean hasEvent690() {
      return eventTypeCase_ == 690;
     }
    public boolean hasEvent691() {
      return eventTypeCase_ == 691;
     }
    public boolean hasEvent692() {
      return eventTypeCase_ == 692;
     }
    public boolean hasEvent693() {
      return eventTypeCase_ == 693;
     }
    public boolean hasEvent694() {
      return eventTypeCase_ == 694;
     }
    public boolean hasEvent695() {
      return eventTypeCase_ == 695;
     }
    public boolean hasEvent696() {
      return eventTypeCase_ == 696;
     }
    public boolean hasEvent697() {
      return eventTypeCase_ == 697;
     }
    public boolean hasEvent698() {
      return eventTypeCase_ == 698;
     }
    public boolean hasEvent699() {
      return eventTypeCase_ == 699;
     }
    /**
     * Case 7 is tested here, apart from 6 and 8, only because of the text ordering by name. It is
     * the same kind of equality test as every other check.
     */
    public boolean hasEvent7() {
      return eventTypeCase_ == 7;
     }
    public boolean hasEvent70() {
      return eventTypeCase_ == 70;
     }
    public boolean hasEvent700() {
      return eventTypeCase_ == 700;
     }
    public boolean hasEvent701() {
      return eventTypeCase_ == 701;
     }
    public boolean hasEvent702() {
      return eventTypeCase_ == 702;
     }
    public boolean hasEvent703() {
      return eventTypeCase_ == 703;
     }
    public boolean hasEvent704() {
      return eventTypeCase_ == 704;
     }
    public boolean hasEvent705() {
      return eventTypeCase_ == 705;
     }
    public boolean hasEvent706() {
      return eventTypeCase_ == 706;
     }
    public boolean hasEvent707() {
      return eventTypeCase_ == 707;
     }
    public boolean hasEvent708() {
      return eventTypeCase_ == 708;
     }
    public boolean hasEvent709() {
      return eventTypeCase_ == 709;
     }
    public boolean hasEvent71() {
      return eventTypeCase_ == 71;
     }
    public boolean hasEvent710() {
      return eventTypeCase_ == 710;
     }
    public boolean hasEvent711() {
      return eventTypeCase_ == 711;
     }
    public boolean hasEvent712() {
      return eventTypeCase_ == 712;
     }
    public boolean hasEvent713() {
      return eventTypeCase_ == 713;
     }
    public boolean hasEvent714() {
      return eventTypeCase_ == 714;
     }
    public boolean hasEvent715() {
      return eventTypeCase_ == 715;
     }
    public boolean hasEvent716() {
      return eventTypeCase_ == 716;
     }
    public boolean hasEvent717() {
      return eventTypeCase_ == 717;
     }
    public boolean hasEvent718() {
      return eventTypeCase_ == 718;
     }
    public boolean hasEvent719() {
      return eventTypeCase_ == 719;
     }
    public boolean hasEvent72() {
      return eventTypeCase_ == 72;
     }
    public boolean hasEvent720() {
      return eventTypeCase_ == 720;
     }
    public boolean hasEvent721() {
      return eventTypeCase_ == 721;
     }
    public boolean hasEvent722() {
      return eventTypeCase_ == 722;
     }
    public boolean hasEvent723() {
      return eventTypeCase_ == 723;
     }
    public boolean hasEvent724() {
      return eventTypeCase_ == 724;
     }
    public boolean hasEvent725() {
      return eventTypeCase_ == 725;
     }
    public boolean hasEvent726() {
      return eventTypeCase_ == 726;
     }
    public boolean hasEvent727() {
      return eventTypeCase_ == 727;
     }
    public boolean hasEvent728() {
      return eventTypeCase_ == 728;
     }
    public boolean hasEvent729() {
      return eventTypeCase_ == 729;
     }
    public boolean hasEvent73() {
      return eventTypeCase_ == 73;
     }
    public boolean hasEvent730() {
      return eventTypeCase_ == 730;
     }
    public boolean hasEvent731() {
      return eventTypeCase_ == 731;
     }
    public boolean hasEvent732() {
      return eventTypeCase_ == 732;
     }
    public boolean hasEvent733() {
      return eventTypeCase_ == 733;
     }
    public boolean hasEvent734() {
      return eventTypeCase_ == 734;
     }
    public boolean hasEvent735() {
      return eventTypeCase_ == 735;
     }
    public boolean hasEvent736() {
      return eventTypeCase_ == 736;
     }
    public boolean hasEvent737() {
      return eventTypeCase_ == 737;
     }
    public boolean hasEvent738() {
      return eventTypeCase_ == 738;
     }
    public boolean hasEvent739() {
      return eventTypeCase_ == 739;
     }
    public boolean hasEvent74() {
      return eventTypeCase_ == 74;
     }
    public boolean hasEvent740() {
      return eventTypeCase_ == 740;
     }
    public boolean hasEvent741() {
      return eventTypeCase_ == 741;
     }
    public boolean hasEvent742() {
      return eventTypeCase_ == 742;
     }
    public boolean hasEvent743() {
      return eventTypeCase_ == 743;
     }
    public boolean hasEvent744() {
      return eventTypeCase_ == 744;
     }
    public boolean hasEvent745() {
      return eventTypeCase_ == 745;
     }
    public boolean hasEvent746() {
      return eventTypeCase_ == 746;
     }
    public boolean hasEvent747() {
      return eventTypeCase_ == 747;
     }
    public boolean hasEvent748() {
      return eventTypeCase_ == 748;
     }
    public boolean hasEvent749() {
      return eventTypeCase_ == 749;
     }
    public boolean hasEvent75() {
      return eventTypeCase_ == 75;
     }
    public boolean hasEvent750() {
      return eventTypeCase_ == 750;
     }
    public boolean hasEvent751() {
      return eventTypeCase_ == 751;
     }
    public boolean hasEvent752() {
      return eventTypeCase_ == 752;
     }
    public boolean hasEvent753() {
      return eventTypeCase_ == 753;
     }
    public boolean hasEvent754() {
      return eventTypeCase_ == 754;
     }
    public boolean hasEvent755() {
      return eventTypeCase_ == 755;
     }
    public boolean hasEvent756() {
      return eventTypeCase_ == 756;
     }
    public boolean hasEvent757() {
      return eventTypeCase_ == 757;
     }
    public boolean hasEvent758() {
      return eventTypeCase_ == 758;
     }
    public boolean hasEvent759() {
      return eventTypeCase_ == 759;
     }
    public boolean hasEvent76() {
      return eventTypeCase_ == 76;
     }
    public boolean hasEvent760() {
      return eventTypeCase_ == 760;
     }
    public boolean hasEvent761() {
      return eventTypeCase_ == 761;
     }
    public boolean hasEvent762() {
      return eventTypeCase_ == 762;
     }
    public boolean hasEvent763() {
      return eventTypeCase_ == 763;
     }
    public boolean hasEvent764() {
      return eventTypeCase_ == 764;
     }
    public boolean hasEvent765() {
      return eventTypeCase_ == 765;
     }
    public boolean hasEvent766() {
      return eventTypeCase_ == 766;
     }
    public boolean hasEvent767() {
      return eventTypeCase_ == 767;
     }
    public boolean hasEvent768() {
      return eventTypeCase_ == 768;
     }
    public boolean hasEvent769() {
      return eventTypeCase_ == 769;
     }
    public boolean hasEvent77() {
      return eventTypeCase_ == 77;
     }
    public boolean hasEvent770() {
      return eventTypeCase_ == 770;
     }
    public boolean hasEvent771() {
      return eventTypeCase_ == 771;
     }
    public boolean hasEvent772() {
      return eventTypeCase_ == 772;
     }
    public boolean hasEvent773() {
      return eventTypeCase_ == 773;
     }
    public boolean hasEvent774() {
      return eventTypeCase_ == 774;
     }
    public boolean hasEvent775() {
      return eventTypeCase_ == 775;
     }
    public boolean hasEvent776() {
      return eventTypeCase_ == 776;
     }
    public boolean hasEvent777() {
      return eventTypeCase_ == 777;
     }
    public boolean hasEvent778() {
      return eventTypeCase_ == 778;
     }
    public boolean hasEvent779() {
      return eventTypeCase_ == 779;
     }
    public boolean hasEvent78() {
      return eventTypeCase_ == 78;
     }
    public boolean hasEvent780() {
      return eventTypeCase_ == 780;
     }
    public boolean hasEvent781() {
      return eventTypeCase_ == 781;
     }
    public boolean hasEvent782() {
      return eventTypeCase_ == 782;
     }
    public boolean hasEvent783() {
      return eventTypeCase_ == 783;
     }
    public boolean hasEvent784() {
      return eventTypeCase_ == 784;
     }
    public boolean hasEvent785() {
      return eventTypeCase_ == 785;
     }
    public boolean hasEvent786() {
      return eventTypeCase_ == 786;
     }
    public boolean hasEvent787() {
      return eventTypeCase_ == 787;
     }
    public boolean hasEvent788() {
      return eventTypeCase_ == 788;
     }
    public boolean hasEvent789() {
      return eventTypeCase_ == 789;
     }
    public boolean hasEvent79() {
      return eventTypeCase_ == 79;
     }
    public boolean hasEvent790() {
      return eventTypeCase_ == 790;
     }
    public boolean hasEvent791() {
      return eventTypeCase_ == 791;
     }
    public boolean hasEvent792() {
      return eventTypeCase_ == 792;
     }
    public boolean hasEvent793() {
      return eventTypeCase_ == 793;
     }
    public boolean hasEvent794() {
      return eventTypeCase_ == 794;
     }
    public boolean hasEvent795() {
      return eventTypeCase_ == 795;
     }
    public boolean hasEvent796() {
      return eventTypeCase_ == 796;
     }
    public boolean hasEvent797() {
      return eventTypeCase_ == 797;
     }
    public boolean hasEvent798() {
      return eventTypeCase_ == 798;
     }
    public boolean hasEvent799() {
      return eventTypeCase_ == 799;
     }
    /**
     * Case 8 is the highest of the low group that starts at 6. It sits here rather than next to
     * hasEvent7 because of the name ordering.
     */
    public boolean hasEvent8() {
      return eventTypeCase_ == 8;
     }
    public boolean hasEvent80() {
      return eventTypeCase_ == 80;
     }
    public boolean hasEvent800() {
      return eventTypeCase_ == 800;
     }
    public boolean hasEvent801() {
      return eventTypeCase_ == 801;
     }
    public boolean hasEvent802() {
      return eventTypeCase_ == 802;
     }
    public boolean hasEvent803() {
      return eventTypeCase_ == 803;
     }
    public boolean hasEvent804() {
      return eventTypeCase_ == 804;
     }
    public boolean hasEvent805() {
      return eventTypeCase_ == 805;
     }
    public boolean hasEvent806() {
      return eventTypeCase_ == 806;
     }
    public boolean hasEvent807() {
      return eventTypeCase_ == 807;
     }
    public boolean hasEvent808() {
      return eventTypeCase_ == 808;
     }
    public boolean hasEvent809() {
      return eventTypeCase_ == 809;
     }
    public boolean hasEvent81() {
      return eventTypeCase_ == 81;
     }
    public boolean hasEvent810() {
      return eventTypeCase_ == 810;
     }
    public boolean hasEvent811() {
      return eventTypeCase_ == 811;
     }
    public boolean hasEvent812() {
      return eventTypeCase_ == 812;
     }
    public boolean hasEvent813() {
      return eventTypeCase_ == 813;
     }
    public boolean hasEvent814() {
      return eventTypeCase_ == 814;
     }
    public boolean hasEvent815() {
      return eventTypeCase_ == 815;
     }
    public boolean hasEvent816() {
      return eventTypeCase_ == 816;
     }
    public boolean hasEvent817() {
      return eventTypeCase_ == 817;
     }
    public boolean hasEvent818() {
      return eventTypeCase_ == 818;
     }
    public boolean hasEvent819() {
      return eventTypeCase_ == 819;
     }
    public boolean hasEvent82() {
      return eventTypeCase_ == 82;
     }
    public boolean hasEvent820() {
      return eventTypeCase_ == 820;
     }
    public boolean hasEvent821() {
      return eventTypeCase_ == 821;
     }
    public boolean hasEvent822() {
      return eventTypeCase_ == 822;
     }
    public boolean hasEvent823() {
      return eventTypeCase_ == 823;
     }
    public boolean hasEvent824() {
      return eventTypeCase_ == 824;
     }
    public boolean hasEvent825() {
      return eventTypeCase_ == 825;
     }
    public boolean hasEvent826() {
      return eventTypeCase_ == 826;
     }
    public boolean hasEvent827() {
      return eventTypeCase_ == 827;
     }
    public boolean hasEvent828() {
      return eventTypeCase_ == 828;
     }
    public boolean hasEvent829() {
      return eventTypeCase_ == 829;
     }
    public boolean hasEvent83() {
      return eventTypeCase_ == 83;
     }
    public boolean hasEvent830() {
      return eventTypeCase_ == 830;
     }
    public boolean hasEvent831() {
      return eventTypeCase_ == 831;
     }
    public boolean hasEvent832() {
      return eventTypeCase_ == 832;
     }
    public boolean hasEvent833() {
      return eventTypeCase_ == 833;
     }
    public boolean hasEvent834() {
      return eventTypeCase_ == 834;
     }
    public boolean hasEvent835() {
      return eventTypeCase_ == 835;
     }
    public boolean hasEvent836() {
      return eventTypeCase_ == 836;
     }
    public boolean hasEvent837() {
      return eventTypeCase_ == 837;
     }
    public boolean hasEvent838() {
      return eventTypeCase_ == 838;
     }
    public boolean hasEvent839() {
      return eventTypeCase_ == 839;
     }
    public boolean hasEvent84() {
      return eventTypeCase_ == 84;
     }
    public boolean hasEvent840() {
      return eventTypeCase_ == 840;
     }
    public boolean hasEvent841() {
      return eventTypeCase_ == 841;
     }
    public boolean hasEvent842() {
      return eventTypeCase_ == 842;
     }
    public boolean hasEvent843() {
      return eventTypeCase_ == 843;
     }
    /**
     * The case numbers tested here run 6 to 8, 60 to 84 and 597 to 844. Any other nonzero value
     * makes every check return false even though a member is set. To test whether nothing is set,
     * compare eventTypeCase_ with 0 rather than relying on all checks being false.
     */
    public boolean hasEvent844() {
      return eventTypeCase_ == 844;
     }
}
