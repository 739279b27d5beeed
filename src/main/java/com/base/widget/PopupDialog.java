/*
 * Builds full-screen popup dialogs on an Activity through one shared instance from getInstance,
 * and can fetch a captcha bitmap over HTTP. The first two show methods fill the window held in pop
 * with an optional icon, an optional title, a body and up to two buttons. showPopupWindow1 uses
 * the separate pop1 with a Base64 image and an input field. Buttons without a listener get a
 * CancelOnClickListener that closes the window holding their panel. Captcha loading runs getImg on
 * a worker thread and hands the bitmap to ImageHandler, which puts it into iv_img.
 */
package com.base.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.R;
import com.base.ui.BaseApplication;
import com.base.ui.MD5Util;
import com.base.utile.PreferencesManager;
import com.base.utile.ResourceHelper;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 弹出对话框工具类
 */

public class PopupDialog {
    /**
     * Window of the latest showPopupWindow or showNotLoginOrSomeBodyLoginPopupWindow call; both
     * check and replace it, and CancelOnClickListener falls back to it.
     */
    public PopupWindow pop;
    /**
     * Kept apart from pop, so showing a dialog here does not dismiss one held in pop, and the
     * reverse.
     */
    public PopupWindow pop1;
    /**
     * Last captcha bitmap delivered through ImageHandler; stays null until a non-null one arrives.
     */
    private Bitmap img;
    /**
     * A Handler built with no Looper argument binds to the Looper of the thread that creates this
     * instance, so the first getInstance call must run on a thread with a Looper, such as the UI
     * thread, for results to reach the views.
     */
    private ImageHandler imgHandler = new ImageHandler();
    /**
     * Lazily created shared instance returned by getInstance.
     */
    private static PopupDialog popupDialog;

    /**
     * Animated panel of the dialog shown last; each show method reassigns it before making button
     * listeners, which keep the value they were given.
     */
    public RelativeLayout rlPopup;


    /**
     * Double-checked creation: the outer null test skips locking once the instance exists, and the
     * inner test inside the lock stops two threads that both saw null from each building one.
     */
    public static PopupDialog getInstance() {
        if (popupDialog == null) {
            synchronized (PopupDialog.class) {
                if (popupDialog == null) {
                    popupDialog = new PopupDialog();
                }
            }
        }
        return popupDialog;
    }

    /**
     * 未登录或已登录但非本人时弹出对话框
     * @param activity
     * @param iconId  icon名称
     * @param title   标题
     * @param body    正文
     * @param leftBtnText  左按钮名称
     * @param rightBtnText 右按钮名称
     * @param leftListener
     * @param rightListener
     */
    public void showNotLoginOrSomeBodyLoginPopupWindow(Activity activity,int iconId,CharSequence title,CharSequence body,
                                        CharSequence leftBtnText,CharSequence rightBtnText,
                                        View.OnClickListener leftListener,View.OnClickListener rightListener){
        // Unlike showPopupWindow, a dialog already visible in pop is left as it is and this
        // request is dropped.
        if(pop != null && pop.isShowing()){
            return;
        }
        // A new window and a freshly inflated layout every call, so no view state from an earlier
        // dialog carries over.
        pop = new PopupWindow(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.popup_windows_not_login_or_somebody_login, null);
        rlPopup = view.findViewById(R.id.rl_not_login_or_somebody_login_prompt);
        rlPopup.setVisibility(View.VISIBLE);
        // Full-screen and focusable, so the window covers the activity and takes key events; the
        // null background leaves all drawing to the inflated layout.
        pop.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        pop.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        pop.setBackgroundDrawable(null);
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(view);
        ImageView ivIcon = view.findViewById(R.id.iv_not_login_or_somebody_login_icon);
        TextView tvTitle = view.findViewById(R.id.tv_not_login_or_somebody_login_title);
        TextView tvBody = view.findViewById(R.id.tv_not_login_or_somebody_login_content);
        Button btnLeft = view.findViewById(R.id.btnLeft_not_login_or_somebody_login);
        Button btnRight = view.findViewById(R.id.btnRight_not_login_or_somebody_login);
        // An iconId of 0 means no icon, since 0 is never a valid resource ID.
        if (iconId == 0){
            ivIcon.setVisibility(View.GONE);
        } else {
            ivIcon.setImageResource(iconId);
        }
        // Without a title the divider becomes INVISIBLE rather than GONE, so it still keeps its
        // space in the layout.
        if (TextUtils.isEmpty(title)){
            tvTitle.setVisibility(View.GONE);
            view.findViewById(R.id.line).setVisibility(View.INVISIBLE);
        } else {
            tvTitle.setText(title);
        }
        tvBody.setText(body);
        // LinkMovementMethod makes links inside a Spanned body clickable.
        tvBody.setMovementMethod(LinkMovementMethod.getInstance());
        btnLeft.setText(leftBtnText);
        // A null left listener falls back to plain dismissal through a CancelOnClickListener bound
        // to this dialog's panel.
        if(leftListener == null){
            btnLeft.setOnClickListener(new CancelOnClickListener(rlPopup));
        }else{
            btnLeft.setOnClickListener(leftListener);
        }

        // Single-button mode: with no right text the right button is hidden and the left one takes
        // the orange style with white text.
        if (TextUtils.isEmpty(rightBtnText)){
            btnRight.setVisibility(View.GONE);
            btnLeft.setBackgroundResource(R.drawable.shape_button_orange_popup);
            btnLeft.setTextColor(ResourceHelper.getColor(R.color.white));
        } else {
            btnRight.setText(rightBtnText);
            if(rightListener == null){
                btnRight.setOnClickListener(new CancelOnClickListener(rlPopup));
            }else{
                btnRight.setOnClickListener(rightListener);
            }
        }
        // The left button is hidden only when it has neither text nor a listener, and the right
        // one then takes the orange style; if the right text is empty too, both buttons end up
        // hidden.
        if(TextUtils.isEmpty(leftBtnText) && leftListener == null){
            btnLeft.setVisibility(View.GONE);
            btnRight.setBackgroundResource(R.drawable.shape_button_orange_popup);
        }
        // The entry animation starts before the finishing check, and a finishing activity makes
        // the method return without showing a window on it.
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.activity_translate_in);
        rlPopup.startAnimation(animation);
        if(activity.isFinishing()){
            return;
        }
        pop.showAtLocation(view, Gravity.CENTER, 0,0);

    }

    public void showPopupWindow(Activity activity,int iconId,CharSequence title,CharSequence body,
                                CharSequence leftBtnText,CharSequence rightBtnText,
                                View.OnClickListener leftListener, View.OnClickListener rightListener){
        // A dialog already in pop is closed and replaced, so in this method the newest call wins.
        if(pop != null && pop.isShowing()){
            pop.dismiss();
        }
        pop = new PopupWindow(activity);
        // Built like the login prompt but from the popup_windows_updata layout, and shown without
        // a finishing check.
        View view = activity.getLayoutInflater().inflate(R.layout.popup_windows_updata, null);
        rlPopup = view.findViewById(R.id.rl_prompt);
        rlPopup.setVisibility(View.VISIBLE);
        pop.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        pop.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        pop.setBackgroundDrawable(null);
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(view);
        ImageView ivIcon = view.findViewById(R.id.iv_icon);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvBody = view.findViewById(R.id.tv_content);
        Button btnLeft = view.findViewById(R.id.btnLeft);
        Button btnRight = view.findViewById(R.id.btnRight);
        if (iconId == 0){
            ivIcon.setVisibility(View.GONE);
        } else {
            ivIcon.setImageResource(iconId);
        }
        if (TextUtils.isEmpty(title)){
            tvTitle.setVisibility(View.GONE);
            view.findViewById(R.id.line).setVisibility(View.INVISIBLE);
        } else {
            tvTitle.setText(title);
        }
        tvBody.setText(body);
        tvBody.setMovementMethod(LinkMovementMethod.getInstance());
        btnLeft.setText(leftBtnText);
        if(leftListener == null){
            btnLeft.setOnClickListener(new CancelOnClickListener(rlPopup));
        }else{
            btnLeft.setOnClickListener(leftListener);
        }

        if (TextUtils.isEmpty(rightBtnText)){
            btnRight.setVisibility(View.GONE);
            btnLeft.setBackgroundResource(R.drawable.shape_button_orange_popup);
            btnLeft.setTextColor(ResourceHelper.getColor(R.color.white));
        } else {
            btnRight.setText(rightBtnText);
            if(rightListener == null){
                btnRight.setOnClickListener(new CancelOnClickListener(rlPopup));
            }else{
                btnRight.setOnClickListener(rightListener);
            }
        }
        if(TextUtils.isEmpty(leftBtnText) && leftListener == null){
            btnLeft.setVisibility(View.GONE);
            btnRight.setBackgroundResource(R.drawable.shape_button_orange_popup);
        }
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.activity_translate_in);
        rlPopup.startAnimation(animation);
        pop.showAtLocation(view, Gravity.CENTER, 0,0);

    }


    /**
     * Returns the input field of the latest showPopupWindow1 dialog, or null before any such call.
     */
    public static EditText getEt_con() {
        return et_con;
    }

    /**
     * Static, unlike the other view fields, so getEt_con works without an instance; it still
     * refers to the last dialog's field after that dialog closes.
     */
    private static EditText et_con;
    private TextView tv_con;
    /**
     * Target of both the Base64 image set in showPopupWindow1 and later captcha bitmaps from
     * ImageHandler.
     */
    private ImageView iv_img;
    /**
     * 提现弹出框
     * @param activity
     * @param img
     * @param title
     * @param leftBtnText
     * @param rightBtnText
     * @param leftListener
     * @param rightListener
     */
    public void showPopupWindow1(Activity activity,String img,CharSequence title,
                                CharSequence leftBtnText,CharSequence rightBtnText,
                                View.OnClickListener leftListener, View.OnClickListener rightListener){
        // Only pop1 is replaced here; a dialog in pop stays open underneath.
        if(pop1 != null && pop1.isShowing()){
            pop1.dismiss();
        }
        pop1 = new PopupWindow(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.popup_windows_updata1, null);
        rlPopup = view.findViewById(R.id.rl_prompt);
        rlPopup.setVisibility(View.VISIBLE);
        pop1.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        pop1.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // A transparent oval from getDrawable serves as background, so a background is set while
        // nothing shows behind the layout.
        pop1.setBackgroundDrawable(getDrawable());
        pop1.setFocusable(true);
        pop1.setOutsideTouchable(true);
        pop1.setContentView(view);
        // These fields are reassigned on each call, so ImageHandler updates the iv_img of the
        // latest pop1 dialog.
        iv_img = view.findViewById(R.id.iv_img);
        tv_con = view.findViewById(R.id.tv_con);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        et_con = view.findViewById(R.id.et_con);
        Button btnLeft = view.findViewById(R.id.btnLeft);
        Button btnRight = view.findViewById(R.id.btnRight);
        //base64转byte
        byte[] bytes = Base64.decode(img, Base64.DEFAULT);
        for (int i = 0; i < bytes.length; i++) {
            if (bytes[i] < 0) {
                bytes[i] += 256;
            }
        }
        //转图片
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        iv_img.setImageBitmap(decodeByteArray);
        tv_con.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Handler mHandler=new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                },3*1000);
            }
        });

        if (TextUtils.isEmpty(title)){
            tvTitle.setVisibility(View.GONE);
            view.findViewById(R.id.line).setVisibility(View.INVISIBLE);
        } else {
            tvTitle.setText(title);
        }
        // Button rules match showPopupWindow; the default CancelOnClickListener holds this
        // dialog's panel, whose root matches pop1, so pop1 is the window it closes.
        btnLeft.setText(leftBtnText);
        if(leftListener == null){
            btnLeft.setOnClickListener(new CancelOnClickListener(rlPopup));
        }else{
            btnLeft.setOnClickListener(leftListener);
        }

        if (TextUtils.isEmpty(rightBtnText)){
            btnRight.setVisibility(View.GONE);
            btnLeft.setBackgroundResource(R.drawable.shape_button_orange_popup);
            btnLeft.setTextColor(ResourceHelper.getColor(R.color.white));
        } else {
            btnRight.setText(rightBtnText);
            if(rightListener == null){
                btnRight.setOnClickListener(new CancelOnClickListener(rlPopup));
            }else{
                btnRight.setOnClickListener(rightListener);
            }
        }
        if(TextUtils.isEmpty(leftBtnText) && leftListener == null){
            btnLeft.setVisibility(View.GONE);
            btnRight.setBackgroundResource(R.drawable.shape_button_orange_popup);
        }
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.activity_translate_in);
        rlPopup.startAnimation(animation);
        pop1.showAtLocation(view, Gravity.CENTER, 0,0);

    }

    /**
     * An oval ShapeDrawable whose paint uses the system transparent color, giving a background
     * that draws nothing visible.
     */
    private Drawable getDrawable() {
        /**创建一个形状API shape*/
        ShapeDrawable shapeDrawable=new ShapeDrawable(new OvalShape());
        /**获取画笔*/
        Paint paint=shapeDrawable.getPaint();
        /**设置画笔颜色*/
        paint.setColor(ResourceHelper.getColor(android.R.color.transparent));
        return shapeDrawable;
    }

    /**
     * Network I/O with HttpURLConnection on the main thread is rejected by Android, so getImg runs
     * on a new thread and the result travels back as a what 0 message.
     */
    private void downloadImg() {
        //刷新验证码
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = getImg();
                // obtainMessage takes a pooled Message already targeted at imgHandler; a null
                // bitmap is still sent, and ImageHandler skips it.
                Message msg = imgHandler.obtainMessage();
                msg.what = 0;
                msg.obj = bitmap;
                imgHandler.sendMessage(msg);
            }
        }).start();
    }
    //获取图片
    private Bitmap getImg() {
        // POSTs to the captcha path under BaseApplication.HOST and decodes the response body as a
        // bitmap; a non-200 status or an IOException gives null.
        String urlStr = BaseApplication.HOST + "mobile/withdraws/captcha/get";
        //设置请求方法
        String method = "POST";
        HttpURLConnection connection = null;
        InputStream inputStream = null;
        DataOutputStream outputStream = null;
        Bitmap bitmap = null;
        try {
            URL url = new URL(urlStr);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(6 * 1000); // 连接超时时间
            connection.setDoInput(true);// 允许输入
            connection.setDoOutput(true);// 允许输出
            connection.setUseCaches(false); // 不允许使用缓存
            HashMap<String, Object> o = new HashMap<>();
            // The token goes into a map signed by MD5Util.signature; the signature is stored under
            // PREF_USER_MD5 and then read back for the signature header, so the store must happen
            // first.
            o.put("token", PreferencesManager.getInstance(BaseApplication.getAppContext()).get("token"));
            PreferencesManager.getInstance(BaseApplication.getAppContext()).put("PREF_USER_MD5", MD5Util.signature("", o));
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setRequestProperty("Connection", "Keep-Alive");// 维持长连接
            connection.setRequestProperty("Charset", "UTF-8");
            connection.setRequestProperty("token", PreferencesManager.getInstance(BaseApplication.getAppContext()).get("token"));
            connection.setRequestProperty("signature", PreferencesManager.getInstance(BaseApplication.getAppContext()).get("PREF_USER_MD5"));
            connection.connect();
            outputStream = new DataOutputStream(connection.getOutputStream());
            //写入请求参数
            outputStream.writeBytes(getParam());
            outputStream.flush();
            outputStream.close();
            //返回值
            int responseStatus = connection.getResponseCode();
            //如果返回值正常，数据在网络中是以流的形式得到服务端返回的数据
            if (HttpURLConnection.HTTP_OK == responseStatus) { // 正常响应
                inputStream = connection.getInputStream();
                bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Cleanup covers paths where an exception left a stream open; disconnect then releases
            // the connection.
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return bitmap;
    }

    /**
     * 设置发送参数
     * @return
     */
    private String getParam() {
        //传入参数
        JSONObject jsonObject = new JSONObject();
        // JSONObject.put throws only for a null name or a non-finite number, so with these fixed
        // string values the catch is not reached.
        try {
            jsonObject.put("picFormat", "jpg");
            jsonObject.put("testParam", "9527");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }


    /**
     * Runs on imgHandler's Looper; message 0 carries the captcha bitmap, which is kept in img and
     * shown only when it is not null.
     */
    class ImageHandler extends Handler {
        @Override
        public void handleMessage(Message msg){
            if(msg.what == 0){
                img = (Bitmap) msg.obj;
                if(img != null){
                    iv_img.setImageBitmap(img);
                }
            }
        }

    }


    /**
     * Closes pop1 when the panel belongs to pop1's window, otherwise pop, and clears the panel's
     * entry animation.
     */
    public class CancelOnClickListener implements View.OnClickListener {
        /**
         * Panel of the dialog this listener was made for; its root view decides which window is
         * closed.
         */
        ViewGroup mViewGroup;

        public CancelOnClickListener(ViewGroup viewGroup) {
            this.mViewGroup = viewGroup;
        }

        @Override
        public void onClick(View v) {
            // The panel's root equals pop1's content root only when the panel belongs to pop1's
            // current dialog; for example, a default button from showPopupWindow1 closes pop1,
            // while one from showPopupWindow closes pop even when pop1 is also open.
            if (pop1 != null && pop1.getContentView() != null
                    && mViewGroup.getRootView() == pop1.getContentView().getRootView()) {
                pop1.dismiss();
            } else {
                pop.dismiss();
            }
            // Clearing the entry animation stops it if it is still running when the dialog closes.
            mViewGroup.clearAnimation();
        }

    }



}
