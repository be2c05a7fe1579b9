/*
 * Named integer constants running from 0 to 18.
 */
package tordatix.ui.view;

/**
 * @desc: 常量池
 */
public class ViewConstants {

    /**
     * Values assigned in the static block below are not compile-time constants, so unlike NONE or
     * FIVE they cannot be case labels or inlined.
     */
    public static final int
            NONE = 0, ONE = 1,TWO, THREE, FOUR, FIVE = 5, SIX, SEVEN, EIGHT, NINE,
            TEN, ELEVEN = 11, TWELVE, THIRTEEN = 13, FOURTEEN = 14, FIFTEEN, SIXTEEN, SEVENTEEN = 17, EIGHTEEN = 18;

    static {
        TWO = 2;
        THREE = 3;
        FOUR = 4;
        SIX = 6;
        SEVEN = 7;
        EIGHT = 8;
        NINE = 9;
        TEN = 10;
        TWELVE = 12;
        FIFTEEN = 15;
        SIXTEEN = 16;
    }

}
