/*
 * Models the time-based rate template: one rate block, a daily cap with its switch, and a
 * daily-loop switch, each in a one-value holder. Unlike the other rate templates, the rate
 * settings and cap here are ints. An unset value therefore reads 0 instead of null and cannot be
 * told apart from an explicit 0. The two switches are booleans that read false when unset.
 */
package com.beldera.usteward.bean;

/**
 * templateData of RATE-TIME-V2 (charge by time).
 */
public class RATE_TIME_Bean {
    /**
     * The rate block carries five settings and has no maxAmount; the cap lives at the top level
     * instead.
     */
    private RateBean rate;
    private DayMaxAmountBean dayMaxAmount;
    private IsDayMaxBean isDayMax;
    /**
     * A second boolean switch, found only in this template. Like isDayMax, it defaults to false.
     */
    private IsDayLoopBean isDayLoop;

    public RateBean getRate() {
        return rate;
    }

    public void setRate(RateBean rate) {
        this.rate = rate;
    }

    public DayMaxAmountBean getDayMaxAmount() {
        return dayMaxAmount;
    }

    public void setDayMaxAmount(DayMaxAmountBean dayMaxAmount) {
        this.dayMaxAmount = dayMaxAmount;
    }

    public IsDayMaxBean getIsDayMax() {
        return isDayMax;
    }

    public void setIsDayMax(IsDayMaxBean isDayMax) {
        this.isDayMax = isDayMax;
    }

    public IsDayLoopBean getIsDayLoop() {
        return isDayLoop;
    }

    public void setIsDayLoop(IsDayLoopBean isDayLoop) {
        this.isDayLoop = isDayLoop;
    }

    /**
     * Free minutes, first block and its amount, and repeating block and its amount, each in an int
     * holder. No ranges are checked, so negative values are stored as given.
     */
    public static class RateBean {
        private FreeMinutesBean freeMinutes;
        private FirstMinutesBean firstMinutes;
        private FirstAmountBean firstAmount;
        private EveryNMinutesBean everyNMinutes;
        private EveryNMinutesAmountBean everyNMinutesAmount;

        public FreeMinutesBean getFreeMinutes() {
            return freeMinutes;
        }

        public void setFreeMinutes(FreeMinutesBean freeMinutes) {
            this.freeMinutes = freeMinutes;
        }

        public FirstMinutesBean getFirstMinutes() {
            return firstMinutes;
        }

        public void setFirstMinutes(FirstMinutesBean firstMinutes) {
            this.firstMinutes = firstMinutes;
        }

        public FirstAmountBean getFirstAmount() {
            return firstAmount;
        }

        public void setFirstAmount(FirstAmountBean firstAmount) {
            this.firstAmount = firstAmount;
        }

        public EveryNMinutesBean getEveryNMinutes() {
            return everyNMinutes;
        }

        public void setEveryNMinutes(EveryNMinutesBean everyNMinutes) {
            this.everyNMinutes = everyNMinutes;
        }

        public EveryNMinutesAmountBean getEveryNMinutesAmount() {
            return everyNMinutesAmount;
        }

        public void setEveryNMinutesAmount(EveryNMinutesAmountBean everyNMinutesAmount) {
            this.everyNMinutesAmount = everyNMinutesAmount;
        }

        /**
         * Int holder whose unset value is 0, so zero free minutes and a missing setting read the
         * same.
         */
        public static class FreeMinutesBean {
            private int value;

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }

        public static class FirstMinutesBean {
            private int value;

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }

        /**
         * An int amount holds whole numbers only, so a value with a fractional part cannot be
         * represented in this template.
         */
        public static class FirstAmountBean {
            private int value;

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }

        /**
         * An unset holder reads 0, so code that divides by this block length must check for 0
         * first.
         */
        public static class EveryNMinutesBean {
            private int value;

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }

        public static class EveryNMinutesAmountBean {
            private int value;

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }
    }

    /**
     * Daily cap as an int, 0 when unset, stored apart from the isDayMax switch.
     */
    public static class DayMaxAmountBean {
        private int value;

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public static class IsDayMaxBean {
        private boolean value;

        public boolean isValue() {
            return value;
        }

        public void setValue(boolean value) {
            this.value = value;
        }
    }

    /**
     * Read through isValue. An unset value reads false.
     */
    public static class IsDayLoopBean {
        private boolean value;

        public boolean isValue() {
            return value;
        }

        public void setValue(boolean value) {
            this.value = value;
        }
    }
}
