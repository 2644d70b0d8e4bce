package app.charge.api;

import model.AccountInfoResponse;
import model.ChargeResponse;
import model.RewardResponse;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 充电相关接口定义
 */
public interface ChargingApi {

    // 开始充电（带 start 参数）
    @FormUrlEncoded
    @POST("app/{appId}/charge/account/{accountId}/charging/start")
    Call<ChargeResponse> startChargingWithPayload(
            @Path("appId") String appId,
            @Path("accountId") String accountId,
            @Field("start") String payload
    );

    // 开始充电（无 payload）
    @POST("app/{appId}/charge/account/{accountId}/charging/start")
    Call<ChargeResponse> startCharging(
            @Path("appId") String appId,
            @Path("accountId") String accountId
    );

    // 充电心跳
    @FormUrlEncoded
    @POST("app/{appId}/charge/account/{accountId}/charging/heartbeat")
    Call<ChargeResponse> sendChargingHeartbeat(
            @Path("appId") String appId,
            @Path("accountId") String accountId,
            @Field("index") int index
    );

    // 领取奖励
    @FormUrlEncoded
    @POST("app/{appId}/charge/account/{accountId}/charging/reward")
    Call<ChargeResponse> claimChargingReward(
            @Path("appId") String appId,
            @Path("accountId") String accountId,
            @Field("index") int index
    );

    // 账户信息
    @POST("app/{appId}/charge/account/{accountId}/info")
    Call<AccountInfoResponse> getAccountInfo(
            @Path("appId") String appId,
            @Path("accountId") String accountId
    );

    // 按奖励名称请求
    @POST("app/{appId}/charge/account/{accountId}/index/{rewardName}")
    Call<RewardResponse> claimNamedReward(
            @Path("appId") String appId,
            @Path("accountId") String accountId,
            @Path("rewardName") String rewardName
    );
}
