/*
 * Shows a map of the depots and cars of the city the device is in. At start-up the activity
 * locates once, and onLocationChanged stores the fix in sp. A new city name then triggers a lookup
 * of the managed cities, and a match sets cityId and loads the depots through HomeViewModel.
 * drawMarkers rebuilds every marker from a depot list. That list comes from the depot load, from
 * the filter panel's shared HomeFilterViewModel, or from a search result added to the depots
 * already shown. A loading spinner covers locating and loading, and the handlers that finish or
 * fail those steps hide it.
 */
package com.valvitra.carmanager.ui.home

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.GravityCompat
import android.widget.TextView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.CoordinateConverter
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.google.gson.JsonObject
import com.jakewharton.rxbinding3.view.clicks
import com.valvitra.carmanager.R
import com.valvitra.carmanager.base.BaseActivity
import com.valvitra.carmanager.databinding.ActivityHomeBinding
import com.valvitra.carmanager.domain.entity.home.AllCityResult
import com.valvitra.carmanager.domain.entity.home.CarsOfDepotByTypeResult
import com.valvitra.carmanager.domain.entity.home.HomeDepotData
import com.valvitra.carmanager.ui.home.fragment.HomeFilterFragment
import com.valvitra.carmanager.ui.home.fragment.HomeFilterViewModel
import com.valvitra.carmanager.ui.mine.MineActivity
import com.valvitra.carmanager.ui.underway.NetDotActivity
import com.valvitra.carmanager.ui.underway.UnderwayActivity
import com.valvitra.carmanager.utils.BitmapMapUtil
import com.valvitra.carmanager.utils.lazyThreadSafetyNone
import com.valvitra.carmanager.utils.showLoading
import com.valvitra.carmanager.utils.sp
import com.valvitra.carmanager.utils.toastError
import com.valvitra.eventbus.event.FilterResultEvent
import com.valvitra.eventbus.event.HomeFilterRefreshEvent
import com.valvitra.eventbus.event.HomeSearchEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 *描述：首页地图，显示所在城市的网点和车辆
 */
class HomeActivity : BaseActivity(), AMapLocationListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The first access sets the activity's content view; every later access returns the same
     * binding.
     */
    private val binder: ActivityHomeBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityHomeBinding>(this, R.layout.activity_home)
    }

    private val viewModel: HomeViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory)[HomeViewModel::class.java]
    }

    /**
     * The same instance HomeFilterFragment takes from this activity, so its filter results are read
     * here when FilterResultEvent arrives.
     */
    private val filterViewModel: HomeFilterViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory)[HomeFilterViewModel::class.java]
    }

    /**
     * Created in initViews; each startLocation delivers fixes until onLocationChanged stops it
     * after the first good one.
     */
    private var mLocationClient: AMapLocationClient? = null
    /**
     * True until the first good fix moves the camera; the location button sets it again so that
     * the next fix recenters the map.
     */
    private var isMoveToLocation = true
    /**
     * City name of the last fix that started a city lookup; it is matched against the managed city
     * names to find cityId.
     */
    private var locationCity = ""
    /**
     * Empty until a managed city matches; while it is empty, loadDepots locates instead of
     * loading.
     */
    private var cityId = ""
    private var cityName = ""
    /**
     * Null until the filter panel is first opened. HomeFilterRefreshEvent is posted only once the
     * panel exists, because a new fragment reads the city from its arguments.
     */
    private var homeFilterFragment: HomeFilterFragment? = null
    /**
     * Every marker drawn, depots and cars alike, so drawMarkers can remove them all.
     */
    private val markers = HashSet<Marker>()
    /**
     * Only the depot markers, each mapped to its depot, for the click listener and the search
     * check.
     */
    private val depotMarkers = HashMap<Marker, HomeDepotData>()

    override fun initViews() {
        binder.viewModel = viewModel
        //点击网点进入网点详情
        binder.mapHome.map.setOnMarkerClickListener { marker ->
            val depot = depotMarkers[marker]
            if (depot != null) {
                startActivity<NetDotActivity>("depotId" to depot.depotId, "mHomeDepotData" to depot)
            }
            // Returning true consumes the tap on a depot marker; car markers return false and
            // leave the tap to the map's default handling.
            depot != null
        }
        mLocationClient = AMapLocationClient(this)
        val option = AMapLocationClientOption()
        // High accuracy with a 1 s interval, although onLocationChanged stops the client after the
        // first good fix.
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        option.interval = 1000L
        mLocationClient?.setLocationListener(this)
        mLocationClient?.setLocationOption(option)
        initObserve()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The map view must get onCreate before use; the other lifecycle calls are forwarded
        // further down.
        binder.mapHome.onCreate(savedInstanceState)
        // Stays up through the fix, the city lookup and the depot load; the location error path or
        // one of the two observers hides it.
        showLoading(true)
        mLocationClient?.startLocation()
    }

    override fun initClicks() {
        // throttleFirst drops any further taps within a second of the first, here and for every
        // button below.
        binder.llLocation.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            isMoveToLocation = true
            mLocationClient?.startLocation()
        }
        // Reloads the current city; before a city is known, it starts locating instead.
        binder.llRefresh.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { loadDepots() }
        binder.llFilter.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { openFilter() }
        binder.tvSearch.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            startActivity<HomeSearchActivity>()
        }
        binder.tvOnGonging.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            startActivity<UnderwayActivity>()
        }
        binder.ivHomeId.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            startActivity<MineActivity>()
        }
    }

    private fun initObserve() {
        //定位城市对应的所辖城市
        viewModel.allCityResult.observe(this, Observer<AllCityResult> {
            if (it != null && it.code == 200 && it.data != null) {
                // Matches by prefix in either direction: a located "杭州市" matches the managed name
                // "杭州". The first match in list order wins.
                val city = it.data.firstOrNull { c ->
                    val name = c.manageCityName
                    !name.isNullOrEmpty() && (locationCity.startsWith(name) || name.startsWith(locationCity))
                }
                // When no city matches, the spinner is hidden below and no depots are loaded.
                if (city != null) {
                    cityId = city.manageCityId
                    cityName = city.manageCityName
                    sp.put("location_city_id", cityId)
                    sp.put("location_city_name", cityName)
                    // A fragment that already exists still holds the old city in its arguments, so
                    // it is told of the new one, with the area reset to all.
                    if (homeFilterFragment != null) {
                        EventBus.getDefault().post(HomeFilterRefreshEvent(cityId, "", cityName, ""))
                    }
                    // loadDepots shows the spinner again and its observer hides it, so this branch
                    // returns before the hide below.
                    loadDepots()
                    return@Observer
                }
            } else {
                // The next fix asks again
                locationCity = ""
                toastError(it?.msg ?: "网络请求失败")
            }
            showLoading(false)
        })
        // A null value here means the request failed.
        viewModel.homeDepotResult.observe(this, Observer<CarsOfDepotByTypeResult> {
            showLoading(false)
            if (it != null && it.code == 200) {
                drawMarkers(it.data)
            } else {
                toastError(it?.msg ?: "网络请求失败")
            }
        })
    }

    /**
     * Loads the depots and cars of the located city; before the city is known it locates first.
     */
    private fun loadDepots() {
        // No city yet: a fix in a new city leads to the city lookup, whose observer calls back
        // here once a city matches.
        if (cityId.isEmpty()) {
            mLocationClient?.startLocation()
            return
        }
        showLoading(true)
        val json = JsonObject()
        json.addProperty("cityId", cityId)
        viewModel.loadHomeDepots(json)
    }

    /**
     * The filter panel is made on first use, with the located city and all its areas.
     */
    private fun openFilter() {
        // The arguments capture the city at the first opening; an empty cityId here means the
        // fragment starts without a city.
        if (homeFilterFragment == null) {
            val fragment = HomeFilterFragment()
            val args = Bundle()
            args.putString("cityId", cityId)
            args.putString("areaId", "")
            args.putString("cityName", cityName)
            args.putString("areaName", "")
            fragment.arguments = args
            // Put into the drawer's content view; later openings reuse this fragment.
            supportFragmentManager.beginTransaction().replace(binder.llContent.id, fragment).commit()
            homeFilterFragment = fragment
        }
        binder.drawerLayout.openDrawer(GravityCompat.END)
    }

    /**
     * Replaces every marker: one per depot (tapping it opens the depot) and one per car standing
     * away from its depot.
     */
    private fun drawMarkers(depots: List<HomeDepotData>?) {
        // The previous markers are handed to BitmapMapUtil.removeMarkerLst before the collections
        // are cleared, while they are still referenced.
        BitmapMapUtil.removeMarkerLst(markers)
        markers.clear()
        depotMarkers.clear()
        val map = binder.mapHome.map
        depots?.forEach { depot ->
            val lat = depot.latitude
            val lng = depot.longitude
            if (lat != null && lng != null) {
                // The label is the name plus the car count: a depot named "North" with 3 cars
                // gives "North 3", and a depot with no name gives " 3".
                val icon = markerIcon((depot.depotName ?: "") + " " + (depot.carVos?.size ?: 0))
                // A null marker is skipped, so that depot can't be tapped and doesn't count among
                // those shown.
                val marker = BitmapMapUtil.drawMarkerOnMap(this, map, LatLng(lat, lng), icon, depot.depotName, depot.location)
                if (marker != null) {
                    markers.add(marker)
                    depotMarkers[marker] = depot
                }
            }
            // Cars are walked even when the depot itself has no position.
            depot.carVos?.forEach { car ->
                val carLat = car.latitude
                val carLng = car.longitude
                // A car at exactly the depot's coordinates is left out, since the depot marker
                // stands for it; when the depot lacks a position, every located car is drawn.
                if (carLat != null && carLng != null && (carLat != lat || carLng != lng)) {
                    // Car markers go only into markers, so tapping one opens nothing.
                    val marker = BitmapMapUtil.drawMarkerOnMap(this, map, LatLng(carLat, carLng), markerIcon(car.carNo), car.carNo, car.carTypeName)
                    if (marker != null) markers.add(marker)
                }
            }
        }
    }

    /**
     * Renders the label as dark text on white and turns the view into a bitmap for the marker
     * icon.
     */
    private fun markerIcon(text: String?): Bitmap? {
        val view = TextView(this)
        view.text = text
        view.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
        view.setBackgroundResource(R.color.color_ffffff)
        return BitmapMapUtil.convertViewToBitmap(view)
    }

    /**
     * Server positions are GPS ones; the map's are converted the way BitmapMapUtil places markers.
     */
    private fun moveTo(lat: Double?, lng: Double?) {
        if (lat == null || lng == null) return
        // Converts from GPS to the map's system before moving; zoom 16 is closer than the 14 used
        // for the device's own position.
        val converter = CoordinateConverter(this)
        converter.from(CoordinateConverter.CoordType.GPS)
        converter.coord(LatLng(lat, lng))
        binder.mapHome.map.moveCamera(CameraUpdateFactory.newLatLngZoom(converter.convert(), 16f))
    }

    /**
     * Each good fix is kept for the other screens; a new city reloads the depots.
     */
    override fun onLocationChanged(location: AMapLocation?) {
        // A failed fix hides the spinner and leaves the client running, so it tries again at the
        // next interval.
        if (location == null || location.errorCode != 0) {
            showLoading(false)
            return
        }
        // One good fix per start: later fixes come only from the location button or from
        // loadDepots.
        mLocationClient?.stopLocation()
        // Stored as strings under these keys for other screens to read.
        sp.put("location_lat", location.latitude.toString())
        sp.put("location_lng", location.longitude.toString())
        if (location.address != null) {
            sp.put("location_str", location.address)
        }
        if (isMoveToLocation) {
            isMoveToLocation = false
            // The fix goes onto the map unconverted, unlike the positions passed to moveTo.
            binder.mapHome.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 14f))
        }
        // Only a changed city starts the lookup, so pressing the location button in the same city
        // just recenters the map; a null city skips the lookup.
        if (location.city != null && location.city != locationCity) {
            locationCity = location.city
            showLoading(true)
            viewModel.loadAllCity()
        }
    }

    //筛选结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFilterResult(event: FilterResultEvent) {
        binder.drawerLayout.closeDrawers()
        // isCarType picks which of the two filter requests' latest replies to show; a failed
        // request leaves null, which clears every marker.
        val depots = if (event.isCarType) {
            filterViewModel.carsByTypeAndElecAndOilResult.value?.data
        } else {
            filterViewModel.carsOfDepotByTypeResult.value?.data
        }
        drawMarkers(depots)
        // The camera goes to the first depot; with no depots, moveTo returns and the camera stays
        // where it is.
        val depot = depots?.firstOrNull()
        moveTo(depot?.latitude, depot?.longitude)
    }

    //搜索到的网点
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchResult(event: HomeSearchEvent) {
        // A depot of another city has no marker yet: draw it beside those shown.
        if (depotMarkers.values.none { it.depotId == event.data.depotId }) drawMarkers(depotMarkers.values + event.data)
        moveTo(event.data.latitude, event.data.longitude)
    }

    override fun onBackPressed() {
        // An open filter drawer takes the back press first.
        if (binder.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binder.drawerLayout.closeDrawers()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // The map view needs the activity's lifecycle forwarded to it, here and in the overrides
        // below.
        binder.mapHome.onResume()
    }

    override fun onPause() {
        super.onPause()
        binder.mapHome.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binder.mapHome.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any running fix and releases the client together with the map view.
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        binder.mapHome.onDestroy()
    }
}
