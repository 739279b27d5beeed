package com.beldera.usteward.bean;

/**
 * Reply of getRateTemplate; no caller reads its content.
 */
public class RateTemplateBean {
}
