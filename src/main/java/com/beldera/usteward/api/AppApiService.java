/*
 * Declares the HTTP calls the app makes to its parking-management server, as a Retrofit interface
 * whose implementation RetrofitHelper creates once and shares. Every method sends a POST with a
 * form-encoded body built from the caller's map and returns an RxJava Observable of the parsed
 * reply. Queries name a bean type, while each add, edit, delete and status-change call declares
 * plain Object. Paths group by server module: vehicles, lots and areas, staff and roles, rates,
 * sentry boxes, income statistics, withdrawals and after-sale. Nothing here holds state; callers
 * build the map, subscribe and handle the result.
 */
package com.beldera.usteward.api;

import com.beldera.usteward.bean.ComputeBean;
import com.beldera.usteward.bean.GetParkingAccountBankCardBean;
import com.beldera.usteward.bean.GetParkingLotAmountStatisticsByParkingLotNumberBean;
import com.beldera.usteward.bean.GetParkingLotAreaSetDataBean;
import com.beldera.usteward.bean.GetParkingLotAreaStatisticsChartBean;
import com.beldera.usteward.bean.GetParkingLotOpinionFeedbackHintBean;
import com.beldera.usteward.bean.GetParkingLotRateBean;
import com.beldera.usteward.bean.GetParkingLotTempInnerQrCodeBean;
import com.beldera.usteward.bean.GetParkingLotUserMoneyBean;
import com.beldera.usteward.bean.GetParkingLotVehicleDetailBean;
import com.beldera.usteward.bean.GetRoleListBean;
import com.beldera.usteward.bean.GetSentryBoxSetBean;
import com.beldera.usteward.bean.GetSentryBoxSetByIdBean;
import com.beldera.usteward.bean.HomeBean;
import com.beldera.usteward.bean.LoginBean;
import com.beldera.usteward.bean.ParkAppointmentBean;
import com.beldera.usteward.bean.ParkFeeListBean;
import com.beldera.usteward.bean.ParkingLotAreaListBean;
import com.beldera.usteward.bean.ParkingLotInfoBean;
import com.beldera.usteward.bean.ParkingLotListBean;
import com.beldera.usteward.bean.RateTemplateBean;
import com.beldera.usteward.bean.RateTemplateListBean;
import com.beldera.usteward.bean.SearchCameraBean;
import com.beldera.usteward.bean.SearchLedDisplayBean;
import com.beldera.usteward.bean.SearchParkingAccountWithdrawalBean;
import com.beldera.usteward.bean.SearchParkingCollectorBean;
import com.beldera.usteward.bean.SearchParkingLotHandGateBean;
import com.beldera.usteward.bean.SearchParkingLotRateBean;
import com.beldera.usteward.bean.SearchParkingLotVehicleBean;
import com.beldera.usteward.bean.SearchParkingOperatorBean;
import com.beldera.usteward.bean.SearchVehiclesOnSiteBean;
import com.beldera.usteward.bean.VCodeBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation at runtime from these annotations and checks a method's
 * annotations when that method is first used. Each map entry becomes one form field, with key and
 * value URL-encoded. The value is turned into text by toString unless a registered converter
 * supplies its own. A null map, null key or null value makes Retrofit throw
 * IllegalArgumentException while building the request, so leave absent fields out rather than
 * putting null. An empty map sends an empty body.
 */
public interface AppApiService {

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's directory:
     * with a base URL ending in api/, the request goes to api/app_login. The other paths start
     * with a slash and replace the base path instead, so if the base URL gains a path prefix, only
     * this call follows it. The reply is parsed as LoginBean.
     */
    @POST("app_login")
    @FormUrlEncoded
    Observable<LoginBean> login(@FieldMap Map<String, Object> params);

    /**
     * A leading slash makes the path absolute. Retrofit keeps the base URL's scheme and host and
     * drops its path, so with a base URL ending in api/ this call goes to
     * /mobile/parkingLot/getParkingLot and not under api/. The same holds for every path below.
     * The reply is read as ParkingLotListBean, and every request field comes only from the
     * caller's map.
     */
    @POST("/mobile/parkingLot/getParkingLot")
    @FormUrlEncoded
    Observable<ParkingLotListBean> getParkingLotList(@FieldMap Map<String, Object> params);

    /**
     * The method name and the endpoint differ: this posts to getParkingLotAreaExit and reads the
     * reply as ParkingLotInfoBean, so trace server behaviour by the path. The parse target is
     * fixed by this return type, so a change in the reply's shape needs a matching change in
     * ParkingLotInfoBean.
     */
    @POST("/mobile/parkingLot/getParkingLotAreaExit")
    @FormUrlEncoded
    Observable<ParkingLotInfoBean> getParkingLotInfo(@FieldMap Map<String, Object> params);

    /**
     * Reads a lot's areas as ParkingLotAreaListBean. The area add, edit and delete calls further
     * down reply with Object only, so a caller that shows the list after such a change must call
     * this again to see the new state.
     */
    @POST("/mobile/parkingLot/getParkingLotAreaList")
    @FormUrlEncoded
    Observable<ParkingLotAreaListBean> getParkingLotAreaList(@FieldMap Map<String, Object> params);

    /**
     * The Java name keeps the underscore form home_information while the path is spelled
     * differently, and the reply becomes HomeBean. No request is sent until the Observable is
     * subscribed, and each new subscriber sends its own request, so sharing one Observable between
     * two screens makes two calls.
     */
    @POST("/mobile/appHomepage/getyouguanjiaHomepage")
    @FormUrlEncoded
    Observable<HomeBean> home_information(@FieldMap Map<String, Object> params);

    //搜索车辆
    @POST("/mobile/vehicle/searchParkingLotVehicle")
    @FormUrlEncoded
    Observable<SearchParkingLotVehicleBean> searchParkingLotVehicle(@FieldMap Map<String, Object> params);

    //车辆详情
    @POST("/mobile/vehicle/getParkingLotVehicleDetail")
    @FormUrlEncoded
    Observable<GetParkingLotVehicleDetailBean> getParkingLotVehicleDetail(@FieldMap Map<String, Object> params);

    //查询现场车辆（车位）
    @POST("/mobile/parkingLot/searchVehiclesOnSite")
    @FormUrlEncoded
    Observable<SearchVehiclesOnSiteBean> searchVehiclesOnSite(@FieldMap Map<String, Object> params);

    //查询代客缴费记录
    @POST("/mobile/parkingcharge/searchParkingLotRecord")
    @FormUrlEncoded
    Observable<ParkFeeListBean> searchParkingLotRecord(@FieldMap Map<String, Object> params);

    //查询预约车辆
    @POST("/parkingLotBookACar/searchParkingLotBookACar")
    @FormUrlEncoded
    Observable<ParkAppointmentBean> searchParkingLotBookACar(@FieldMap Map<String, Object> params);

    //更改预约车辆状态
    @POST("/mobile/vehicle/editParkingLotVehicle")
    @FormUrlEncoded
    Observable<Object> editParkingLotVehicle(@FieldMap Map<String, Object> params);

    //查询摄像头
    @POST("/mobile/parkingLot/searchCamera")
    @FormUrlEncoded
    Observable<SearchCameraBean> searchCamera(@FieldMap Map<String, Object> params);

    //查询道闸
    @POST("/mobile/parkingLot/searchParkingLotHandGate")
    @FormUrlEncoded
    Observable<SearchParkingLotHandGateBean> searchParkingLotHandGate(@FieldMap Map<String, Object> params);

    //查询LED屏
    @POST("/mobile/parkingLot/searchLedDisplay")
    @FormUrlEncoded
    Observable<SearchLedDisplayBean> searchLedDisplay(@FieldMap Map<String, Object> params);

    //开闸关闸
    @POST("/mobile/parkingLot/getOneKeyBarre")
    @FormUrlEncoded
    Observable<Object> getOneKeyBarre(@FieldMap Map<String, Object> params);

    //查询收费员
    @POST("/mobile/system/searchParkingCollector")
    @FormUrlEncoded
    Observable<SearchParkingCollectorBean> searchParkingCollector(@FieldMap Map<String, Object> params);

    //修改收费员登录状态
    @POST("/mobile/system/changeParkingCollectorStatus")
    @FormUrlEncoded
    Observable<Object> changeParkingCollectorStatus(@FieldMap Map<String, Object> params);

    //清除登录
    @POST("/mobile/system/cleanParkingCollectorLoginStatus")
    @FormUrlEncoded
    Observable<Object> cleanParkingCollectorLoginStatus(@FieldMap Map<String, Object> params);

    //新增收费员
    @POST("/mobile/system/addParkingCollector")
    @FormUrlEncoded
    Observable<Object> addParkingCollector(@FieldMap Map<String, Object> params);

    /**
     * Reads roles as GetRoleListBean. Roles are created with addRole, changed with editRole and
     * tied to operators through saveParkingOperatorRoles, and each of those replies with Object,
     * so the list reflects them only after this is called again.
     */
    @POST("/mobile/system/getRoleList")
    @FormUrlEncoded
    Observable<GetRoleListBean> getRoleList(@FieldMap Map<String, Object> params);

    /**
     * Edits a collector. Like the search, add, status-change, clear-login and delete calls around
     * it, it posts under /mobile/system/. The reply carries no typed data, so the updated
     * collector is seen only through a later searchParkingCollector.
     */
    @POST("/mobile/system/editParkingCollector")
    @FormUrlEncoded
    Observable<Object> editParkingCollector(@FieldMap Map<String, Object> params);

    //    删除收费员
    @POST("/mobile/system/delParkingCollector")
    @FormUrlEncoded
    Observable<Object> delParkingCollector(@FieldMap Map<String, Object> params);

    //查询运营人员
    @POST("/mobile/system/searchParkingOperator")
    @FormUrlEncoded
    Observable<SearchParkingOperatorBean> searchParkingOperator(@FieldMap Map<String, Object> params);

    //修改管理人员登录状态
    @POST("/mobile/system/changeParkingOperatorStatus")
    @FormUrlEncoded
    Observable<Object> changeParkingOperatorStatus(@FieldMap Map<String, Object> params);

    //新增运营人员
    @POST("/mobile/system/addParkingOperator")
    @FormUrlEncoded
    Observable<Object> addParkingOperator(@FieldMap Map<String, Object> params);

    /**
     * Edits an operator's own fields. Role assignment goes through the separate
     * saveParkingOperatorRoles request, so changing both takes two calls that can each fail alone.
     * Nothing here orders or combines their Observables.
     */
    @POST("/mobile/system/editParkingOperator")
    @FormUrlEncoded
    Observable<Object> editParkingOperator(@FieldMap Map<String, Object> params);

    //    删除运营人员
    @POST("/mobile/system/delParkingOperator")
    @FormUrlEncoded
    Observable<Object> delParkingOperator(@FieldMap Map<String, Object> params);

    //查询收费标准
    @POST("/mobile/parkinglot/rate/searchParkingLotRate")
    @FormUrlEncoded
    Observable<SearchParkingLotRateBean> searchParkingLotRate(@FieldMap Map<String, Object> params);

    //获取收费标准
    @POST("/mobile/parkinglot/rate/getParkingLotRate")
    @FormUrlEncoded
    Observable<GetParkingLotRateBean> getParkingLotRate(@FieldMap Map<String, Object> params);

    //添加收费标准
    @POST("/mobile/parkinglot/rate/add")
    @FormUrlEncoded
    Observable<Object> add(@FieldMap Map<String, Object> params);

    //    修改收费标准
    @POST("/mobile/parkinglot/rate/editParkingLotRate")
    @FormUrlEncoded
    Observable<Object> editParkingLotRate(@FieldMap Map<String, Object> params);

    //    删除收费标准
    @POST("/mobile/parkinglot/rate/delParkingLotRate")
    @FormUrlEncoded
    Observable<Object> delParkingLotRate(@FieldMap Map<String, Object> params);

    //    查询收费模板
    @POST("/mobile/parkinglot/rate/getRateTemplate")
    @FormUrlEncoded
    Observable<RateTemplateBean> getRateTemplate(@FieldMap Map<String, Object> params);

    //    查询收费模板收费标准ids
    @POST("/mobile/parkinglot/rate/getRateTemplateList")
    @FormUrlEncoded
    Observable<RateTemplateListBean> getRateTemplateList(@FieldMap Map<String, Object> params);

    //  查询收费标准计算
    @POST("/mobile/parkinglot/rate/computeParkingLotRate")
    @FormUrlEncoded
    Observable<ComputeBean> compute(@FieldMap Map<String, Object> params);

    //  添加角色
    @POST("/mobile/system/addRole")
    @FormUrlEncoded
    Observable<Object> addRole(@FieldMap Map<String, Object> params);

    //添加岗亭设置
    @POST("/mobile/parkingLot/addSentryBoxSet")
    @FormUrlEncoded
    Observable<Object> addSentryBoxSet(@FieldMap Map<String, Object> params);

    //编辑岗亭设置
    @POST("/mobile/parkingLot/editSentryBoxSet")
    @FormUrlEncoded
    Observable<Object> editSentryBoxSet(@FieldMap Map<String, Object> params);

    //查询岗亭设置
    @POST("/mobile/parkingLot/getSentryBoxSet")
    @FormUrlEncoded
    Observable<GetSentryBoxSetBean> getSentryBoxSet(@FieldMap Map<String, Object> params);

    //获取单个岗亭设置
    @POST("/mobile/parkingLot/getSentryBoxSetById")
    @FormUrlEncoded
    Observable<GetSentryBoxSetByIdBean> getSentryBoxSetById(@FieldMap Map<String, Object> params);

    //删除岗亭设置
    @POST("/mobile/parkingLot/delSentryBoxSet")
    @FormUrlEncoded
    Observable<Object> delSentryBoxSet(@FieldMap Map<String, Object> params);

    //添加分区
    @POST("/mobile/parkingLot/addParkingLotArea")
    @FormUrlEncoded
    Observable<Object> addParkingLotArea(@FieldMap Map<String, Object> params);

    //编辑分区
    @POST("/mobile/parkingLot/editParkingLotArea")
    @FormUrlEncoded
    Observable<Object> editParkingLotArea(@FieldMap Map<String, Object> params);

    //删除分区
    @POST("/mobile/parkingLot/delParkingLotArea")
    @FormUrlEncoded
    Observable<Object> delParkingLotArea(@FieldMap Map<String, Object> params);

    //获取分区设置
    @POST("/mobile/parkingLot/getParkingLotAreaSetData")
    @FormUrlEncoded
    Observable<GetParkingLotAreaSetDataBean> getParkingLotAreaSetData(@FieldMap Map<String, Object> params);

    //APP端分区总收入
    @POST("/mobile/incomeStatistics/getParkingLotUserMoney")
    @FormUrlEncoded
    Observable<GetParkingLotUserMoneyBean> getParkingLotUserMoney(@FieldMap Map<String, Object> params);

    //修改分区设置
    @POST("/mobile/parkingLot/editParkingLotAreaSet")
    @FormUrlEncoded
    Observable<Object> editParkingLotAreaSet(@FieldMap Map<String, Object> params);

    //修改停车场预约设置
    @POST("/mobile/parkingLot/editParkingLotIsAppointment")
    @FormUrlEncoded
    Observable<Object> editParkingLotIsAppointment(@FieldMap Map<String, Object> params);

    //获取分区收支统计图
    @POST("/mobile/incomeStatistics/getParkingLotAreaStatisticsChart")
    @FormUrlEncoded
    Observable<GetParkingLotAreaStatisticsChartBean> getParkingLotAreaStatisticsChart(@FieldMap Map<String, Object> params);

    //生成分区二维码
    @POST("/mobile/parkingLot/getParkingLotInnerQrCode")
    @FormUrlEncoded
    Observable<GetParkingLotTempInnerQrCodeBean> getParkingLotInnerQrCode(@FieldMap Map<String, Object> params);

    //生成临时分区二维码
    @POST("/mobile/parkingLot/getParkingLotTempInnerQrCode")
    @FormUrlEncoded
    Observable<GetParkingLotTempInnerQrCodeBean> getParkingLotTempInnerQrCode(@FieldMap Map<String, Object> params);

    //获取出口二维码
    @POST("/mobile/parkingLot/getParkingLotOutQrCode")
    @FormUrlEncoded
    Observable<GetParkingLotTempInnerQrCodeBean> getParkingLotOutQrCode(@FieldMap Map<String, Object> params);

    //获取临时出口二维码
    @POST("/mobile/parkingLot/getParkingLotOutTempQrCode")
    @FormUrlEncoded
    Observable<GetParkingLotTempInnerQrCodeBean> getParkingLotOutTempQrCode(@FieldMap Map<String, Object> params);

    //新增车牌
    @POST("/mobile/vehicle/addParkingLotVehicle")
    @FormUrlEncoded
    Observable<Object> addParkingLotVehicle(@FieldMap Map<String, Object> params);

    //取消车牌
    @POST("/mobile/vehicle/cancelParkingLotVehicle")
    @FormUrlEncoded
    Observable<Object> cancelParkingLotVehicle(@FieldMap Map<String, Object> params);

    //修改角色
    @POST("/mobile/system/editRole")
    @FormUrlEncoded
    Observable<Object> editRole(@FieldMap Map<String, Object> params);

    //保存运营人员角色
    @POST("/mobile/system/saveParkingOperatorRoles")
    @FormUrlEncoded
    Observable<Object> saveParkingOperatorRoles(@FieldMap Map<String, Object> params);

    //获取短信验证码
    @POST("/mobile/withdraws/sms/get")
    @FormUrlEncoded
    Observable<Object> getSMScode(@FieldMap Map<String, Object> params);

    //绑定手机号与短信验证码
    @POST("/mobile/withdraws/sms/bind")
    @FormUrlEncoded
    Observable<Object> getPhonecode(@FieldMap Map<String, Object> params);

    //添加提现
    @POST("/mobile/withdraws/addParkingAccountWithdrawal")
    @FormUrlEncoded
    Observable<Object> addParkingAccountWithdrawal(@FieldMap Map<String, Object> params);

    //获取图形验证码
    @POST("/mobile/withdraws/captcha/get")
    @FormUrlEncoded
    Observable<VCodeBean> setvcode(@FieldMap Map<String, Object> params);

    //提现申请记录
    @POST("/mobile/withdraws/searchParkingAccountWithdrawal")
    @FormUrlEncoded
    Observable<SearchParkingAccountWithdrawalBean> searchParkingAccountWithdrawal(@FieldMap Map<String, Object> params);

    //获取绑定银行卡列表
    @POST("/mobile/withdraws/getParkingAccountBankCard")
    @FormUrlEncoded
    Observable<GetParkingAccountBankCardBean> getParkingAccountBankCard(@FieldMap Map<String, Object> params);

    //获取历史累计收入
    @POST("/mobile/withdraws/getParkingLotAmountStatisticsByParkingLotNumber")
    @FormUrlEncoded
    Observable<GetParkingLotAmountStatisticsByParkingLotNumberBean> getParkingLotAmountStatisticsByParkingLotNumber(@FieldMap Map<String, Object> params);

    //获取分区收支统计图
    @POST("/mobile/incomeStatistics/getParkingLotAreaStatisticsChart")
    @FormUrlEncoded
    Observable<GetParkingLotAreaStatisticsChartBean> getParkingLotAreaSet(@FieldMap Map<String, Object> params);

    /**
     * Posts to the after-sale module rather than to /mobile/parkingLot/addParkingLotArea, which
     * addParkingLotArea uses; the two names differ only by the final s, so choose by path.
     * getParkingLotAreaSet and getParkingLotAreaStatisticsChart post to the same path with the
     * same reply type. The four QR code methods all read GetParkingLotTempInnerQrCodeBean, so
     * changing that bean affects all four. Rate paths spell parkinglot in lower case, and each
     * path is sent exactly as written, so copy the exact case when adding similar calls.
     */
    @POST("/mobile/parkingaftersale/addParkingLotArea")
    @FormUrlEncoded
    Observable<Object> addParkingLotAreas(@FieldMap Map<String, Object> params);

    //获取意见反馈提示
    @POST("/mobile/parkingaftersale/getParkingLotOpinionFeedbackHint")
    @FormUrlEncoded
    Observable<GetParkingLotOpinionFeedbackHintBean> getParkingLotOpinionFeedbackHint(@FieldMap Map<String, Object> params);
}
