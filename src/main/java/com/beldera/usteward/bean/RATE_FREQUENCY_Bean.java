/*
 * Models the per-entry rate template as two holder objects: the charge per entry as a String and a
 * once-per-day switch as a boolean.
 */
package com.beldera.usteward.bean;

/**
 * templateData of RATE-FREQUENCY-V2 (charge per entry).
 */
public class RATE_FREQUENCY_Bean {
    private OnceAmountBean onceAmount;
    private IsDayOnlyOnceBean isDayOnlyOnce;

    public OnceAmountBean getOnceAmount() {
        return onceAmount;
    }

    public void setOnceAmount(OnceAmountBean onceAmount) {
        this.onceAmount = onceAmount;
    }

    public IsDayOnlyOnceBean getIsDayOnlyOnce() {
        return isDayOnlyOnce;
    }

    public void setIsDayOnlyOnce(IsDayOnlyOnceBean isDayOnlyOnce) {
        this.isDayOnlyOnce = isDayOnlyOnce;
    }

    /**
     * The amount stays a String and is null until set, so callers parse it after a null check.
     */
    public static class OnceAmountBean {
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * An unset value reads false. Read it with isValue.
     */
    public static class IsDayOnlyOnceBean {
        private boolean value;

        public boolean isValue() {
            return value;
        }

        public void setValue(boolean value) {
            this.value = value;
        }
    }
}
