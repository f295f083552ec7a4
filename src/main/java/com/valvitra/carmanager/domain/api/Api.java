/*
 * Declares the server calls as a Retrofit interface, and Retrofit supplies the implementation.
 * Each method returns an RxJava Observable that issues its request when subscribed. It then emits
 * the parsed result entity, or an error for a failed or non-2xx reply. Of the 36 calls, 21 post a
 * JsonObject body, 13 are GETs, one posts a form and one uploads a multipart part. Relative paths
 * resolve against the base address, so each route is fixed by the path string, not by the method
 * name.
 */
package com.valvitra.carmanager.domain.api;

import com.google.gson.JsonObject;
import com.valvitra.carmanager.domain.entity.CenterInfoResult;
import com.valvitra.carmanager.domain.entity.CenterStaffsResult;
import com.valvitra.carmanager.domain.entity.LoginOutResult;
import com.valvitra.carmanager.domain.entity.OrderDetailResult;
import com.valvitra.carmanager.domain.entity.OrderRecordResult;
import com.valvitra.carmanager.domain.entity.OrderSearchResult;
import com.valvitra.carmanager.domain.entity.UpdatePasswordResult;
import com.valvitra.carmanager.domain.entity.UserLoginResult;
import com.valvitra.carmanager.domain.entity.home.AllCityResult;
import com.valvitra.carmanager.domain.entity.home.AreaResult;
import com.valvitra.carmanager.domain.entity.home.BeginOperationResult;
import com.valvitra.carmanager.domain.entity.home.CarTypeResult;
import com.valvitra.carmanager.domain.entity.home.CarsByConditionResult;
import com.valvitra.carmanager.domain.entity.home.CarsByDepotIdResult;
import com.valvitra.carmanager.domain.entity.home.CarsByTypeAndElecAndOilResult;
import com.valvitra.carmanager.domain.entity.home.CarsOfDepotByTypeResult;
import com.valvitra.carmanager.domain.entity.home.FilterAreaResult;
import com.valvitra.carmanager.domain.entity.home.HomeSearchCarResult;
import com.valvitra.carmanager.domain.entity.home.SearchDepotOrCarResult;
import com.valvitra.carmanager.domain.entity.home.SearchDepotResult;
import com.valvitra.carmanager.domain.entity.home.TaskTypeResult;
import com.valvitra.carmanager.domain.entity.underway.CleanSubmitReturnResult;
import com.valvitra.carmanager.domain.entity.underway.GetBreakageResult;
import com.valvitra.carmanager.domain.entity.underway.GetCarControlResult;
import com.valvitra.carmanager.domain.entity.underway.GetLastOrdersResult;
import com.valvitra.carmanager.domain.entity.underway.GetMaintainRecordResult;
import com.valvitra.carmanager.domain.entity.underway.GetRepairResult;
import com.valvitra.carmanager.domain.entity.underway.RefuelContentResult;
import com.valvitra.carmanager.domain.entity.underway.RepairSubmitResult;
import com.valvitra.carmanager.domain.entity.underway.UnderwayResult;
import com.valvitra.carmanager.domain.entity.underway.UploadingPictureResult;
import com.valvitra.carmanager.domain.entity.underway.getCleanImagesResult;
import com.valvitra.carmanager.domain.entity.underway.getPapersImagesResult;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The app's server. Each call has its own path, named after the method, under the base address
 * NetworkModule gives; JSON bodies are posted, strings go in the query, passwords in a posted
 * form. Every reply is {success, code, msg, data}, code 200 meaning success.
 */
public interface Api {

    // Session. Log in answers a session cookie that the other calls send back.
    @POST("getUserLogin")
    Observable<UserLoginResult> getUserLogin(@Body JsonObject body);

    /**
     * Sends a GET with userId in the query string. Retrofit drops a query parameter whose value is
     * null, so a null id sends no userId at all.
     */
    @GET("getLoginOut")
    Observable<LoginOutResult> getLoginOut(@Query("userId") String userId);

    @FormUrlEncoded
    @POST("getUpdatePassword")
    Observable<UpdatePasswordResult> getUpdatePassword(@Field("oldPassword") String oldPassword,
                                                       @Field("newPassword") String newPassword);

    // Home: filters and search
    @GET("getAllCity")
    Observable<AllCityResult> getAllCity();

    @POST("getAreasByCityId")
    Observable<AreaResult> getAreasByCityId(@Body JsonObject body);

    @POST("getFilterArea")
    Observable<FilterAreaResult> getFilterArea(@Body JsonObject body);

    @POST("getTaskType")
    Observable<TaskTypeResult> getTaskType(@Body JsonObject body);

    @POST("getCarType")
    Observable<CarTypeResult> getCarType(@Body JsonObject body);

    @POST("getCarsOfDepotByType")
    Observable<CarsOfDepotByTypeResult> getCarsOfDepotByType(@Body JsonObject body);

    @POST("getCarsByTypeAndElecAndOil")
    Observable<CarsByTypeAndElecAndOilResult> getCarsByTypeAndElecAndOil(@Body JsonObject body);

    /**
     * getSearchData answers SearchDepotOrCarResult while getSearchDot answers SearchDepotResult,
     * so the two replies are not interchangeable at the call site.
     */
    @POST("getSearchData")
    Observable<SearchDepotOrCarResult> getSearchData(@Body JsonObject body);

    @POST("getSearchDot")
    Observable<SearchDepotResult> getSearchDot(@Body JsonObject body);

    // Depot and car
    @POST("getCarsByDepotId")
    Observable<CarsByDepotIdResult> getCarsByDepotId(@Body JsonObject body);

    @POST("getCarsByDepotIdAndCondition")
    Observable<CarsByConditionResult> getCarsByDepotIdAndCondition(@Body JsonObject body);

    @POST("searchHomeCar")
    Observable<HomeSearchCarResult> searchHomeCar(@Body JsonObject body);

    @POST("addOrderAndUpdateCarStatus")
    Observable<BeginOperationResult> addOrderAndUpdateCarStatus(@Body JsonObject body);

    // Orders under way and their records
    @GET("getOperatingOrdersByUserId")
    Observable<UnderwayResult> getOperatingOrdersByUserId(@Query("userId") String userId);

    /**
     * The capital C is part of the route; renaming the method leaves the request path unchanged.
     */
    @POST("CarControl")
    Observable<GetCarControlResult> CarControl(@Body JsonObject body);

    @GET("GetLastOrders")
    Observable<GetLastOrdersResult> GetLastOrders(@Query("carId") String carId);

    @Multipart
    @POST("singleUpload")
    Observable<UploadingPictureResult> singleUpload(@Part MultipartBody.Part file);

    /**
     * RefuelSubmit, CleanSubmit, BreakageSubmit and endOrderAndUpdateCarStatus all answer
     * CleanSubmitReturnResult, so one reply type serves these four submissions.
     */
    @POST("RefuelSubmit")
    Observable<CleanSubmitReturnResult> RefuelSubmit(@Body JsonObject body);

    /**
     * refuelContent, getCleanImages, GetBreakage, getRepair and getPapersImages each read by a
     * single id query parameter.
     */
    @GET("refuelContent")
    Observable<RefuelContentResult> refuelContent(@Query("id") String id);

    @POST("CleanSubmit")
    Observable<CleanSubmitReturnResult> CleanSubmit(@Body JsonObject body);

    @GET("getCleanImages")
    Observable<getCleanImagesResult> getCleanImages(@Query("id") String id);

    @POST("BreakageSubmit")
    Observable<CleanSubmitReturnResult> BreakageSubmit(@Body JsonObject body);

    @GET("GetBreakage")
    Observable<GetBreakageResult> GetBreakage(@Query("id") String id);

    // Ends an order under way: the car goes on sale (isRacking 1) or off it (2) with carStatus,
    // lostPapers and pullOffShelvesReason; the order keeps the end place.
    @POST("endOrderAndUpdateCarStatus")
    Observable<CleanSubmitReturnResult> endOrderAndUpdateCarStatus(@Body JsonObject body);

    /**
     * Unlike the other submit calls, this one answers its own RepairSubmitResult type.
     */
    @POST("SubmitRepair")
    Observable<RepairSubmitResult> SubmitRepair(@Body JsonObject body);

    @GET("getRepair")
    Observable<GetRepairResult> getRepair(@Query("id") String id);

    /**
     * This read posts a JSON body instead of sending a GET with an id.
     */
    @POST("GetMaintainRecord")
    Observable<GetMaintainRecordResult> GetMaintainRecord(@Body JsonObject body);

    @GET("getPapersImages")
    Observable<getPapersImagesResult> getPapersImages(@Query("id") String id);

    // Mine
    @GET("getCenterInfo")
    Observable<CenterInfoResult> getCenterInfo(@Query("type") String type);

    /**
     * One of two calls here with no parameters, the other being getAllCity.
     */
    @GET("getCenterStaffs")
    Observable<CenterStaffsResult> getCenterStaffs();

    @POST("getAppOrder")
    Observable<OrderRecordResult> getAppOrder(@Body JsonObject body);

    /**
     * Retrofit URL-encodes the carNo value, so spaces or non-ASCII characters in it are sent
     * percent-encoded.
     */
    @GET("getCarCarNo")
    Observable<OrderSearchResult> getCarCarNo(@Query("carNo") String carNo);

    /**
     * Takes the order id as a String; an empty string is still sent, as orderId= with no value.
     */
    @GET("getOrderId")
    Observable<OrderDetailResult> getOrderId(@Query("orderId") String orderId);
}
