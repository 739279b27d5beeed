package com.beldera.usteward;

/**
 * 本类只是个触发类，用于让数据绑定生成BR，app中不会使用
 */
public class DataBindingTriggerClass {

}
