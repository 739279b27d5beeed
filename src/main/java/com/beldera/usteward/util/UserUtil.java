/*
 * Reads the signed-in user's token, name and id from PreferencesManager, using a fallback value
 * when a key has not been stored.
 */
package com.beldera.usteward.util;

import com.base.ui.BaseApplication;
import com.base.utile.PreferencesManager;

public class UserUtil {
    public static String getUserToken() {
        // An unset token falls back to a fixed non-empty string, while an unset name or id falls
        // back to "".
        return PreferencesManager.getInstance(BaseApplication.getAppContext()).get("token", "asdfadfadfadfaasdfasdfasdf");
    }

    public static String getUserName() {
        return PreferencesManager.getInstance(BaseApplication.getAppContext()).get("PREF_USER_NAME"
                , "");
    }

    public static String getUserId() {
        return PreferencesManager.getInstance(BaseApplication.getAppContext()).get("PREF_USER_ID"
                , "");
    }
}
