/*
 * Single callback that A_Feedback implements to receive the loaded feedback hint bean, which may
 * be null.
 */
package com.beldera.usteward.ui.act;

import com.beldera.usteward.bean.GetParkingLotOpinionFeedbackHintBean;

/**
 * <b>类名称</b> A_FeedbackView
 */
interface A_FeedbackView {
    void setDataSuccess(GetParkingLotOpinionFeedbackHintBean getParkingLotOpinionFeedbackHintBean);
}
