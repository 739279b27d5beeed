/*
 * Small UI helpers: a centered dialog for editing an integer with add and subtract buttons that
 * writes its result back to a TextView, wiring for a search field with a clear button, and
 * RadioGroups of two or three options that report the chosen position as an index. Results reach
 * callers through the CallSearchEditText and CallRadioGroup callbacks. No state is kept between
 * calls; each helper works only on the views it is given.
 */
package com.beldera.usteward.util;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;

import com.base.utile.StrUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.databinding.DialogBottomNumberInputBinding;

import java.util.concurrent.atomic.AtomicInteger;

public class UUBase {

    /**
     * Returns a new object on every call; the class has no fields, so any instance behaves the
     * same.
     */
    public static UUBase getInstance() {
        return new UUBase();
    }

    /**
     * Shows the number dialog first, then sets the window's gravity, animation and keyboard flags,
     * and finally sets the layout with window.setContentView, which replaces the AlertDialog's own
     * content.
     */
    public void showNumber(Activity context, TextView tvNumber, String title) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_number_input, null);
        DialogBottomNumberInputBinding binding = DataBindingUtil.bind(dialogView);

        AlertDialog bottomNumberDialog = new AlertDialog.Builder(context).create();
        bottomNumberDialog.show();

        //点击外部不关闭弹框
        bottomNumberDialog.setCanceledOnTouchOutside(false);
        Window window = bottomNumberDialog.getWindow();
        binding.etNumberInput.setText(tvNumber.getText().toString());
        // The counter starts from tvNumber's text. Empty or non-numeric text throws
        // NumberFormatException. Add and subtract start from the typed value when it is a number:
        // if the start is 5 and the user types 9, a tap on add shows 10.
        AtomicInteger number = new AtomicInteger(Integer.parseInt(StrUtil.tvGetText(binding.etNumberInput)));
        binding.tvTitle.setText(title);
        binding.setClick(view -> {
            if (view.getId() == R.id.tvAdd) {
                // The typed value is read back before each step, so manual edits are not lost.
                syncFromField(number, binding.etNumberInput);
                // There are no bounds, so a tap on subtract at 0 shows -1.
                number.getAndIncrement();
                binding.etNumberInput.setText(String.valueOf(number.get()));
            } else if (view.getId() == R.id.tvSub) {
                syncFromField(number, binding.etNumberInput);
                number.getAndDecrement();
                binding.etNumberInput.setText(String.valueOf(number.get()));
            } else if (view.getId() == R.id.tvCancel) {
                //关闭前收起软键盘
                window.setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
                        WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                bottomNumberDialog.dismiss();
            } else if (view.getId() == R.id.tvOk) {
                // Copies the field's text exactly as it stands, not the counter, so the TextView
                // can receive text that is not a number.
                bottomNumberDialog.dismiss();
                tvNumber.setText(binding.etNumberInput.getText());
            }
        });

        //居中显示
        window.setGravity(Gravity.CENTER);
        //加载动画
        window.setWindowAnimations(R.style.dialog_animation); //添加动画
        //取消FLAG_ALT_FOCUSABLE_IM，使EditText可以弹出软键盘
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        //解决EditText无法获取焦点的问题，同时可以保证软键盘自动弹出
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        window.setContentView(dialogView);
    }


    /**
     * Loads the field's integer into the counter. For example, with the counter at 10 and the
     * field cleared, a tap on add shows 11, because the empty text fails to parse and the counter
     * keeps 10.
     */
    private static void syncFromField(AtomicInteger number, EditText field) {
        try {
            number.set(Integer.parseInt(StrUtil.tvGetText(field)));
        } catch (NumberFormatException ignored) {
            // Keep the current counter when the field holds no number.
        }
    }

    //搜索框搜索和删除
    public void setSearchEditCall(View parent, CallSearchEditText call) {
        // parent must contain views with ids et_search and iv_delete.
        EditText editText = parent.findViewById(R.id.et_search);
        ImageView ivDelete = parent.findViewById(R.id.iv_delete);
        ivDelete.setOnClickListener(v -> {
            editText.setText("");
            call.cleanEditText();
        });
        // The listener returns true for every editor action, so all of them are consumed, but
        // searchEditText runs only for IME_ACTION_SEARCH with the field's current text.
        editText.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (EditorInfo.IME_ACTION_SEARCH == i) {
                call.searchEditText(editText.getText().toString());
            }
            return true;
        });
    }

    /**
     * parent is cast to RadioGroup and must itself be the group holding rbLeft, rbMid and rbRight.
     * str needs at least three entries, read left, middle, right. The callback receives 0, 1 or 2
     * by position.
     */
    public void setRadioGroupCall3(View parent, CallRadioGroup call, String[] str){
        AppCompatRadioButton rbLeft = parent.findViewById(R.id.rbLeft);
        AppCompatRadioButton rbRight = parent.findViewById(R.id.rbRight);
        AppCompatRadioButton rbMid = parent.findViewById(R.id.rbMid);
        rbLeft.setText(str[0]);
        rbMid.setText(str[1]);
        rbRight.setText(str[2]);

        ((RadioGroup) parent).setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rbLeft) {
                call.radioButtonChecked(0);
            } else if (i == R.id.rbMid) {
                call.radioButtonChecked(1);
            } else if (i == R.id.rbRight) {
                call.radioButtonChecked(2);
            }
        });
    }
    
    //隐藏中间的RadioButton
    public void setRadioGroupCall2(View parent, CallRadioGroup call, String[] str){
        AppCompatRadioButton rbLeft = parent.findViewById(R.id.rbLeft);
        AppCompatRadioButton rbRight = parent.findViewById(R.id.rbRight);
        AppCompatRadioButton rbMid = parent.findViewById(R.id.rbMid);
        rbMid.setVisibility(View.GONE);
        rbLeft.setText(str[0]);
        rbRight.setText(str[1]);

        ((RadioGroup) parent).setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rbLeft) {
                call.radioButtonChecked(0);
            } else if (i == R.id.rbRight) {
                call.radioButtonChecked(1);
            }
        });
    }
}
