/*
 * Shows selection popups and small dialogs for an Activity through one shared instance. The two
 * picker methods put a vertical RecyclerView inside a PopupWindow as wide as the anchor TextView,
 * and they highlight the row matching the anchor's current text. A tap writes the choice back to
 * the anchor, closes the popup and reports the position. The dialog methods show an AlertDialog,
 * swap its window content for a layout and replace only the texts given as non-empty arguments.
 * Only showCustomDialog keeps state across calls, in the static dig guard.
 */
package com.base.widget.popwindow;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.R;
import com.base.utile.StrUtil;

import java.util.List;

public class PopUtil {
    /**
     * While non-null, showCustomDialog refuses to open another dialog. Its two button handlers
     * and its cancel listener reset it.
     */
    private static AlertDialog dig;

    /**
     * Lazily created shared instance; PopUtil has no instance fields, so every caller gets the
     * same helper.
     */
    private static PopUtil popupDialog;

    // 单例模式-双重锁校验
    public static PopUtil getInstance() {
        if (popupDialog == null) {
            synchronized (PopUtil.class) {
                if (popupDialog == null) {
                    popupDialog = new PopUtil();
                }
            }
        }
        return popupDialog;
    }

    /**
     * 选择下拉框
     *
     * @param thisAc
     * @param tVSelector
     * @param dataList
     */
    public void showPopCall(Activity thisAc, TextView tVSelector, List<String> dataList,boolean haveLine, PopItemCall call) {
        LayoutInflater layoutInflater = thisAc.getLayoutInflater();
        View pickerView = layoutInflater.inflate(R.layout.pop_uu_list, null);
        RecyclerView recyclerView = pickerView.findViewById(R.id.rvData);
        LinearLayoutManager manager = new LinearLayoutManager(thisAc);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);

        // The anchor's current text becomes showItem, so reopening the picker highlights the last
        // chosen string, and an empty anchor highlights nothing.
        PopAdapter adapter = new PopAdapter(tVSelector.getText().toString(),haveLine);
        recyclerView.setAdapter(adapter);

        adapter.setData(dataList);

        //声明弹窗
        PopupWindow window = new PopupWindow(pickerView, tVSelector.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置内容View
        window.setContentView(pickerView);
        //设置点击屏幕外取消
        window.setTouchable(true);
        // The constructor's focusable flag together with outside touch lets a tap elsewhere or the
        // back key dismiss the window. The window's width is read from the anchor at call time, so
        // the anchor must already be laid out.
        window.setOutsideTouchable(true);
        //点击屏幕外关闭PopupWindow
        pickerView.setOnClickListener(v -> window.dismiss());

        // The anchor text is updated and the popup closed before popItemCall runs, so the callback
        // can already read the new selection from the TextView.
        adapter.setOnItemClickListener((itemView, position) -> {
            tVSelector.setText(adapter.getData(position));
            window.dismiss();
            if (call != null) call.popItemCall(position);
        });

        window.showAsDropDown(tVSelector);
    }

    /**
     * 选择下拉框
     *
     * @param thisAc
     * @param tVSelector
     * @param dataList
     */
    public void showPopCall1(Activity thisAc, TextView tVSelector, List<PopUtilBean> dataList, boolean haveLine, PopItemCall call) {
        LayoutInflater layoutInflater = thisAc.getLayoutInflater();
        View pickerView = layoutInflater.inflate(R.layout.pop_uu_list, null);
        RecyclerView recyclerView = pickerView.findViewById(R.id.rvData);
        LinearLayoutManager manager = new LinearLayoutManager(thisAc);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);

        PopAdapter1 adapter = new PopAdapter1(tVSelector.getText().toString(), haveLine);
        recyclerView.setAdapter(adapter);

        adapter.setData(dataList);

        //声明弹窗
        PopupWindow window = new PopupWindow(pickerView, tVSelector.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置内容View
        window.setContentView(pickerView);
        //设置点击屏幕外取消
        window.setTouchable(true);
        window.setOutsideTouchable(true);
        //点击屏幕外关闭PopupWindow
        pickerView.setOnClickListener(v -> window.dismiss());

        adapter.setOnItemClickListener((itemView, position) -> {
            // Writes the name, not the displayed card number, back to the anchor, which is what
            // PopAdapter1 compares when the picker next opens.
            tVSelector.setText(adapter.getData(position).getName());
            window.dismiss();
            if (call != null) call.popItemCall(position);
        });

        window.showAsDropDown(tVSelector);
    }

    /**
     * Receives the zero-based position of the tapped row in the list handed to the picker.
     */
    public interface PopItemCall {
        void popItemCall(int position);
    }


    /**
     * 确认后关闭当前页面的弹框
     *
     * @param mContext
     */
    public void showSaveDataDialog(Activity mContext, String message) {
        final AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        // show() comes before setContentView because AlertDialog installs its own layout the first
        // time it is shown, which would replace content set earlier.
        dialog.show();
        final Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(R.color.transparent); // 背景变成透明色

        window.setWindowAnimations(R.style.dialog_animation);
        window.setContentView(R.layout.dialog_layout_normal);
        TextView tvMessage = window.findViewById(R.id.tv_message);
        tvMessage.setText(message);
        final Button btnOk = window.findViewById(R.id.bt_ok);
        final Button btnCancel = window.findViewById(R.id.bt_cancel);
        // Confirming closes the dialog and then finishes the calling activity. Cancel, or the back
        // key since the dialog stays cancelable, only closes the dialog.
        btnOk.setOnClickListener((view) -> {
            dialog.dismiss();
            mContext.finish();
        });
        btnCancel.setOnClickListener((view) -> {
            dialog.dismiss();
        });

    }

    /**
     * 自定义对话框
     *
     * @param context
     * @param title
     * @param message
     * @param confirm
     * @param hint
     * @param rightClick
     */
    public void showCustomDialog(Context context, String title, String message, String confirm, String hint, LeftClick leftClick, RightClick rightClick) {
        //屏蔽快速点击，只显示一个dialog
        if (dig != null) {
            return;
        }
        // The guard is set before show. For example, with two quick taps the first call creates
        // the dialog and the second stops at the null check, so only one dialog appears.
        dig = new AlertDialog.Builder(context).create();
        // Resets the guard only if it still points at this dialog, so a late cancel from an older
        // dialog cannot clear the guard for a newer one.
        dig.setOnCancelListener(d -> {
            if (dig == d) dig = null;
        });
        dig.show();

        final Window window = dig.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Outside touches are ignored, but the dialog stays cancelable, so the back key cancels it
        // and the listener above frees the guard.
        dig.setCanceledOnTouchOutside(false);
        window.setBackgroundDrawableResource(R.color.transparent); // 背景变成透明色
        window.setWindowAnimations(R.style.dialog_animation);
        window.setContentView(R.layout.dialog_layout_normal);
        TextView tvTitle = window.findViewById(R.id.tv_title);
        TextView tvMessage = window.findViewById(R.id.tv_message);
        Button btnOk = window.findViewById(R.id.bt_ok);
        Button btnCancel = window.findViewById(R.id.bt_cancel);
        // Each text is replaced only when non-empty, so null or empty arguments keep the texts
        // defined in the layout.
        if (!StrUtil.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!StrUtil.isEmpty(message)) {
            tvMessage.setText(message);
        }
        if (!StrUtil.isEmpty(hint)) {
            btnCancel.setText(hint);
        }
        if (!StrUtil.isEmpty(confirm)) btnOk.setText(confirm);

        // The callback gets dig before it is cleared. Neither button dismisses the dialog here, so
        // closing it is up to the callback, and the guard is released either way.
        btnOk.setOnClickListener((view) -> {
            if (rightClick != null) rightClick.rightClick(dig);
            dig = null;
        });
        btnCancel.setOnClickListener((view) -> {
            if (leftClick != null) leftClick.leftClick(dig);
            dig = null;
        });

    }

    /**
     * The confirm button passes in the shown dialog, so the handler can dismiss it; LeftClick does
     * the same for the cancel button.
     */
    public interface RightClick {
        void rightClick(AlertDialog dialog);
    }

    public interface LeftClick {
        void leftClick(AlertDialog dialog);
    }


    /**
     * Returns a centered, animated dialog that is not shown and has no content set, and outside
     * touches will not cancel it.
     */
    public AlertDialog showCustomViewDialog(Activity act, View view) {

        AlertDialog dialog = new AlertDialog.Builder(act).create();
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialog_animation);
        return dialog;
    }

    public void showCustomDialogOkWithWarning(Activity activity, String title, String message, String confirm, RightClick rightClick) {
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.show();
        // Not cancelable, so back and outside touches cannot close it. The only exit is the OK
        // handler, which passes the dialog to rightClick without dismissing it.
        dialog.setCancelable(false);
        final Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(R.color.transparent); // 背景变成透明色

        window.setWindowAnimations(R.style.dialog_animation);
        window.setContentView(R.layout.dialog_layout_normal_ok);
        TextView tvTitle = window.findViewById(R.id.tv_title);
        TextView tvMessage = window.findViewById(R.id.tv_message);
        Button btnOk = window.findViewById(R.id.bt_ok);
        if (!StrUtil.isEmpty(title)) tvTitle.setText(title);
        if (!StrUtil.isEmpty(message)) tvMessage.setText(message);
        if (!StrUtil.isEmpty(confirm)) btnOk.setText(confirm);

        btnOk.setOnClickListener((view) -> {
            if (rightClick != null) rightClick.rightClick(dialog);
        });
    }

    public void showCustomDialogOk(Activity activity, String title, String message, String confirm, RightClick rightClick) {
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.show();
        dialog.setCancelable(false);
        final Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(R.color.transparent); // 背景变成透明色

        window.setWindowAnimations(R.style.dialog_animation);
        window.setContentView(R.layout.dialog_layout_normal_ok);
        TextView tvTitle = window.findViewById(R.id.tv_title);
        TextView tvMessage = window.findViewById(R.id.tv_message);
        TextView tvWaringMess = window.findViewById(R.id.tv_warning_mess);
        // Hides the warning line carried by the shared layout, the only difference from
        // showCustomDialogOkWithWarning.
        tvWaringMess.setVisibility(View.GONE);
        Button btnOk = window.findViewById(R.id.bt_ok);
        if (!StrUtil.isEmpty(title)) tvTitle.setText(title);
        if (!StrUtil.isEmpty(message)) tvMessage.setText(message);
        if (!StrUtil.isEmpty(confirm)) btnOk.setText(confirm);

        // As in the warning variant, the dialog closes only if rightClick dismisses it.
        btnOk.setOnClickListener((view) -> {
            if (rightClick != null) rightClick.rightClick(dialog);
        });

    }

}
