package com.beldera.usteward.util;

/**
 * 用途:使用正在编辑的文字进行查询
 */

public interface CallSearchEditText {
    /**
     * 使用正在编辑的文字进行查询
     * @param editTextValue
     */
    void searchEditText(String editTextValue);

    /**
     * 清空editText
     */
    void cleanEditText();
}
