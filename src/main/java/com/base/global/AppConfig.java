/*
 * Constants: three web page addresses, and three SharedPreferences key names for a parking lot's
 * id, name and number.
 */
package com.base.global;

/**
 * 全局配置：网页地址、停车场缓存键
 */
public class AppConfig {

    /** 用户服务协议 */
    public static final String H5_Agreement = "http://api.example/h5/agreement.html";
    /** 隐私政策 */
    public static final String H5_PrivacyPolicy = "http://api.example/h5/privacy_policy.html";
    /** 车位预约授权说明 */
    public static final String H5_AuthorizationDescription = "http://api.example/h5/authorization_description.html";

    /**
     * These hold key names, not data; the cached values are stored under these strings.
     */
    public static final String parkingLotId = "PREF_PARKING_LOT_ID_CACHE";
    public static final String parkingLotName = "PREF_PARKING_LOT_NAME";
    public static final String parkingLotNumber = "PREF_PARKING_LOT_NUMBER";
}
