/*
 * Keeps one parking lot's id, name and number in preferences through PreferencesManager under
 * AppConfig keys, and rebuilds a Parking from those same three keys. The two single-field setters
 * each overwrite only one key, so getParkingInfo can return a name or number that belongs to a
 * different lot than the cached id.
 */
package com.beldera.usteward.util;

import android.content.Context;

import com.base.global.AppConfig;
import com.base.utile.PreferencesManager;
import com.beldera.usteward.bean.Parking;

/**
 * 信息本地缓存工具类
 */
public class CacheUtil {

    /**
     * 缓存停车场信息
     * @param context
     * @param parking
     */
    public static void cacheParkingInfo(Context context, Parking parking) {
        // parking must not be null, since its getters are called directly.
        PreferencesManager.getInstance(context).put(AppConfig.parkingLotId, parking.getId());
        PreferencesManager.getInstance(context).put(AppConfig.parkingLotName, parking.getParkingLotName());
        PreferencesManager.getInstance(context).put(AppConfig.parkingLotNumber, parking.getParkingLotNumber());
    }

    /**
     * 缓存停车场编号
     * @param context
     * @param parkingLotNumber
     */
    public static void cacheParkingNumber(Context context, String parkingLotNumber) {
        PreferencesManager.getInstance(context).put(AppConfig.parkingLotNumber, parkingLotNumber);
    }


    /**
     * 缓存停车场名称
     * @param context
     * @param parkingLotName
     */
    public static void cacheParkingName(Context context, String parkingLotName) {
        PreferencesManager.getInstance(context).put(AppConfig.parkingLotName, parkingLotName);
    }

    /**
     * 获取缓存中的停车场信息
     * @param context
     */
    public static Parking getParkingInfo(Context context) {
        Parking parking = new Parking();
        // Reads back the three keys written by cacheParkingInfo; an unwritten key yields whatever
        // PreferencesManager.get returns when the key is missing.
        parking.setId(PreferencesManager.getInstance(context).get(AppConfig.parkingLotId));
        parking.setParkingLotName(PreferencesManager.getInstance(context).get(AppConfig.parkingLotName));
        parking.setParkingLotNumber(PreferencesManager.getInstance(context).get(AppConfig.parkingLotNumber));
        return parking;
    }

}
