/*
 * Models the day-and-night rate template as a tree of small holder objects, one per setting, each
 * wrapping a single value. The daytime bounds and the day and night rate blocks sit side by side
 * with the daily cap and its switch. The day and night blocks carry the same six settings but use
 * separate nested types. Every amount, minute count and time is kept as a String, so readers parse
 * them and handle null for a setting that was never set; only the cap switch is a boolean.
 */
package com.beldera.usteward.bean;

/**
 * templateData of RATE-DAY_AND_NIGHT-V2 (day and night rates).
 */
public class RATE_DAY_AND_NIGHT_Bean {
    /**
     * Day start and end are plain strings. No format or ordering between them is checked here, so
     * a start later than the end is stored as given.
     */
    private DayStartTimeBean dayStartTime;
    private DayEndTimeBean dayEndTime;
    /**
     * Day and night rates use different classes with the same fields, so a DayRateBean cannot be
     * assigned to nightRate. Copying between them means moving each value by hand.
     */
    private DayRateBean dayRate;
    private NightRateBean nightRate;
    /**
     * The daily cap amount and its on/off switch are separate objects, and either may be null. A
     * null isDayMax must be checked before calling isValue.
     */
    private DayMaxAmountBean dayMaxAmount;
    private IsDayMaxBean isDayMax;

    /**
     * Returns the holder object, not the time itself. Call getValue on it after a null check.
     */
    public DayStartTimeBean getDayStartTime() {
        return dayStartTime;
    }

    public void setDayStartTime(DayStartTimeBean dayStartTime) {
        this.dayStartTime = dayStartTime;
    }

    public DayEndTimeBean getDayEndTime() {
        return dayEndTime;
    }

    public void setDayEndTime(DayEndTimeBean dayEndTime) {
        this.dayEndTime = dayEndTime;
    }

    public DayRateBean getDayRate() {
        return dayRate;
    }

    public void setDayRate(DayRateBean dayRate) {
        this.dayRate = dayRate;
    }

    public NightRateBean getNightRate() {
        return nightRate;
    }

    public void setNightRate(NightRateBean nightRate) {
        this.nightRate = nightRate;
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

    /**
     * Single-value holder used only for the day start. Its String value is null until set.
     */
    public static class DayStartTimeBean {
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class DayEndTimeBean {
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Settings for the daytime rate: free minutes, a first block with its amount, a repeating
     * block with its amount, and a maximum. An unset setting leaves its holder null, and a holder
     * can also contain a null value, so readers check both levels.
     */
    public static class DayRateBean {
        private FreeMinutesBean freeMinutes;
        private FirstMinutesBean firstMinutes;
        private FirstAmountBean firstAmount;
        private EveryNMinutesBean everyNMinutes;
        private EveryNMinutesAmountBean everyNMinutesAmount;
        /**
         * Unlike the rate blocks in the ladder and time templates, the day and night blocks each
         * carry their own maxAmount holder.
         */
        private MaxAmountBean maxAmount;

        /**
         * Returns the holder, so getFreeMinutes().getValue() throws NullPointerException when the
         * holder was never set.
         */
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

        public MaxAmountBean getMaxAmount() {
            return maxAmount;
        }

        public void setMaxAmount(MaxAmountBean maxAmount) {
            this.maxAmount = maxAmount;
        }

        /**
         * The six holders below share one shape: a single String value with a getter and setter.
         * They differ only by type, so each setting keeps its own class.
         */
        public static class FreeMinutesBean {
            private String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        public static class FirstMinutesBean {
            private String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        public static class FirstAmountBean {
            private String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        public static class EveryNMinutesBean {
            private String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        public static class EveryNMinutesAmountBean {
            private String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        public static class MaxAmountBean {
            private String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    /**
     * Mirror of DayRateBean for the night period. Its holder types carry an X suffix and are
     * distinct from the day holders, so a day holder cannot be stored in a night field.
     */
    public static class NightRateBean {
        private FreeMinutesBeanX freeMinutes;
        private FirstMinutesBeanX firstMinutes;
        private FirstAmountBeanX firstAmount;
        private EveryNMinutesBeanX everyNMinutes;
        private EveryNMinutesAmountBeanX everyNMinutesAmount;
        /**
         * Night maximum, read the same way as the day one. No relation between the two maxima is
         * enforced.
         */
        private MaxAmountBeanX maxAmount;

        public FreeMinutesBeanX getFreeMinutes() {
            return freeMinutes;
        }

        public void setFreeMinutes(FreeMinutesBeanX freeMinutes) {
            this.freeMinutes = freeMinutes;
        }

        public FirstMinutesBeanX getFirstMinutes() {
            return firstMinutes;
        }

        public void setFirstMinutes(FirstMinutesBeanX firstMinutes) {
            this.firstMinutes = firstMinutes;
        }

        public FirstAmountBeanX getFirstAmount() {
            return firstAmount;
        }

        public void setFirstAmount(FirstAmountBeanX firstAmount) {
            this.firstAmount = firstAmount;
        }

        public EveryNMinutesBeanX getEveryNMinutes() {
            return everyNMinutes;
        }

        public void setEveryNMinutes(EveryNMinutesBeanX everyNMinutes) {
            this.everyNMinutes = everyNMinutes;
        }

        public EveryNMinutesAmountBeanX getEveryNMinutesAmount() {
            return everyNMinutesAmount;
        }

        public void setEveryNMinutesAmount(EveryNMinutesAmountBeanX everyNMinutesAmount) {
            this.everyNMinutesAmount = everyNMinutesAmount;
        }

        public MaxAmountBeanX getMaxAmount() {
            return maxAmount;
        }

        public void setMaxAmount(MaxAmountBeanX maxAmount) {
            this.maxAmount = maxAmount;
        }

        /**
         * Each X holder wraps one String and is null until set, just like its day counterpart.
         */
        public static class FreeMinutesBeanX {
            private String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        public static class FirstMinutesBeanX {
            private String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        public static class FirstAmountBeanX {
            private String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        public static class EveryNMinutesBeanX {
            private String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        public static class EveryNMinutesAmountBeanX {
            private String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        public static class MaxAmountBeanX {
            private String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    /**
     * Daily cap amount as a String, kept apart from the boolean isDayMax holder. Nothing here ties
     * the two together, so a cap may be stored while the switch reads false.
     */
    public static class DayMaxAmountBean {
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * The only boolean holder in this template. An unset value reads false, and it is read with
     * isValue rather than getValue.
     */
    public static class IsDayMaxBean {
        private boolean value;

        public boolean isValue() {
            return value;
        }

        public void setValue(boolean value) {
            this.value = value;
        }
    }
}
