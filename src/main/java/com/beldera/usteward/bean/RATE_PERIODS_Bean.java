/*
 * Models the time-frame rate template: free minutes at the top level, a list of periods each
 * ending at a minute mark with its amount, and a daily cap with its switch. Each setting sits in a
 * one-value holder. All values except the boolean switch are Strings, so readers parse them and
 * check for null.
 */
package com.beldera.usteward.bean;

import java.util.List;

/**
 * templateData of RATE-PERIODS-V2 (charge by time frame).
 */
public class RATE_PERIODS_Bean {
    /**
     * Free minutes belong to the whole template here, not to a rate block as in the ladder and
     * time templates.
     */
    private FreeMinutesBean freeMinutes;
    /**
     * Periods sit one level down and are reached through getPeriods().getLists(). Both levels are
     * null until set.
     */
    private PeriodsBean periods;
    private DayMaxAmountBean dayMaxAmount;
    private IsDayMaxBean isDayMax;

    public FreeMinutesBean getFreeMinutes() {
        return freeMinutes;
    }

    public void setFreeMinutes(FreeMinutesBean freeMinutes) {
        this.freeMinutes = freeMinutes;
    }

    public PeriodsBean getPeriods() {
        return periods;
    }

    public void setPeriods(PeriodsBean periods) {
        this.periods = periods;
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

    public static class FreeMinutesBean {
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class PeriodsBean {
        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        /**
         * One period: an upper minute mark and the amount for it, both Strings. Nothing here
         * checks that toMinutes rises from one period to the next.
         */
        public static class ListsBean {
            private ToMinutesBean toMinutes;
            private AmountBean amount;

            public ToMinutesBean getToMinutes() {
                return toMinutes;
            }

            public void setToMinutes(ToMinutesBean toMinutes) {
                this.toMinutes = toMinutes;
            }

            public AmountBean getAmount() {
                return amount;
            }

            public void setAmount(AmountBean amount) {
                this.amount = amount;
            }

            public static class ToMinutesBean {
                private String value;

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }

            public static class AmountBean {
                private String value;

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }

    /**
     * Daily cap amount, stored apart from the isDayMax switch, with nothing tying the two
     * together.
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
     * An unset switch reads false. Read it with isValue.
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
