/*
 * Collects the settings of one sentry box lane and hands them to P_Box_Add to be added or, when a
 * C_Waiter_Data extra is present, edited. Radio groups keep aisleType, CamerType and viewVideo in
 * step with the UI. The presenter fetches area, camera and LED lists, which come back through the
 * A_Box_AddView callbacks and open pop-up pickers. Picking an area or camera stores its id and
 * rebuilds the crossing or camera name as "name/suffix", where the suffix follows the current
 * aisle type. In edit mode the presenter's loaded record fills the same fields, and tvSave sends
 * them all with the display order.
 */
package com.beldera.usteward.ui.act;

import android.text.TextUtils;
import android.view.View;

import com.base.ui.TitleActivity;
import com.base.widget.TextUtil.KeyWordUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.GetSentryBoxSetBean;
import com.beldera.usteward.bean.GetSentryBoxSetByIdBean;
import com.beldera.usteward.bean.ParkingLotAreaListBean;
import com.beldera.usteward.bean.SearchCameraBean;
import com.beldera.usteward.bean.SearchLedDisplayBean;
import com.beldera.usteward.bean.ShowPopListBean;
import com.beldera.usteward.databinding.ABoxAddBinding;
import com.beldera.usteward.ui.presenter.P_Box_Add;
import com.beldera.usteward.ui.view.PopListUtil;

import java.util.ArrayList;
import java.util.List;

public class A_Box_Add extends TitleActivity implements A_Box_AddView {

    private P_Box_Add mPresenter;
    private ABoxAddBinding mBinding;
    private int aisleType = 1;//车道类型，1.入口 2.出口 0.混合口
    /**
     * 1 when the box has a screen, 0 otherwise; it is set by rgHaveScreen or from the loaded
     * record, and it decides whether the show-order row is visible.
     */
    private int viewVideo = 0;
    /**
     * 1 for the main camera, 2 otherwise; it stays at 1 if a loaded record holds any other value.
     */
    private int CamerType = 1;
    /**
     * Pop-up rows for areas, cameras and LED displays respectively; each list is cleared and
     * refilled on every non-empty fetch, so rows do not pile up across repeated taps.
     */
    private ArrayList<ShowPopListBean> mList = new ArrayList<>();
    private ArrayList<ShowPopListBean> mList1 = new ArrayList<>();
    private ArrayList<ShowPopListBean> mList2 = new ArrayList<>();
    /**
     * Ids of the chosen area, camera and LED display; they are null until picked or loaded, and
     * are passed to the presenter as they stand.
     */
    private String AreaId;
    private String CameraId;
    private String LEDId;
    private GetSentryBoxSetBean.ListBean mBean = new GetSentryBoxSetBean.ListBean();
    private int type = 1;//判断是编辑还是添加，方便传参数
    /**
     * Last chosen or loaded area and camera names, cached so that a later aisle-type change can
     * rebuild the "name/suffix" labels without opening the picker again.
     */
    private String tvAreaname;
    private String tvCameraName;
    /**
     * The display order shown in tvOrder (chosen in the selector, or loaded in edit mode), sent with
     * both save and editor.
     */
    private int top;

    @Override
    protected void initTitle() {
        setTitleText("添加岗亭");
        setTitleLineHeight(8);
    }

    @Override
    protected int setContentRes() {
        return R.layout.a_box_add;
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = getBindingContent();
        // Null when the extra is missing, which means add mode; the field's initial empty bean is
        // replaced in both cases.
        mBean = (GetSentryBoxSetBean.ListBean) getIntent().getSerializableExtra("C_Waiter_Data");
        mPresenter = new P_Box_Add(this, mBinding);
        if (mBean != null) {
            type = 2;
            // Edit mode asks the presenter to load the stored box by id; the result arrives later
            // through setDataSuccess.
            mPresenter.setData(mBean.getId());
        } else {
            type = 1;
        }
        KeyWordUtil.builder()
                .addRedStar(mBinding.roadType)
                .addRedStar(mBinding.areaType)
                .addRedStar(mBinding.roadName)
                .addRedStar(mBinding.computerIp)
                .addRedStar(mBinding.cameraType)
                .addRedStar(mBinding.equipmentAccount)
                .addRedStar(mBinding.tvMac)
                .addRedStar(mBinding.tvIP)
                .addRedStar(mBinding.tvHost)
                .addRedStar(mBinding.tvPass)
                .addRedStar(mBinding.strCameraName);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initListener() {
        super.initListener();
        //入口出口选择
        mBinding.rgSex.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbEnter:
                    aisleType = 1;
                    // The label is rebuilt only when tvArea already shows text; for example, area
                    // "B1" with this button gives "B1/入口".
                    if (!TextUtils.isEmpty(mBinding.tvArea.getText().toString().trim())) {
                        mBinding.tvCrossingName.setText(tvAreaname + "/" + "入口");
                    }
                    if (!TextUtils.isEmpty(mBinding.tvCameraType.getText().toString().trim())) {
                        mBinding.tvCameraName.setText(tvCameraName + "/" + "入口");
                    }
                    break;
                case R.id.rbOut:
                    aisleType = 2;
                    if (!TextUtils.isEmpty(mBinding.tvArea.getText().toString().trim())) {
                        mBinding.tvCrossingName.setText(tvAreaname + "/" + "出口");
                    }
                    if (!TextUtils.isEmpty(mBinding.tvCameraType.getText().toString().trim())) {
                        mBinding.tvCameraName.setText(tvCameraName + "/" + "出口");
                    }
                    break;
                case R.id.rbBlend:
                    aisleType = 0;
                    if (!TextUtils.isEmpty(mBinding.tvArea.getText().toString().trim())) {
                        mBinding.tvCrossingName.setText(tvAreaname + "/" + "混合口");
                    }
                    if (!TextUtils.isEmpty(mBinding.tvCameraType.getText().toString().trim())) {
                        mBinding.tvCameraName.setText(tvCameraName + "/" + "混合口");
                    }
                    break;
            }
        });
        mBinding.rgCamer.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                //是否主摄像机
                case R.id.CamerYes:
                    CamerType = 1;
                    break;
                case R.id.CamerNo:
                    CamerType = 2;
                    break;
            }
        });
        //是否有屏
        mBinding.rgHaveScreen.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbHaveScreen:
                    viewVideo = 1;
                    // The show-order row is visible only when the box has a screen, but tvOrder is
                    // still read on save either way.
                    mBinding.llStrShowOrder.setVisibility(View.VISIBLE);
                    break;
                case R.id.rbNoScreen:
                    viewVideo = 0;
                    mBinding.llStrShowOrder.setVisibility(View.GONE);
                    break;
            }
        });
        mBinding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tvArea://获取车场区域下拉
                        mPresenter.tvArea();
                        break;
                    case R.id.tvCameraType://获取摄像机下拉
                        mPresenter.tvCameraType();
                        break;
                    case R.id.tvLED://获取LED设备
                        mPresenter.tvLED();
                        break;
                    case R.id.tvSave://保存
                        // An empty tvOrder counts as order 0; otherwise its text, for example "3",
                        // is parsed to 3. The text is written by the order selector.
                        top = TextUtils.isEmpty(mBinding.tvOrder.getText()) ? 0 : Integer.parseInt(mBinding.tvOrder.getText().toString());
                        // type picks the call: add sends no id, and edit also sends the id of the
                        // box that was passed in.
                        if (type == 1) {
                            mPresenter.save(aisleType, AreaId, CameraId, LEDId, CamerType, viewVideo, top);
                        } else if (type == 2) {
                            mPresenter.editor(aisleType, AreaId, CameraId, LEDId, CamerType, viewVideo, top, mBean.getId());
                        }
                        break;
                }
            }
        });
        // The selector writes the chosen order into tvOrder; top is read from it when saving.
        mBinding.tvOrder.setOnClickListener(v -> PopListUtil.getInstance().showSelector(this, mBinding.tvOrder));
    }

    //车场区域下拉数据
    @Override
    public void tvArea(List<ParkingLotAreaListBean.ListBean> list) {
        // An empty result opens no picker and leaves the current selection and pop-up list as they
        // were.
        if (list.size() != 0) {
            if (mList.size() != 0) {
                mList.clear();
            }
            for (int i = 0; i < list.size(); i++) {
                ShowPopListBean mBean = new ShowPopListBean();
                mBean.setId(list.get(i).getId());
                mBean.setName(list.get(i).getAreaName());
                mList.add(mBean);
            }
            // On a pick, the area name is cached, the crossing name is rebuilt for the current
            // aisle type, and the id is kept for saving.
            PopListUtil.getInstance().showPopList(2, this, mList, mBinding.tvArea, null, (view, selected, position) -> {
                tvAreaname = selected.getName();
                if (aisleType == 1) {
                    mBinding.tvCrossingName.setText(tvAreaname + "/" + "入口");
                } else if (aisleType == 2) {
                    mBinding.tvCrossingName.setText(tvAreaname + "/" + "出口");
                } else if (aisleType == 0) {
                    mBinding.tvCrossingName.setText(tvAreaname + "/" + "混合口");
                }
                mBinding.tvArea.setText("" + selected.getName());
                AreaId = selected.getId();
                PopListUtil.getInstance().dismissPop();
            });
        }
    }

    //监控设备下拉数据
    @Override
    public void tvCameraType(List<SearchCameraBean.ListBean> list) {
        if (list.size() != 0) {
            if (mList1.size() != 0) {
                mList1.clear();
            }
            for (int i = 0; i < list.size(); i++) {
                ShowPopListBean mBean = new ShowPopListBean();
                // The camera number is used as the row id, so CameraId holds a camera number, just
                // as setDataSuccess loads it from getCameraNo.
                mBean.setId(list.get(i).getCameraNo());
                mBean.setName(list.get(i).getCameraName());
                mList1.add(mBean);
            }
            PopListUtil.getInstance().showPopList(2, this, mList1, mBinding.tvCameraType, null, (view, selected, position) -> {
                tvCameraName = selected.getName();
                if (aisleType == 1) {
                    mBinding.tvCameraName.setText(selected.getName() + "/" + "入口");
                } else if (aisleType == 2) {
                    mBinding.tvCameraName.setText(selected.getName() + "/" + "出口");
                } else if (aisleType == 0) {
                    mBinding.tvCameraName.setText(selected.getName() + "/" + "混合口");
                }
                // Shown as the name followed by the number in parentheses; for example, a camera
                // named Gate with number 7 shows as Gate(7).
                mBinding.tvCameraType.setText(selected.getName() + "(" + selected.getId() + ")");
                CameraId = selected.getId();
                PopListUtil.getInstance().dismissPop();
            });
        }
    }

    //LED设备下拉数据
    @Override
    public void tvLED(List<SearchLedDisplayBean.ListBean> list) {
        if (list.size() != 0) {
            if (mList2.size() != 0) {
                mList2.clear();
            }
            for (int i = 0; i < list.size(); i++) {
                ShowPopListBean mBean = new ShowPopListBean();
                // The LED display number becomes the row id and then LEDId; unlike the other
                // pickers, this one updates no derived label.
                mBean.setId(list.get(i).getLedDisplayNo());
                mBean.setName(list.get(i).getLedDisplayName());
                mList2.add(mBean);
            }
            PopListUtil.getInstance().showPopList(3, this, mList2, mBinding.tvLED, null, (view, selected, position) -> {
                mBinding.tvLED.setText(selected.getName() + "(" + selected.getId() + ")");
                LEDId = selected.getId();
                PopListUtil.getInstance().dismissPop();
            });
        }
    }

    //编辑时传入旧数据
    @Override
    public void setDataSuccess(GetSentryBoxSetByIdBean info) {
        if (info != null) {
            // The binding displays the loaded record, while the lines below copy ids and names
            // into fields, because save and the aisle labels read the fields.
            mBinding.setViewModel(info);
            AreaId = info.getAreaId();
            CameraId = info.getCameraNo();
            LEDId = info.getLedDisplayNo();
            // After loading, the camera and LED fields show only the stored numbers, not the
            // name(number) form that the pickers write.
            mBinding.tvCameraType.setText(info.getCameraNo());
            mBinding.tvLED.setText(info.getLedDisplayNo());
            // The names are cached before the radio buttons are checked, because checking an rgSex
            // button can fire its listener, which rebuilds the labels from these names.
            tvAreaname = info.getAreaName();
            tvCameraName = info.getCameraName();
            // An aisle type outside 1, 2 and 0 checks no button and keeps the previous aisleType.
            if (info.getAisleType() == 1) {
                aisleType = 1;
                mBinding.rbEnter.setChecked(true);
            } else if (info.getAisleType() == 2) {
                aisleType = 2;
                mBinding.rbOut.setChecked(true);
            } else if (info.getAisleType() == 0) {
                aisleType = 0;
                mBinding.rbBlend.setChecked(true);
            }
            if (info.getMainCamera() == 1) {
                CamerType = 1;
                mBinding.CamerYes.setChecked(true);
            } else if (info.getMainCamera() == 2) {
                CamerType = 2;
                mBinding.CamerNo.setChecked(true);
            }
            // Visibility is set here directly, as well as through the rgHaveScreen listener, so
            // the order row matches the loaded value.
            if (info.getViewVideo() == 0) {
                viewVideo = 0;
                mBinding.rbNoScreen.setChecked(true);
                mBinding.llStrShowOrder.setVisibility(View.GONE);
            } else if (info.getViewVideo() == 1) {
                viewVideo = 1;
                mBinding.rbHaveScreen.setChecked(true);
                mBinding.llStrShowOrder.setVisibility(View.VISIBLE);
            }
        }
    }
}
