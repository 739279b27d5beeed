/*
 * Callbacks that deliver fetched QR image data for the prepaid or the direct pay code.
 */
package com.beldera.usteward.ui.act;

import com.beldera.usteward.bean.GetParkingLotTempInnerQrCodeBean;

interface A_Prepaid_CodeView {
    void prepaidCodeSuccess(GetParkingLotTempInnerQrCodeBean data);

    void directPayCodeSuccess(GetParkingLotTempInnerQrCodeBean data);
}
