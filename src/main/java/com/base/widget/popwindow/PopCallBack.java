/*
 * Callback contract for reporting a picked string item with its position.
 */
package com.base.widget.popwindow;

public interface PopCallBack {
    public void  itemClick(String item,int position);
}
