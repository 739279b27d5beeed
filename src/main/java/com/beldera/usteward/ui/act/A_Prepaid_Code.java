/*
 * Shows and downloads a QR code image: the prepaid code when the type extra is 1, the direct pay
 * code otherwise, each in a temporary QR or poster variant picked from a popup. The presenter
 * fetches the image data and calls back prepaidCodeSuccess or directPayCodeSuccess, which store it
 * in bean and load its image URL with Glide. Tapping download fetches that same URL on a new
 * thread and decodes it to a bitmap. The bitmap is saved as a JPEG in the app's external files
 * folder and then registered with the media store.
 */
package com.beldera.usteward.ui.act;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import com.base.ui.TitleActivity;
import com.base.widget.popwindow.PopUtil;
import com.bumptech.glide.Glide;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.GetParkingLotTempInnerQrCodeBean;
import com.beldera.usteward.bean.GetSentryBoxSetBean;
import com.beldera.usteward.databinding.APrepaidCodeBinding;
import com.beldera.usteward.ui.presenter.P_Prepaid_Code;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class A_Prepaid_Code extends TitleActivity implements A_Prepaid_CodeView {

    private APrepaidCodeBinding mBinding;
    /**
     * Sentry box record from the intent; the direct pay requests need its camera MAC.
     */
    GetSentryBoxSetBean.ListBean mBean = new GetSentryBoxSetBean.ListBean();
    /**
     * Popup labels; position 0 is the temporary QR and 1 is the poster, and that position goes
     * straight to the presenter.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Latest QR data from a success callback; its image URL is both shown and downloaded.
     */
    private GetParkingLotTempInnerQrCodeBean bean = new GetParkingLotTempInnerQrCodeBean();
    P_Prepaid_Code mPresenter;
    int type;//1预付码，其余为直付码
    private Bitmap bitmap;

    @Override
    protected void initTitle() {
        // type is read here because initData and the popup callback branch on it, so it must be
        // set before they run.
        type = getIntent().getIntExtra("type", -1);
        if (type == 1)
            setTitleText("预付码下载");
        else
            setTitleText("直付码下载");
        setTitleLineHeight(8);

    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = getBindingContent();
        mPresenter = new P_Prepaid_Code(this);
    }

    @Override
    protected void initData() {
        super.initData();
        mBean = (GetSentryBoxSetBean.ListBean) getIntent().getSerializableExtra("C_Waiter_Data");
        if (type == 1) {
            list.add("预付码临时二维码");
            list.add("预付码二维码海报");
            mBinding.tvPrepaidType.setText("预付码临时二维码");
            // Loads variant 0, the temporary QR, to match the label set just above.
            mPresenter.PrepaidCode(0);
        } else {
            list.add("直付码临时二维码");
            list.add("直付码二维码海报");
            mBinding.tvPrepaidType.setText("直付码临时二维码");
            // Same first variant for the direct pay code, keyed by the sentry box camera MAC.
            mPresenter.directPayCode(0, mBean.getCameraMac());
        }

    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.llPrepaidType.setOnClickListener(view -> {
            PopUtil.getInstance().showPopCall(this,
                    mBinding.tvPrepaidType,
                    list, false, new PopUtil.PopItemCall() {
                        @Override
                        public void popItemCall(int postion) {
                            if (type == 1) {
                                mPresenter.PrepaidCode(postion);
                            } else {
                                mPresenter.directPayCode(postion, mBean.getCameraMac());
                            }
                        }
                    });
        });

        mBinding.tvDownLoad.setOnClickListener(v -> {
            // Downloads the URL from the most recent success callback, so picking another variant
            // in the popup changes what gets saved.
            downloadImg(bean.getImageFile());
        });

    }

    private void downloadImg(String url) {

        // Network and file work run off the main thread, which is why saveImageToGallery posts its
        // toasts back with runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = getBitmap(url);
                saveImageToGallery(bitmap);
            }
        }).start();
    }

    @Override
    protected int setContentRes() {
        return R.layout.a_prepaid_code;
    }

    @Override
    public void prepaidCodeSuccess(GetParkingLotTempInnerQrCodeBean data) {
        // A null result keeps the previous bean and image, so download still uses the last shown
        // code.
        if (data != null) {
            bean = data;
            Glide.with(this).load(bean.getImageFile()).into(mBinding.image);
        }

    }

    @Override
    public void directPayCodeSuccess(GetParkingLotTempInnerQrCodeBean data) {
        if (data != null) {
            bean = data;
            Glide.with(this).load(bean.getImageFile()).into(mBinding.image);
        }
    }

    /**
     * Fetches path with a GET and a 2 second read timeout, copies the body into memory in 8 KB
     * chunks and decodes it; a status other than 200 or any exception gives null.
     */
    public Bitmap getBitmap(String path) {
        URL url;
        InputStream is = null;
        ByteArrayOutputStream baos = null;
        try {
            url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setReadTimeout(2000);
            conn.connect();
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                is = conn.getInputStream();
                baos = new ByteArrayOutputStream();
                int len = 0;
                byte buf[] = new byte[8 * 1024];
                // Reads until end of stream; e.g. a 20 KB body takes reads of 8, 8 and 4 KB.
                while ((len = is.read(buf)) != -1) {
                    baos.write(buf, 0, len);
                }
                byte[] result = baos.toByteArray();
                Bitmap bitmap = BitmapFactory.decodeByteArray(result, 0, result.length);
                return bitmap;
            } else {
                Log.e(TAG, "网络连接失败----" + conn.getResponseCode());
                return null;
            }
        } catch (Exception e) {
            // 下载失败时返回 null
        } finally {
            // Streams are closed here on every path, including the returns inside try.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only when an exception was caught above.
        return null;
    }



    public void saveImageToGallery(Bitmap bitmap) {

        // A failed download arrives here as null and is only logged, with no toast.
        if (bitmap == null) {
            Log.e(TAG, "bitmap---为空");
            return;
        }
        String path = mContext.getExternalFilesDir("").getAbsolutePath();// 保存到sd卡临时路径
        Log.e(TAG, " 保存在:" + path);
        // The millisecond timestamp gives saves made at different times different names, so
        // earlier downloads are not overwritten.
        String imageName = System.currentTimeMillis() + ".jpg";
        File file = new File(path, imageName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // JPEG at quality 60; isSaved only picks which toast is shown, since the media store
            // insert and scan below run either way.
            boolean isSaved = bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();//关闭输出流
            Uri uri = Uri.fromFile(file);
            // insertImage adds a copy to the shared image collection, and the scan broadcast asks
            // the media scanner to index the file itself.
            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), imageName, null);
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            if (isSaved) {
                Log.e(TAG, "图片保存成功 保存在:" + file.getPath());
                runOnUiThread(() -> Toast.makeText(this, "图片保存成功 保存在:" + file.getPath(), Toast.LENGTH_SHORT).show());//吐司交给主线程弹出
            } else {
                Log.e(TAG, "图片保存失败");
                runOnUiThread(() -> Toast.makeText(mContext, "图片保存失败", Toast.LENGTH_SHORT).show());//吐司交给主线程弹出
            }

        } catch (IOException e) {
            // Also reached when opening or writing the file fails.
            Log.e(TAG, "保存图片找不到文件夹");
            runOnUiThread(() -> Toast.makeText(mContext, "保存图片找不到文件夹", Toast.LENGTH_SHORT).show());//吐司交给主线程弹出
            e.printStackTrace();
        }

    }
}
