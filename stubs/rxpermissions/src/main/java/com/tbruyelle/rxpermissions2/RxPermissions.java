/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves. Written for
 * this project from its one caller, A_Home, which only constructs it and requests nothing.
 */
package com.tbruyelle.rxpermissions2;

import androidx.fragment.app.FragmentActivity;

public class RxPermissions {

    public RxPermissions(FragmentActivity activity) {
    }
}
