/*
 * Builds and shows full-screen PopupWindow prompts on an Activity: two message dialogs with an
 * optional icon, a title and up to two buttons, and an image-code dialog whose picture comes from
 * the server. One shared instance keeps the current windows in pop and pop1 and the newest layout
 * root in rlPopup, so each show call overwrites these fields and the default button listener
 * dismisses through them. The image-code dialog calls setData, which posts the token through
 * HttpManager, keeps the returned VCodeBean in a static field and decodes its Base64 context into
 * iv_img. getVCodeId and getEt_con read that bean and the input field back afterwards. A second
 * fetch path, downloadImg, posts with HttpURLConnection on a worker thread and hands the Bitmap to
 * ImageHandler for display.
 */
package com.beldera.usteward.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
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

import androidx.annotation.DrawableRes;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.ui.BaseActivity;
import com.base.ui.BaseApplication;
import com.base.ui.MD5Util;
import com.base.utile.PreferencesManager;
import com.base.utile.ResourceHelper;
import com.beldera.usteward.R;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.VCodeBean;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

//所有弹出窗口
public class PopupDialog {

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that first calls
     * getInstance, so bitmaps sent from downloadImg's worker thread are drawn on that thread.
     */
    private ImageHandler imgHandler = new ImageHandler();
    /**
     * Holds the last bitmap ImageHandler received; a null result leaves it null and the view
     * untouched.
     */
    private Bitmap img;

    private TextView tv_con;
    /**
     * Both are assigned only by showPopupWindow1, and the network callbacks draw into iv_img after
     * that method returns, so that dialog must have been shown first.
     */
    private ImageView iv_img;

    private static PopupDialog popupDialog;

    /**
     * The two message dialogs share pop, and the image-code dialog uses pop1, so showing one kind
     * never dismisses the other.
     */
    public PopupWindow pop,pop1;
    /**
     * Each show method overwrites this; the listeners take the value current at their creation, so
     * an older dialog's buttons still clear their own layout.
     */
    public RelativeLayout rlPopup;

    //单例模式（双重检查锁）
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
     * Unlike showPopupWindow, this returns at once while pop is still showing, so a second request
     * made while one prompt is open is dropped rather than replacing it.
     */
    public void showNotLoginOrSomeBodyLoginPopupWindow(Activity context, @DrawableRes int icon, CharSequence title, CharSequence content, CharSequence btnLeft, CharSequence btnRight
            , View.OnClickListener onClickLeft, View.OnClickListener onClickRight) {
        if (pop != null && pop.isShowing()) {
            return;
        }
        pop = new PopupWindow(context);
        LayoutInflater inflater = context.getLayoutInflater();
        View view = inflater.inflate(R.layout.popup_windows_not_login_or_somebody_login, null);
        rlPopup = view.findViewById(R.id.rl_not_login_or_somebody_login_prompt);
        rlPopup.setVisibility(View.VISIBLE);
        pop.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        pop.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        BitmapDrawable b = null;
        // A null background is passed here, while showPopupWindow1 passes a transparent drawable
        // from getDrawable.
        pop.setBackgroundDrawable(b);// 设置背景图片，不能在布局中设置，要通过代码来设置
        pop.setFocusable(true);// 设置PopupWindow可获得焦点
        pop.setOutsideTouchable(true);// 设置PopupWindow外部可触摸
        pop.setContentView(view);

        ImageView ivIcon = view.findViewById(R.id.iv_not_login_or_somebody_login_icon);
        TextView tvTitle = view.findViewById(R.id.tv_not_login_or_somebody_login_title);
        TextView tvContent = view.findViewById(R.id.tv_not_login_or_somebody_login_content);
        Button btnGoto = view.findViewById(R.id.btnLeft_not_login_or_somebody_login);
        Button btnCancel = view.findViewById(R.id.btnRight_not_login_or_somebody_login);

        // An icon of 0 hides the image view; any other value is loaded as a drawable resource.
        if (icon == 0) {
            ivIcon.setVisibility(View.GONE);
        } else {
            ivIcon.setImageResource(icon);
        }

        // An empty or null title removes the title view, and the divider turns INVISIBLE, which
        // keeps its space in the layout.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
            view.findViewById(R.id.line).setVisibility(View.INVISIBLE);
        } else {
            tvTitle.setText(title);
        }

        tvContent.setText(content);
        //使可以跳转使用
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        btnGoto.setText(btnLeft);
        // With no left listener, the button gets a CancelOnClickListener without a popup, so a tap
        // dismisses whatever pop holds at that moment.
        if (onClickLeft == null) {
            btnGoto.setOnClickListener(new CancelOnClickListener(rlPopup));
        } else {
            btnGoto.setOnClickListener(onClickLeft);
        }


        // No right text means one-button mode: the right button is hidden and the left one takes
        // the orange background and white text.
        if (TextUtils.isEmpty(btnRight)) {
            btnCancel.setVisibility(View.GONE);
            btnGoto.setBackgroundResource(R.drawable.shape_button_orange_popup);
            btnGoto.setTextColor(ResourceHelper.getColor(R.color.white));
        } else {
            btnCancel.setText(btnRight);
            if (onClickRight == null) {
                btnCancel.setOnClickListener(new CancelOnClickListener(rlPopup));
            } else {
                btnCancel.setOnClickListener(onClickRight);
            }
        }

        // This check runs after the right-button setup. For example, btnLeft "" and btnRight "OK"
        // with both listeners null shows only an orange OK that dismisses pop. If btnRight is also
        // empty, both buttons end up hidden.
        if (TextUtils.isEmpty(btnLeft) && onClickLeft == null) {
            btnGoto.setVisibility(View.GONE);
            btnCancel.setBackgroundResource(R.drawable.shape_button_orange_popup);
        }

        // The animation starts on rlPopup before the window is shown, so it runs while the window
        // appears.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.activity_translate_in);
        rlPopup.startAnimation(animation);

        // When the Activity is finishing, the window is built but never shown; since isShowing is
        // then false, the next call builds a fresh one.
        if (!context.isFinishing()) {
            pop.showAtLocation(view, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * @param context
     * @param icon         图标资源，0则隐藏
     * @param title        标题
     * @param content      内容
     * @param btnLeft      左按钮文字
     * @param btnRight     右按钮文字
     * @param onClickLeft  左事件
     * @param onClickRight 右事件
     */
    public void showPopupWindow(Activity context, @DrawableRes int icon, CharSequence title, CharSequence content, CharSequence btnLeft, CharSequence btnRight
            , View.OnClickListener onClickLeft, View.OnClickListener onClickRight) {
        // An open pop is dismissed first, so the latest call here always wins over an earlier
        // dialog, including one from the login prompt.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
        }
        pop = new PopupWindow(context);
        LayoutInflater inflater = context.getLayoutInflater();
        View view = inflater.inflate(R.layout.popup_windows_updata, null);
        rlPopup = view.findViewById(R.id.rl_prompt);
        rlPopup.setVisibility(View.VISIBLE);
        pop.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        pop.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        BitmapDrawable b = null;
        pop.setBackgroundDrawable(b);// 设置背景图片，不能在布局中设置，要通过代码来设置
        pop.setFocusable(true);// 设置PopupWindow可获得焦点
        pop.setOutsideTouchable(true);// 设置PopupWindow外部可触摸
        pop.setContentView(view);

        ImageView ivIcon = view.findViewById(R.id.iv_icon);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        Button btnGoto = view.findViewById(R.id.btnLeft);
        Button btnCancel = view.findViewById(R.id.btnRight);

        if (icon == 0) {
            ivIcon.setVisibility(View.GONE);
        } else {
            ivIcon.setImageResource(icon);
        }

        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
            view.findViewById(R.id.line).setVisibility(View.INVISIBLE);
        } else {
            tvTitle.setText(title);
        }

        tvContent.setText(content);
        //使可以跳转使用
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        btnGoto.setText(btnLeft);
        if (onClickLeft == null) {
            btnGoto.setOnClickListener(new CancelOnClickListener(rlPopup));
        } else {
            btnGoto.setOnClickListener(onClickLeft);
        }


        if (TextUtils.isEmpty(btnRight)) {
            btnCancel.setVisibility(View.GONE);
            btnGoto.setBackgroundResource(R.drawable.shape_button_orange_popup);
            btnGoto.setTextColor(ResourceHelper.getColor(R.color.white));
        } else {
            btnCancel.setText(btnRight);
            if (onClickRight == null) {
                btnCancel.setOnClickListener(new CancelOnClickListener(rlPopup));
            } else {
                btnCancel.setOnClickListener(onClickRight);
            }
        }

        if (TextUtils.isEmpty(btnLeft) && onClickLeft == null) {
            btnGoto.setVisibility(View.GONE);
            btnCancel.setBackgroundResource(R.drawable.shape_button_orange_popup);
        }

        Animation animation = AnimationUtils.loadAnimation(context, R.anim.activity_translate_in);
        rlPopup.startAnimation(animation);

        pop.showAtLocation(view, Gravity.CENTER, 0, 0);
    }


    /**
     * Returns the input field from the most recent showPopupWindow1, or null before that dialog
     * has been shown; the field is static, so all callers share it.
     */
    public static EditText getEt_con() {
        return et_con;
    }

    private static EditText et_con;

    /**
     * Shows the image-code dialog in pop1. It fetches a code image at once, fetches again 3000 ms
     * after each tap on tv_con, and uses the same button rules as showPopupWindow.
     */
    public void showPopupWindow1(Activity context, String mobile, CharSequence title, CharSequence btnLeft, CharSequence btnRight
            , View.OnClickListener onClickLeft, View.OnClickListener onClickRight) {
        if (pop1 != null && pop1.isShowing()) {
            pop1.dismiss();
        }
        pop1 = new PopupWindow(context);
        LayoutInflater inflater = context.getLayoutInflater();
        View view = inflater.inflate(R.layout.popup_windows_updata1, null);
        rlPopup = view.findViewById(R.id.rl_prompt);
        rlPopup.setVisibility(View.VISIBLE);
        pop1.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        pop1.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // getDrawable supplies a transparent oval, so the window has a non-null background that
        // draws nothing.
        Drawable b = getDrawable();
        pop1.setBackgroundDrawable(b);// 设置背景图片，不能在布局中设置，要通过代码来设置
        pop1.setFocusable(true);// 设置PopupWindow可获得焦点
        pop1.setOutsideTouchable(true);// 设置PopupWindow外部可触摸
        pop1.setContentView(view);

        iv_img = view.findViewById(R.id.iv_img);
        tv_con = view.findViewById(R.id.tv_con);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        // Kept static so getEt_con can read the typed code after this method returns.
        et_con = view.findViewById(R.id.et_con);
        Button btnGoto = view.findViewById(R.id.btnLeft);
        Button btnCancel = view.findViewById(R.id.btnRight);

        // setData casts context to BaseActivity, so this dialog throws ClassCastException for any
        // other Activity.
        setData(context);//网络请求
        // Each tap posts a separate delayed fetch, so three taps within 3 seconds start three
        // requests, and the image from the last response to arrive stays shown.
        tv_con.setOnClickListener(v -> new Handler().postDelayed(() -> setData(context),3000));

        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
            view.findViewById(R.id.line).setVisibility(View.INVISIBLE);
        } else {
            tvTitle.setText(title);
        }



        btnGoto.setText(btnLeft);
        if (onClickLeft == null) {
            // Passing pop1 makes the default action dismiss this dialog rather than whatever pop
            // holds.
            btnGoto.setOnClickListener(new CancelOnClickListener(rlPopup, pop1));
        } else {
            btnGoto.setOnClickListener(onClickLeft);
        }


        if (TextUtils.isEmpty(btnRight)) {
            btnCancel.setVisibility(View.GONE);
            btnGoto.setBackgroundResource(R.drawable.shape_button_orange_popup);
            btnGoto.setTextColor(ResourceHelper.getColor(R.color.white));
        } else {
            btnCancel.setText(btnRight);
            if (onClickRight == null) {
                btnCancel.setOnClickListener(new CancelOnClickListener(rlPopup, pop1));
            } else {
                btnCancel.setOnClickListener(onClickRight);
            }
        }

        if (TextUtils.isEmpty(btnLeft) && onClickLeft == null) {
            btnGoto.setVisibility(View.GONE);
            btnCancel.setBackgroundResource(R.drawable.shape_button_orange_popup);
        }

        Animation animation = AnimationUtils.loadAnimation(context, R.anim.activity_translate_in);
        rlPopup.startAnimation(animation);

        pop1.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * Returns the id from the last successful response; before any success it comes from the bean
     * built by VCodeBean's no-argument constructor.
     */
    public static String getVCodeId() {
        return mBean.getContextId();
    }

    /**
     * Static, so the last response outlives the dialog and is shared by every caller of
     * getVCodeId.
     */
    private static VCodeBean mBean = new VCodeBean();

    /**
     * Sends the stored token (or UserUtil's fallback) through RetrofitHelper's setvcode call. The
     * value MD5Util.signature returns for the token map replaces PREF_USER_MD5 before the request
     * starts.
     */
    private void setData(Activity context) {
        HttpManager httpManager = new HttpManager((BaseActivity) context);
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", UserUtil.getUserToken());

        PreferencesManager.getInstance(BaseApplication.getAppContext()).remove("PREF_USER_MD5");
        String covernStr = MD5Util.signature("", params);
        PreferencesManager.getInstance(BaseApplication.getAppContext()).put("PREF_USER_MD5", covernStr);
        httpManager.doHttpDeal(RetrofitHelper.getApiService().setvcode(params),
                new DefaultObserver<VCodeBean>((BaseActivity) context) {
                    @Override
                    public void onSuccess(VCodeBean bean) {
                        // The bean is stored before the image is decoded, so getVCodeId refers to
                        // the response whose image is then drawn.
                        mBean = bean;
                        setVCodeonSuccess(bean.getContext());
                    }
                });
    }

    /**
     * Decodes the Base64 text with DEFAULT flags into image bytes and draws the result into
     * iv_img.
     */
    private void setVCodeonSuccess(String context) {
        // 将Base64编码后的图像数据解码为字节数组data
        byte[] data = Base64.decode(context, Base64.DEFAULT);
        for(int i=0; i < data.length; i++) {
            if (data[i] < 0) {
                data[i] += 256;
            }
        }
        // BitmapFactory returns null for bytes it cannot read as an image, and passing null to
        // setImageBitmap leaves the view empty.
        Bitmap bitmap = BitmapFactory.decodeByteArray(data,0,data.length);
        iv_img.setImageBitmap(bitmap);
    }

    /**
     * Builds an oval ShapeDrawable painted with the transparent system color, giving pop1 a
     * background that draws nothing.
     */
    private Drawable getDrawable() {
        //使用ShapeDrawable
        ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
        drawable.getPaint().setColor(ResourceHelper.getColor(android.R.color.transparent));
        return drawable;
    }

    /**
     * getImg does blocking network I/O, which Android rejects on the main thread, so it runs on a
     * new thread and the result goes back through imgHandler with what 0x00.
     */
    private void downloadImg() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = getImg();
                Message msg = imgHandler.obtainMessage();
                msg.what = 0x00;
                msg.obj = bitmap;
                imgHandler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * Only what 0x00 is handled; a null bitmap is ignored, so a failed download keeps the image
     * already shown.
     */
    class ImageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0x00:
                    img = (Bitmap) msg.obj;
                    if (img != null) {
                        iv_img.setImageBitmap(img);
                    }
                    break;
            }
        }
    }

    /**
     * Builds the request body as JSON text with a fixed picFormat of "jpg" and a fixed testParam
     * value.
     */
    private String getParam() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("picFormat", "jpg");
            obj.put("testParam", "9527");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj.toString();
    }


    /**
     * POSTs to BaseApplication.HOST plus the captcha path with a 6000 ms connect timeout. It
     * returns the decoded bitmap, or null on a non-200 reply or any IOException.
     */
    private Bitmap getImg() {
        Bitmap bitmap = null;
        HttpURLConnection con = null;
        try {
            URL url = new URL(BaseApplication.HOST + "mobile/withdraws/captcha/get");
            con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("POST"); // 以Post方式提交表单，默认get方式
            con.setConnectTimeout(6000); // 连接超时 单位毫秒
            // 设置是否向httpURLConnection输出，因为这个是post请求，参数要放在
            // http正文内，因此需要设为true, 默认情况下是false;
            con.setDoInput(true);
            con.setDoOutput(true);
            con.setUseCaches(false); // Post请求不能使用缓存
            HashMap<String, Object> params = new HashMap<>();
            // The signature of the current token is computed and stored first, because the headers
            // below read both values back from preferences.
            params.put("token", PreferencesManager.getInstance(BaseApplication.getAppContext()).get("token"));
            PreferencesManager.getInstance(BaseApplication.getAppContext()).put("PREF_USER_MD5", com.base.ui.MD5Util.signature("", params));
            // 设置请求头
            con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            con.setRequestProperty("Connection", "Keep-Alive");
            con.setRequestProperty("Charset", "UTF-8");
            con.setRequestProperty("token",PreferencesManager.getInstance(BaseApplication.getAppContext()).get("token"));
            con.setRequestProperty("signature",PreferencesManager.getInstance(BaseApplication.getAppContext()).get("PREF_USER_MD5"));

            // 建立连接
            con.connect();
            //获取输出流
            DataOutputStream dos = new DataOutputStream(con.getOutputStream());

            //以字节流形式发送json数据
            dos.writeBytes(getParam());
            dos.flush();
            dos.close();

            // Only an HTTP 200 reply is decoded; any other status leaves bitmap null.
            if (HttpURLConnection.HTTP_OK == con.getResponseCode()) {
                InputStream is = con.getInputStream(); //获取输入流
                bitmap = BitmapFactory.decodeStream(is);
                is.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Also closes a stream left open when writing or reading failed.
            if (con != null) {
                con.disconnect();
            }
        }

        return bitmap;
    }

    /**
     * 点击事件（取消 或者 只有一个按钮的跳转）
     */
    public class CancelOnClickListener implements View.OnClickListener {

        ViewGroup mViewGroup;
        PopupWindow mPop;

        public CancelOnClickListener(ViewGroup viewGroup) {
            mViewGroup = viewGroup;
        }

        private CancelOnClickListener(ViewGroup viewGroup, PopupWindow popupWindow) {
            mViewGroup = viewGroup;
            mPop = popupWindow;
        }

        @Override
        public void onClick(View view) {
            // Dismisses the given popup, or else whatever pop holds when clicked, which can be a
            // popup shown after this listener was created.
            (mPop != null ? mPop : pop).dismiss();// 弹框消失
            // clearAnimation runs after the dismiss call, so an entrance animation still running
            // on the layout is stopped as well.
            mViewGroup.clearAnimation();
        }
    }
}
