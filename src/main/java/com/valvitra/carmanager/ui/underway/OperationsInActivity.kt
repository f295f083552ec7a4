/*
 * Runs one order under way. It fills a car card and a map marker from the Parcelable extras, shows
 * the depot row when the order has one, and turns taps into car controls, into screens opened with
 * the order or car id, or into ending the order. initViews reads every extra, initData prepares
 * the map and observes the two results, and initClicks wires throttled taps. A car control stores
 * its type in controlType so the shared result observer can name the action. Ending goes through
 * IsRackingDialog and endOrder, and the lifecycle overrides pass each call on to the MapView.
 */
package com.valvitra.carmanager.ui.underway

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.JsonObject
import com.jakewharton.rxbinding3.view.clicks
import com.valvitra.carmanager.R
import com.valvitra.carmanager.base.BaseActivity
import com.valvitra.carmanager.databinding.ActivityOperationsInBinding
import com.valvitra.carmanager.domain.entity.home.HomeCarData
import com.valvitra.carmanager.domain.entity.home.HomeDepotData
import com.valvitra.carmanager.http.imageloader.ImageLoader
import com.valvitra.carmanager.http.imageloader.glide.ImageLoadOptions
import com.valvitra.carmanager.utils.BitmapMapUtil
import com.valvitra.carmanager.utils.PositionUtil
import com.valvitra.carmanager.utils.getTimeStr
import com.valvitra.carmanager.utils.getTimeStr2
import com.valvitra.carmanager.utils.lazyThreadSafetyNone
import com.valvitra.carmanager.utils.sp
import com.valvitra.carmanager.utils.toImageUrl
import com.valvitra.carmanager.utils.toastError
import com.valvitra.carmanager.utils.toastNormal
import com.valvitra.carmanager.widget.Loading
import com.valvitra.carmanager.widget.dialog.IsRackingDialog
import com.valvitra.carmanager.widget.dialog.LookCauseDialog
import com.valvitra.carmanager.widget.dialog.RootDialog

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.jetbrains.anko.startActivity

/**
 * One order under way, opened from the list of orders under way. Shows the car, its depot and its
 * place on the map, controls the car's doors, opens the screens that record the work on it and
 * ends the order.
 */
class OperationsInActivity : BaseActivity() {

    private val TAG = "OperationsInActivity"

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val binder by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityOperationsInBinding>(this@OperationsInActivity, R.layout.activity_operations_in)
    }
    /**
     * viewModelFactory must be injected before viewModel is first read.
     */
    private val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this@OperationsInActivity, viewModelFactory).get(OperationsInViewModel::class.java)
    }

    /**
     * Car id from the extras; it goes into car controls, the end-order body and the clean, papers
     * and recent-order screens.
     */
    private var carID: String? = null
    /**
     * Sent only with car controls.
     */
    private var orderId: String? = null
    /**
     * Together with dotData, decides whether showDot shows the depot row.
     */
    private var isHaveDot: Boolean = false
    /**
     * When null, showCar leaves the card as laid out and draws nothing on the map. IsRackingDialog
     * then gets engine type "1".
     */
    private var carData: HomeCarData? = null
    private var dotData: HomeDepotData? = null
    private var taskId: String? = null
    private var operationNum: Int? = null

    /**
     * The controlType of the last car control sent: 1 open the doors, 2 close them, 3 find the
     * car. The reply does not say which it answers, so the toast is chosen from this.
     */
    private var controlType = 3
    /**
     * Kept so that a successful end can dismiss the dialog before the screen closes.
     */
    private var mIsRackingDialog: IsRackingDialog? = null

    override fun initViews() {
        // The first use of binder calls setContentView.
        binder.viewModel = this.viewModel
        carID = intent.getStringExtra("carID")
        orderId = intent.getStringExtra("orderId")
        isHaveDot = intent.getBooleanExtra("isHaveDot", false)
        carData = intent.getParcelableExtra("carData")
        dotData = intent.getParcelableExtra("dotData")
        taskId = intent.getStringExtra("taskId")
        // anko puts an Int? as an Integer extra; a missing one stays null.
        operationNum = intent.extras?.get("operationNum") as Int?
        findViewById<TextView>(R.id.include_title_tv_name)!!.text = "运维中"
        // This title text becomes the entry to the repair records; initClicks opens
        // MaintainRecordActivity from it.
        findViewById<TextView>(R.id.include_title_tv_right)!!.text = "维修记录"
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The MapView gets onCreate with the saved state before showCar draws on its map.
        binder.mapView.onCreate(savedInstanceState)
        showCar()
        showDot()

        // One observer serves all three controls, so it reads controlType to know which reply it
        // is handling.
        viewModel.mGetCarControlResult.observe(this, Observer { g ->
            if (g == null) {
                Toast.makeText(this@OperationsInActivity, if (!NetworkUtils.isConnected()) "网络异常，请检查网络状态" else "请求失败。。",
                        Toast.LENGTH_SHORT).show()
                Loading.dismiss()
                return@Observer
            }
            // For example, after a tap on close, controlType is 2, and a failed reply with a blank
            // msg shows "关门" followed by "失败".
            val action = when (controlType) {
                1 -> "开门"
                2 -> "关门"
                else -> "寻车"
            }
            // data reports whether the car carried the command out. A non-blank server msg
            // replaces the default text.
            if (g.code == 200 && g.data) {
                toastNormal(this, if (g.msg.isNullOrBlank()) action + "成功" else g.msg)
            } else {
                toastError(this, if (g.msg.isNullOrBlank()) action + "失败" else g.msg)
            }
            Loading.dismiss()
        })

        // A null result is the failed request. It keeps the screen and the dialog open so the user
        // can try again.
        viewModel.mEndOrderResult.observe(this, Observer { g ->
            if (g == null) {
                Toast.makeText(this@OperationsInActivity, if (!NetworkUtils.isConnected()) "网络异常，请检查网络状态" else "请求失败。。",
                        Toast.LENGTH_SHORT).show()
                Loading.dismiss()
                return@Observer
            }
            if (g.code == 200) {
                // The order is over, so it leaves the list of orders under way and this screen
                // closes.
                toastNormal(this, if (g.msg.isNullOrBlank()) "运维结束" else g.msg)
                // The dialog is dismissed before finish so it does not stay on a closing activity.
                mIsRackingDialog?.dismiss()
                finish()
            } else {
                toastError(this, if (g.msg.isNullOrBlank()) "服务器异常" else g.msg)
            }
            // Also runs after finish() on success, because finish only schedules the close.
            Loading.dismiss()
        })
    }

    /**
     * Fills the car card from the "carData" extra and puts the car on the map.
     */
    private fun showCar() {
        val car = carData ?: return
        // The status line is set only when a status is known; carStatusName names the code.
        if (car.carStatus != null) {
            binder.stateText.text = "运维前车辆状态：" + carStatusName(car.carStatus)
        }
        // The reason is only worth a button when the car has one.
        binder.lookReasonText.visibility = if (car.offLineReason.isNullOrBlank()) View.GONE else View.VISIBLE
        binder.carMessage1Text.text = car.carTypeName
        binder.carMessage2Text.text = car.carNo
        // engineType "1", "2" and "3" pick the battery, both, or fuel line; any other value leaves
        // both texts as laid out. With "1", a null charge shows 0%, and with "2", 80 and 12.5 give
        // 80%/12.5L.
        when (car.engineType) {
            "1" -> {
                binder.carMessage33Text.text = "电量"
                binder.carMessage3Text.text = (car.electricity ?: 0).toString() + "%"
            }
            "2" -> {
                binder.carMessage33Text.text = "电量/油量"
                binder.carMessage3Text.text = car.electricity.toString() + "%/" + car.remailOil + "L"
            }
            "3" -> {
                binder.carMessage33Text.text = "油量"
                binder.carMessage3Text.text = car.remailOil.toString() + "L"
            }
        }
        binder.carMessage4Text.text = car.totalmile.toString() + "KM"
        // A null voltage shows "异常" in place of a number.
        binder.carMessage5Text.text = if (car.elecPress != null) car.elecPress.toString() + "V" else "异常"
        // A null free time shows "0时".
        binder.xianzhiTimeText.text = if (car.freeTime != null) getTimeStr(car.freeTime) else "0时"
        // Without a last clean time, the text stays as laid out.
        if (car.lastCleanTime != null) {
            binder.noCleanTimeText.text = getTimeStr2(car.lastCleanTime)
        }
        binder.carMessage8Text.text = car.location
        // The stored thumbnail path is turned into a loadable address by toImageUrl.
        if (car.carThumbnailUrl != null) {
            ImageLoader.loadImage(this, ImageLoadOptions.newBuilder()
                    .url(car.carThumbnailUrl!!.toImageUrl())
                    .imageView(binder.carMessageImage)
                    .build())
        }
        if (car.latitude != null && car.longitude != null) {
            // The marker converts the car's GPS position itself; the camera needs it converted.
            BitmapMapUtil.drawMarkerOnMap(this, binder.mapView.map, LatLng(car.latitude!!, car.longitude!!),
                    BitmapFactory.decodeResource(resources, R.mipmap.icon_car_home), car.carNo, car.location)
            // The camera is moved only when both coordinates exist, the same condition that drew
            // the marker.
            moveToCar()
        }
    }

    /**
     * Recentres the map on the car at zoom 16. It does nothing without carData or either
     * coordinate, and a tap on locationLayout also runs it.
     */
    private fun moveToCar() {
        val car = carData ?: return
        if (car.latitude == null || car.longitude == null) return
        binder.mapView.map.moveCamera(CameraUpdateFactory.newLatLngZoom(
                PositionUtil.gps84_To_Gcj02(car.latitude!!, car.longitude!!), 16f))
    }

    /**
     * The depot row shows only for an order that has one ("isHaveDot").
     */
    private fun showDot() {
        // Copied into a local val so the null check below smart-casts it; dotData is a var.
        val dot = dotData
        if (!isHaveDot || dot == null) {
            binder.wangdianLayout.visibility = View.GONE
            return
        }
        binder.wangdianLayout.visibility = View.VISIBLE
        binder.operationsText.text = dot.depotName
        // Any other depotProperty leaves the attribute text empty.
        binder.propertyText.text = when (dot.depotProperty) {
            1 -> "属性：充电桩"
            2 -> "属性：维修厂"
            else -> ""
        }
        // Cars at the depot over usable spaces, where 3 and 10 read "3/10" and a null count shows
        // 0.
        binder.numText.text = (dot.carVosNum ?: 0).toString() + "/" + (dot.usableParking ?: 0)
    }

    /**
     * Any code not listed, including null and 1, returns "待租".
     */
    private fun carStatusName(status: Int?): String = when (status) {
        2 -> "预约中"
        3 -> "租用中"
        4 -> "其他原因"
        5 -> "巡检中"
        6 -> "换电中"
        7 -> "故障中"
        8 -> "维修中"
        9 -> "保养中"
        10 -> "待投放"
        11 -> "调度中"
        12 -> "已入库"
        13 -> "已报废"
        14 -> "待排查"
        15 -> "低电"
        16 -> "待送修"
        17 -> "待释放"
        18 -> "清洁中"
        19 -> "低油"
        20 -> "任务中"
        30 -> "充电中"
        31 -> "待审核"
        32 -> "年检中"
        33 -> "物料丢失"
        34 -> "运维中"
        else -> "待租"
    }

    /**
     * Sends a car control for this order's car; see controlType.
     */
    private fun carControl(type: Int) {
        // Set before the request so the reply observer reads the type of this control. When a
        // second control is sent before the first reply arrives, both replies are named after the
        // second.
        controlType = type
        Loading.show(this)
        val jObject = JsonObject()
        jObject.addProperty("carID", carID)
        jObject.addProperty("orderId", orderId)
        jObject.addProperty("controlType", type)
        viewModel.CarControl(jObject)
    }

    @SuppressLint("CheckResult")
    override fun initClicks() {
        // Every tap below goes through throttleFirst, which takes one tap per second per view.
        findViewById<ImageView>(R.id.include_operations_in_title_iv_back)!!.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { finish() }
        findViewById<TextView>(R.id.include_title_tv_right)!!.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
                    // anko puts taskId as a String extra, and a null id goes in as null.
                    startActivity<MaintainRecordActivity>("taskId" to taskId)
                }
        binder.kaimenText.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { carControl(1) }
        binder.guanmenText.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { carControl(2) }
        binder.xuncheText.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { carControl(3) }
        binder.jiayouText.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            startActivity<RefuelActivity>("taskId" to taskId)
        }
        binder.qingjieText.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            startActivity<CleanActivity>("carId" to carID, "taskId" to taskId)
        }
        binder.baosunText.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            startActivity<BreakageActivity>("taskId" to taskId)
        }
        binder.weixiuText.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            startActivity<MaintainActivity>("taskId" to taskId)
        }
        binder.zhengjianText.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            startActivity<PapersActivity>("carId" to carID)
        }
        binder.lookOrderText.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            startActivity<RecentlySanpitsuOrderActivity>("carId" to carID)
        }
        binder.lookReasonText.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            // The button only shows when offLineReason is not blank (see showCar), and it passes
            // "" when carData is missing.
            LookCauseDialog(this, carData?.offLineReason ?: "").show()
        }
        binder.locationLayout.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { moveToCar() }
        binder.jieshuText.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            // The engine type picks the causes offered: "3" (fuel only) has no charging.
            mIsRackingDialog = IsRackingDialog(this, carData?.engineType ?: "1", object : IsRackingDialog.OnSubmitClickListener {
                override fun onSubmitClick(IsRackingDialog: RootDialog, toPacking: Int, isLeftRackingCause: Int,
                                           isRightRackingCause: String, remark: String) {
                    // The dialog's choices go straight into the end-order body.
                    endOrder(toPacking, isLeftRackingCause, isRightRackingCause, remark)
                }
            })
            mIsRackingDialog?.show()
        }
    }

    /**
     * Ends the order. toPacking 1 puts the car on sale; 2 takes it off with the status code
     * cause, the lost papers (rightCause) and the remark. The end place is the last address and
     * position saved by the location client.
     */
    private fun endOrder(toPacking: Int, cause: Int, rightCause: String, remark: String) {
        // With nothing saved, both default to "0.0", so the position is 0,0 before conversion.
        val lat = sp.getString("location_lat", "0.0").toDouble()
        val lng = sp.getString("location_lng", "0.0").toDouble()
        // The saved position is converted the same way moveToCar converts the car's position
        // before it is sent.
        val lngLat = PositionUtil.gps84_To_Gcj02(lat, lng)
        val jsonObj = JsonObject()
        jsonObj.addProperty("id", taskId)
        jsonObj.addProperty("carId", carID)
        // The logged-in user's id, read from the same preferences as the location.
        jsonObj.addProperty("userId", sp.getString("login.user.id"))
        // toPacking goes out as isRacking and the cause as carStatus; rightCause and remark fill
        // lostPapers and pullOffShelvesReason.
        jsonObj.addProperty("isRacking", toPacking)
        jsonObj.addProperty("carStatus", cause)
        jsonObj.addProperty("lostPapers", rightCause)
        jsonObj.addProperty("pullOffShelvesReason", remark)
        jsonObj.addProperty("userEndLocation", sp.getString("location_str"))
        jsonObj.addProperty("latitude", lngLat.latitude)
        jsonObj.addProperty("longitude", lngLat.longitude)
        // The mEndOrderResult observer dismisses this for every outcome.
        Loading.show(this)
        viewModel.endOrderAndUpdateCarStatus(jsonObj)
    }

    override fun onResume() {
        super.onResume()
        // The MapView follows the activity's lifecycle only through these forwarded calls.
        binder.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binder.mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the MapView save its own state into the same Bundle that initData hands to
        // onCreate.
        binder.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and releases the map last.
        binder.mapView.onDestroy()
    }
}
