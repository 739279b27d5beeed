/*
 * Builds a custom on-screen keyboard for filling eight one-character boxes that it creates inside
 * a caller's layout. The first box takes keys from the province layout, the second from the
 * letters layout, and the rest from the number layout. The system soft input is turned off for
 * every box. Touching a box shows the keyboard panel and picks the layout for that box's position.
 * Each key press writes one character and moves the cursor on; delete clears the current box and
 * steps back. The boxes live in a static array shared by all instances and exposed through
 * getEdits.
 */
package com.base.utile;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;

import com.base.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class KeyboardUtil {

    private KeyboardView mKeyboardView;
    private Keyboard province_keyboard;//省汉字键盘
    private Keyboard number_keyboard;//number键盘
    private Keyboard letters_no_number;//字母无数字
    private View mRootKeyboard;
    private Context mContext;
    /**
     * Static and shared by every instance. Each init call replaces it with a new array of boxes,
     * and a key press points it back at its own keyboard's boxes. getEdits returns it, not a copy.
     */
    private static EditText[] mEdits = new EditText[8];
    /**
     * Index of the box that receives the next key. onKey keeps it between 0 and 7, or 0 and 6 when
     * the last box is hidden; setCurrentEditText does no range check.
     */
    private int currentEditText = 0;

    /**
     * Nothing keeps a reference to the new instance except the listeners its constructor registers
     * on the views, so it lives as long as those views do.
     */
    public static void init(Context context, ViewGroup rootView, View rootKeyBoard) {
        new KeyboardUtil(context, rootView, rootKeyBoard);
    }

    /**
     * 构造一个车牌输入键盘布局
     *
     * @param context         上下文
     * @param rootLinearLayout 存放汽车车牌的线性布局,8个只读输入框
     * @param rootKeyboard    键盘主布局
     */
    private KeyboardUtil(Context context, final ViewGroup rootLinearLayout, final View rootKeyboard) {
        this.mContext = context;
        // The order matters: the array must be fresh before addPlateEdit fills it, and setUp both
        // loops over mEdits and looks up keyboard_view inside mRootKeyboard. So both the boxes and
        // the root must be set before setUp runs.
        mEdits = new EditText[8];
        addPlateEdit(rootLinearLayout);
        mRootKeyboard = rootKeyboard;
        setUp(mContext);
        // The listener keeps this instance's own boxes, even after a later init replaces the field.
        final EditText[] ownEdits = mEdits;
        //自定义键盘事件监听器
        KeyboardView.OnKeyboardActionListener listener = new KeyboardView.OnKeyboardActionListener() {

            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                // Resetting the shared field means getEdits afterwards returns the boxes of
                // whichever keyboard was last typed on.
                mEdits = ownEdits;
                // Delete clears the box at the cursor, not the one before it, then steps back. For
                // example, at index 3 it clears box 3, moves to 2 and keeps the number layout. At
                // 0 it clears box 0 and goes to -1, which selects the province layout before being
                // clamped.
                if (primaryCode == Keyboard.KEYCODE_DELETE) {
                    //删除字符
                    mEdits[currentEditText].setText("");
                    currentEditText--;
                    //判断当前编辑框，切换键盘样式
                    if (currentEditText < 1) {
                        mKeyboardView.setKeyboard(province_keyboard);
                    } else if (currentEditText == 1) {
                        mKeyboardView.setKeyboard(letters_no_number);
                    }
                    // The clamp comes after the layout choice, so an index of -1 still counts as
                    // "< 1" and shows the province layout.
                    if (currentEditText < 0) {
                        currentEditText = 0;
                    }
                } else {
                    if (currentEditText == 0) {
                        //设置字符
                        mEdits[currentEditText].setText(Character.toString((char) primaryCode));
                        currentEditText = 1;
                        mKeyboardView.setKeyboard(letters_no_number);
                    } else if (currentEditText == 1) {
                        //切换为数字键盘
                        mEdits[currentEditText].setText(Character.toString((char) primaryCode));
                        currentEditText = 2;
                        mKeyboardView.setKeyboard(number_keyboard);
                    } else {
                        //设置当前车牌文本
                        mEdits[currentEditText].setText(Character.toString((char) primaryCode));
                        currentEditText++;
                        // The last index depends on whether box 7 is shown. With eight visible
                        // boxes the cursor stops at 7, otherwise at 6, so extra keys keep
                        // overwriting the final box.
                        if (mEdits[mEdits.length - 1].isShown()) {
                            if (currentEditText > 7) {
                                currentEditText = 7;
                            }
                        } else {
                            if (currentEditText > 6) {
                                currentEditText = 6;
                            }
                        }

                    }

                }

                // Focus and caret follow the cursor so the active box is highlighted after every
                // key, including after a delete.
                mEdits[currentEditText].requestFocus();
                mEdits[currentEditText].setSelection(mEdits[currentEditText].length());

            }

            @Override
            public void onPress(int i) {
            }

            @Override
            public void onRelease(int i) {
            }

            @Override
            public void onText(CharSequence text) {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeUp() {
            }
        };
        mKeyboardView.setOnKeyboardActionListener(listener);
        // The OK key only hides the panel; the cursor index and box contents stay as they are.
        rootKeyboard.findViewById(R.id.tvKeyOk).setOnClickListener((v) -> hideKeyboard());
    }

    /**
     * 初始化
     *
     * @param context 上下文
     */
    private void setUp(final Context context) {
        this.mContext = context;
        // Each instance builds its own three layouts from XML; the view starts on the province
        // layout.
        province_keyboard = new Keyboard(mContext, R.xml.province_abbreviation);
        number_keyboard = new Keyboard(mContext, R.xml.number_or_letters);
        letters_no_number = new Keyboard(mContext, R.xml.letters_no_number);
        mKeyboardView = mRootKeyboard.findViewById(R.id.keyboard_view);
        //设置默认键盘样式
        mKeyboardView.setKeyboard(province_keyboard);
        mKeyboardView.setEnabled(true);
        mKeyboardView.setPreviewEnabled(false);//设置预览
        // Each box gets its touch handler and the system-keyboard suppression. A box left null by
        // addPlateEdit would throw here.
        for (int i = 0; i < mEdits.length; ++i) {
            unUseSoftInput(mEdits[i], i);
            hideSoftInputMethod(mEdits[i]);
        }
    }

    /**
     * 使软键盘不可用
     */
    private void unUseSoftInput(final EditText editText, final int currentIndex) {
        // Returning false lets the EditText still process the touch, so it gains focus normally,
        // while the handler shows the panel and switches the layout to match the box index.
        editText.setOnTouchListener((v, event) -> {
            showKeyboard();
            setCurrentEditText(currentIndex);
            return false;
        });
    }

    /**
     * 显示键盘
     */
    private void showKeyboard() {
        mRootKeyboard.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard() {
        mRootKeyboard.setVisibility(View.GONE);
    }

    /**
     * 隐藏系统的键盘
     */
    private void hideSoftInputMethod(EditText ed) {
        // The context must be an Activity, or this cast throws. The window mode is set once per
        // box, eight times in all, with the same value.
        Activity activity = (Activity) mContext;
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        String methodName = null;
        // From API 16 the public setShowSoftInputOnFocus is called through reflection; on 14 and
        // 15 the older method name is tried. Below 14, or if the method is not found, the box
        // falls back to TYPE_NULL so no soft input appears.
        if (android.os.Build.VERSION.SDK_INT >= 16) {
            methodName = "setShowSoftInputOnFocus";
        } else if (android.os.Build.VERSION.SDK_INT >= 14) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            ed.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            try {
                Method setShowSoftInputOnFocus = cls.getMethod(methodName,
                        boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(ed, false);
            } catch (NoSuchMethodException e) {
                ed.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 设置当前的输入框
     */
    private void setCurrentEditText(int currentIndex) {
        // Position 0 maps to the province layout, 1 to letters, and any other index to the number
        // layout.
        this.currentEditText = currentIndex;
        //设置键盘
        switch (currentEditText) {
            case 0:
                mKeyboardView.setKeyboard(province_keyboard);
                break;
            case 1:
                mKeyboardView.setKeyboard(letters_no_number);
                break;
            default:
                mKeyboardView.setKeyboard(number_keyboard);
                break;
        }
    }

    /**
     * 添加输入框
     */
    private void addPlateEdit(ViewGroup mParent) {
        // Fills the parent with eight equal-weight boxes, each 50dp high, with a 1dp by 30dp dash
        // between each pair. That makes fifteen children in all, seven of them dashes, and the
        // parent must lay them out in a row for the weights to apply.
        final ViewSettingUtil settingUtil = ViewSettingUtil.getBuilder();
        //车牌编辑框
        for (int i = 0; i < 8; i++) {
            EditText editText = new EditText(mContext);
            editText.setBackground(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.et_arange_border, null));
            editText.setGravity(Gravity.CENTER);
            editText.setTextSize(16f);
            editText.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(1)//输入框只可以输入一个字符
            });
            LinearLayout.LayoutParams editParams = new LinearLayout.LayoutParams(0,
                    settingUtil.dp2px(50));
            editParams.weight = 1;
            editText.setLayoutParams(editParams);
            // The box is stored at index i, which is the same index its touch handler later passes
            // to setCurrentEditText.
            mEdits[i] = editText;
            int dashHeight = settingUtil.dp2px(30);
            View dash = new View(mContext);
            dash.setBackgroundColor(mContext.getResources().getColor(R.color.black666));
            LinearLayout.LayoutParams dashParams = new LinearLayout.LayoutParams(settingUtil.dp2px(1),
                    dashHeight);
            dashParams.setMargins(settingUtil.dp2px(2), 0, settingUtil.dp2px(2), 0);
            dash.setLayoutParams(dashParams);
            mParent.addView(editText);
            if (i < 7) {
                mParent.addView(dash);
            }
        }
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Only swaps the stored context; the keyboards and boxes already built from the old context
     * stay in place.
     */
    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 获取输入框
     */
    public static EditText[] getEdits() {
        return mEdits;
    }

}
