package util;

/**
 * Social insurance contribution arithmetic.
 */
public class FeeCalculator {

    private FeeCalculator() {
    }

    /**
     * Ratios are percentages, so a base of 5000 with ratios 8 and 2 gives {400, 100, 500}.
     * Returns {unit share, personal share, total}, or an empty array when any input is negative
     * or not a finite number.
     */
    public static double[] calculate(double base, double unitRatio, double personalRatio) {
        if (!isValid(base) || !isValid(unitRatio) || !isValid(personalRatio)) {
            return new double[0];
        }
        double unit = base * unitRatio / 100;
        double personal = base * personalRatio / 100;
        return new double[]{unit, personal, unit + personal};
    }

    private static boolean isValid(double value) {
        return !Double.isNaN(value) && !Double.isInfinite(value) && value >= 0;
    }
}
