/*
 * Shows a feedback form: a presenter is created with this activity as its view and loads a hint,
 * whose id and text arrive through setDataSuccess. The user types into etFeedback while tvNumber
 * tracks its length, and the commit button passes the stored hint id and the trimmed text back to
 * the presenter.
 */
package com.beldera.usteward.ui.act;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.base.ui.TitleActivity;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.GetParkingLotOpinionFeedbackHintBean;
import com.beldera.usteward.databinding.AFeedbackBinding;
import com.beldera.usteward.ui.presenter.P_Feedback;

public class A_Feedback extends TitleActivity implements A_FeedbackView {
    private AFeedbackBinding mBinding;
    private P_Feedback mPresenter;
    /**
     * Stays null until setDataSuccess receives a non-null bean, so a commit pressed before then
     * passes null as the id.
     */
    private String feedbackHintId;

    @Override
    protected void initTitle() {
        setTitleText("意见反馈");
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = getBindingContent();

        mPresenter = new P_Feedback(this);
        mPresenter.setData();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.setClick((View view) -> {
            switch (view.getId()) {
                case R.id.tv_clean_input:
                    // Clearing the text also fires afterTextChanged below, so the counter drops
                    // back to 0.
                    mBinding.etFeedback.setText("");
                    break;
                case R.id.bt_commit:
                    // The text is trimmed before sending, so input made only of spaces is
                    // committed as an empty string.
                    mPresenter.commit(feedbackHintId,mBinding.etFeedback.getText().toString().trim());
                    break;
                default:
                    break;
            }

        });

        mBinding.etFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts the raw text with spaces included: typing "  ab " shows 5, although only
                // "ab" is committed.
                mBinding.tvNumber.setText(mBinding.etFeedback.length() + "");
            }
        });
    }

    @Override
    public void setDataSuccess(GetParkingLotOpinionFeedbackHintBean getParkingLotOpinionFeedbackHintBean) {
        // A null bean leaves the hint title and feedbackHintId unchanged.
        if (getParkingLotOpinionFeedbackHintBean!=null){
            feedbackHintId = getParkingLotOpinionFeedbackHintBean.getId();
            mBinding.tvTitle.setText(getParkingLotOpinionFeedbackHintBean.getFeedbackHint());
        }
    }

    @Override
    protected int setContentRes() {
        return R.layout.a_feedback;
    }


}
