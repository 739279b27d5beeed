/*
 * Callback reporting a clicked list row: its view, item and position.
 */
package com.base.call;

import android.view.View;

/**
 * 列表项点击回调
 */
public interface ItemClickListener<T> {
    void itemClick(View view, T model, int position);
}
