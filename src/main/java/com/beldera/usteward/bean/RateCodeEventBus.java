package com.beldera.usteward.bean;

/**
 * EventBus event: the fee template picked (code such as "RATE-PERIODS-V2" and its name).
 */
public class RateCodeEventBus {
    private String rateCode;
    private String rateName;

    public RateCodeEventBus(String rateCode, String rateName) {
        this.rateCode = rateCode;
        this.rateName = rateName;
    }

    public String getRateCode() {
        return rateCode;
    }

    public void setRateCode(String rateCode) {
        this.rateCode = rateCode;
    }

    public String getRateName() {
        return rateName;
    }

    public void setRateName(String rateName) {
        this.rateName = rateName;
    }
}
