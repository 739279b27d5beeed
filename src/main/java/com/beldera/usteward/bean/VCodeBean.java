package com.beldera.usteward.bean;

/**
 * Picture captcha: context is the Base64 image, contextId the id sent back with the typed code.
 */
public class VCodeBean {
    private String context;
    private String contextId;

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getContextId() {
        return contextId;
    }

    public void setContextId(String contextId) {
        this.contextId = contextId;
    }
}
