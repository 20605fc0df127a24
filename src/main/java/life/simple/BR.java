package life.simple;

/**
 * Ids of the data-binding variables (the class the data-binding build generates); the same table
 * as DataBinderMapperImpl.InnerBrLookup. `_all` stands for a change of every property.
 */
public class BR {
    public static final int _all = 0;
    public static final int answer = 1;
    public static final int articleItem = 2;
    public static final int blur = 3;
    public static final int bubbleListener = 4;
    public static final int character = 5;
    public static final int chartData = 6;
    public static final int contentActionTheme = 7;
    public static final int data = 8;
    public static final int date = 9;
    public static final int dateAfter = 10;
    public static final int dateBefore = 11;
    public static final int day = 12;
    public static final int diff = 13;
    public static final int duration = 14;
    public static final int durationString = 15;
    public static final int enabled = 16;
    public static final int endDate = 17;
    public static final int fastingHours = 18;
    public static final int header = 19;
    public static final int highlightItem = 20;
    public static final int imageItem = 21;
    public static final int imageUrl = 22;
    public static final int inputSizeListener = 23;
    public static final int isPositiveScenario = 24;
    public static final int isSharing = 25;
    public static final int item = 26;
    public static final int itemHeight = 27;
    public static final int itemWidth = 28;
    public static final int items = 29;
    public static final int layout = 30;
    public static final int listener = 31;
    public static final int model = 32;
    public static final int performance = 33;
    public static final int photoListener = 34;
    public static final int photoPath = 35;
    public static final int photoUrl = 36;
    public static final int playerItem = 37;
    public static final int product = 38;
    public static final int productListener = 39;
    public static final int question = 40;
    public static final int rangeOffset = 41;
    public static final int scrollToSelected = 42;
    public static final int selectable = 43;
    public static final int selectedState = 44;
    public static final int sentEnabled = 45;
    public static final int sentListener = 46;
    public static final int separatorSymbol = 47;
    public static final int startDate = 48;
    public static final int startTime = 49;
    public static final int storyItem = 50;
    public static final int survey = 51;
    public static final int text = 52;
    public static final int textItem = 53;
    public static final int textSize = 54;
    public static final int time = 55;
    public static final int timer = 56;
    public static final int title = 57;
    public static final int type = 58;
    public static final int updateTrigger = 59;
    public static final int userName = 60;
    public static final int value = 61;
    public static final int valueDecimal = 62;
    public static final int viewModel = 63;
    public static final int week = 64;
    public static final int weight = 65;
    public static final int weightAfter = 66;
    public static final int weightBefore = 67;
    public static final int weightDiff = 68;
    public static final int weightUnits = 69;
    public static final int wrapBefore = 70;
}
