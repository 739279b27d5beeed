/*
 * Pairs an id with one feedback hint string; both start null and are returned exactly as their
 * setters stored them.
 */
package com.beldera.usteward.bean;

public class GetParkingLotOpinionFeedbackHintBean {
    private String id;
    private String feedbackHint;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFeedbackHint() {
        return feedbackHint;
    }

    public void setFeedbackHint(String feedbackHint) {
        this.feedbackHint = feedbackHint;
    }
}
