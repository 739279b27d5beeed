/*
 * Models the step-rate template: a base rate block, a list of ladder steps, a daily cap with its
 * switch, and one more money value named NudMaxMoney. Every setting is wrapped in its own
 * one-value holder. All values except the boolean cap switch are Strings that readers must parse
 * and null-check. The nested holder types repeat names used in other rate templates and within
 * this one, but they are distinct classes, so each must be imported from the right enclosing type.
 */
package com.beldera.usteward.bean;

import java.util.List;

/**
 * templateData of RATE-LADDER-V2 (charge by steps).
 */
public class RATE_LADDER_Bean {
    /**
     * Base rate block. Unlike the day-and-night template, it has no maxAmount holder.
     */
    private RateBean rate;
    /**
     * Holds the step list one level down, so reaching a step goes through
     * getLadderRates().getLists(), with a null check at each level.
     */
    private LadderRatesBean ladderRates;
    private DayMaxAmountBean dayMaxAmount;
    private IsDayMaxBean isDayMax;
    /**
     * This field's capitalised name differs from the lower-case style of its siblings. Keep the
     * field and its getNudMaxMoney and setNudMaxMoney pair in step if either is renamed.
     */
    private NudMaxMoneyBean NudMaxMoney;

    public RateBean getRate() {
        return rate;
    }

    public void setRate(RateBean rate) {
        this.rate = rate;
    }

    public LadderRatesBean getLadderRates() {
        return ladderRates;
    }

    public void setLadderRates(LadderRatesBean ladderRates) {
        this.ladderRates = ladderRates;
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

    public NudMaxMoneyBean getNudMaxMoney() {
        return NudMaxMoney;
    }

    /**
     * Stores the holder as given, so passing null clears the value.
     */
    public void setNudMaxMoney(NudMaxMoneyBean NudMaxMoney) {
        this.NudMaxMoney = NudMaxMoney;
    }

    /**
     * Five settings: free minutes, a first block and its amount, and a repeating block and its
     * amount, each as a separate String holder.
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
         * These holders share one shape: a String value that is null until set.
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
    }

    /**
     * Wrapper around the list of steps. The list is null until setLists is called, and its order
     * is kept exactly as set.
     */
    public static class LadderRatesBean {
        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        /**
         * One step: greatMinutes, a repeating block length and its amount, each a String holder.
         * No ordering of steps by greatMinutes is enforced here.
         */
        public static class ListsBean {
            private GreatMinutesBean greatMinutes;
            private EveryNMinutesBean everyNMinutes;
            private EveryNMinutesAmountBean everyNMinutesAmount;

            public GreatMinutesBean getGreatMinutes() {
                return greatMinutes;
            }

            public void setGreatMinutes(GreatMinutesBean greatMinutes) {
                this.greatMinutes = greatMinutes;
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

            public static class GreatMinutesBean {
                private String value;

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }

            /**
             * Has the same simple name as RateBean.EveryNMinutesBean but is a different class.
             * Code that touches both must qualify the name to pick the right one.
             */
            public static class EveryNMinutesBean {
                private String value;

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }

            /**
             * Per-block amount for this step, held as a String and parsed by the reader.
             */
            public static class EveryNMinutesAmountBean {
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
     * Daily cap amount, stored independently of isDayMax, so a cap can be present while the switch
     * reads false.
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
     * Boolean holder read through isValue. An unset value reads false.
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

    /**
     * Holds the NudMaxMoney value as a String, null until set, with no check against dayMaxAmount.
     */
    public static class NudMaxMoneyBean {
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
