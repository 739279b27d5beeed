package com.beldera.usteward.bean;

/**
 * Reply of getRateTemplateList; no caller reads its content.
 */
public class RateTemplateListBean {
}
