/*
 * Static helpers for a digit check code: random digits, random coordinates inside a width and
 * height, a match of typed text against the digits, and a random position.
 */
package com.beldera.usteward.ui.view;

public class CheckUtil {
    public static int[] getCheckNum() {
        int[] nums = new int[Config.TEXT_LENGTH];
        for (int i = 0; i < Config.TEXT_LENGTH; i++) {
            nums[i] = (int) (Math.random() * 10);
        }
        return nums;
    }

    public static int[] getLine(int height, int width) {
        int[] coords = new int[]{0, 0, 0, 0};
        for (int i = 0; i < 4; i += 2) {
            // Even slots take x in [0, width) and odd slots take y in [0, height), giving x1, y1,
            // x2, y2.
            coords[i] = (int) (Math.random() * width);
            coords[i + 1] = (int) (Math.random() * height);
        }
        return coords;
    }

    public static int[] getPoint(int height, int width) {
        int[] coords = new int[]{0, 0, 0, 0};
        coords[0] = (int) (Math.random() * width);
        coords[1] = (int) (Math.random() * height);
        return coords;
    }

    /**
     * Only text of exactly four characters can match. The first four digits are joined, so
     * {3,0,7,1} gives "3071".
     */
    public static boolean checkNum(String etNum, int[] nums) {
        if (etNum.length() != 4)
            return false;
        String num = "";
        for (int i = 0; i < 4; i++)
            num += nums[i];
        if (etNum.equals(num))
            return true;
        return false;
    }

    public static int getPositon(int width) {
        // Up to 24 random units are added to two thirds of the width, and results under 20 are
        // lifted by 20. For example, width 0 yields 20 to 39.
        int position = (int) (Math.random() * 15 + (Math.random() * 10) + (width * 2 / 3));
        if (position < 20)
            position += 20;
        return position;
    }
}
