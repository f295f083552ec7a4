/*
 * Lets the user pick a start and end date from a vertical list of 13 months and returns both as
 * "yyyy-MM-dd" strings to the caller. initData takes the incoming dates from the intent, builds
 * the month list and adapter, and sets up a floating month header that the scroll listener pushes
 * up as the next month arrives. It then registers with EventBus and turns the date strings into
 * the companion's startDay and stopDay. UpdateCalendarData events redraw the labels from those
 * shared objects, and commit checks them before finishing with result code 104.
 */
package com.valvitra.carmanager.ui.mine

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.jakewharton.rxbinding3.view.clicks
import com.valvitra.carmanager.R
import com.valvitra.carmanager.base.BaseActivity
import com.valvitra.carmanager.databinding.ActivityDatePickerBinding
import com.valvitra.carmanager.domain.entity.DayTimeEntity
import com.valvitra.carmanager.domain.entity.MonthTimeEntity
import com.valvitra.carmanager.domain.entity.UpdateCalendarData
import com.valvitra.carmanager.ui.mine.adapter.SelectMonthAdapter
import com.valvitra.carmanager.ui.mine.viewmodel.DatePickerViewModel
import com.valvitra.carmanager.utils.lazyThreadSafetyNone
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DatePickerActivity : BaseActivity() {

    private var adapter: SelectMonthAdapter? = null

    private var datas: ArrayList<MonthTimeEntity>? = null

    /**
     * Adapter index of the first visible month; the scroll listener looks up the item after it to
     * move the floating header.
     */
    private var currentPosition = 0

    /**
     * Height of the floating month header, read each time the scroll state changes.
     */
    private var suspensionHeight = 0

    /**
     * Defaults used only when the intent has no "startTime" or "endTime" extra; commit overwrites
     * both.
     */
    private var startTime = "2019-02-09"
    private var endTime = "2019-03-09"

    @Inject
    lateinit var viewModelFactory:ViewModelProvider.Factory

    private val binder by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityDatePickerBinding>(this, R.layout.activity_date_picker)
    }

    private val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this,viewModelFactory)[DatePickerViewModel::class.java]
    }

    /**
     * Static, so every instance shares these. Day 0 in startDay and -1 in stopDay mark "not chosen
     * yet", as set in initMonthList.
     */
    companion object {
        var today = 0
        var startDay: DayTimeEntity? = null
        var stopDay: DayTimeEntity? = null
    }

    /**
     * Zero-pads month and day so the text fits the "yyyy-MM-dd" pattern that refreshSelectedDates
     * parses; year 2019, month 3, day 9 gives "2019-03-09".
     */
    private fun storeDateText(dateTimeEntity: DayTimeEntity, isStart: Boolean) {
        val s=StringBuilder().append(dateTimeEntity.year)
            .append(if(dateTimeEntity.month<10) "-0" else  "-").append(dateTimeEntity.month)
            .append( if(dateTimeEntity.day<10) "-0" else  "-").append(dateTimeEntity.day)
            .toString()

        if (isStart)
            startTime=s
        else
            endTime=s
    }

    private fun initClick() {
        // throttleFirst drops further taps within one second, so a double tap cannot finish or
        // commit twice.
        findViewById<ImageView>(R.id.date_pick_exit).clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe { finish() }
        findViewById<TextView>(R.id.date_ensure).clicks().throttleFirst(1L,TimeUnit.SECONDS).subscribe { commit() }
    }

    private fun commit() {

        // Checks the sentinel values from initMonthList; the !! throws if initMonthList has not
        // run.
        if (startDay!!.day == 0) {
            Toast.makeText(this, "请选择开始日期", Toast.LENGTH_SHORT).show()
            return
        }
        if (stopDay!!.day == -1) {
            Toast.makeText(this, "请选择结束日期", Toast.LENGTH_SHORT).show()
            return
        }

        storeDateText(startDay!!,true)
        storeDateText(stopDay!!,false)
        // setResult only hands this Intent back to the caller's onActivityResult with code 104;
        // the named activity is not started.
        setResult(104, Intent(this, OrderRecordActivity::class.java)
            .putExtra("startTime", startTime).putExtra("endTime", endTime))
        finish()
    }


    /**
     * Parses the two strings into startDay and stopDay, finds their month indexes, computes their
     * cell positions, then updates the labels and scrolls.
     */
    private fun refreshSelectedDates() {
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")

        val dateStart=dateFormat.parse(startTime)
        val dateEnd=dateFormat.parse(endTime)

        calendar.time=dateStart
        startDay!!.year=calendar.get(Calendar.YEAR)
        startDay!!.month=calendar.get(Calendar.MONTH)+1
        startDay!!.day=calendar.get(Calendar.DAY_OF_MONTH)

        calendar.time=dateEnd
        stopDay!!.year=calendar.get(Calendar.YEAR)
        stopDay!!.month=calendar.get(Calendar.MONTH)+1
        stopDay!!.day=calendar.get(Calendar.DAY_OF_MONTH)

        var currentMonthPosition = 0

        // 0..12 covers exactly the 13 entries from initMonthList. A date outside that span keeps
        // its old monthPosition, and the list scrolls to index 0.
        for (i in 0 .. 12) {
            if (datas!![i].year == startDay!!.year && datas!![i].month == startDay!!.month) {
                startDay!!.monthPosition = i
                currentMonthPosition = i
            }

            if (datas!![i].year == stopDay!!.year && datas!![i].month==stopDay!!.month)
                stopDay!!.monthPosition = i
        }

        // Replaces the two-digit day with "01" to get the first of the month, so "2019-02-09"
        // becomes "2019-02-01".
        val tempStartMonthFirstDay=startTime.substring(0,startTime.length-2)+"01"
        val tempEndMonthFirstDay=endTime.substring(0,endTime.length-2)+"01"
        calendar.time=dateFormat.parse(tempStartMonthFirstDay)

        // DAY_OF_WEEK counts Sunday as 1. If the 1st falls on a Friday (6), day 9 gets position 9
        // + 4 = 13 and the 1st gets 5.
        startDay!!.dayPosition=startDay!!.day+(calendar.get(Calendar.DAY_OF_WEEK)-2)
        calendar.time=dateFormat.parse(tempEndMonthFirstDay)
        stopDay!!.dayPosition=stopDay!!.day+(calendar.get(Calendar.DAY_OF_WEEK)-2)


        adapter!!.notifyDataSetChanged()

        val startMonth = if (startDay!!.month < 10) "0"+startDay!!.month else ""+startDay!!.month
        val startDate = if (startDay!!.day < 10) "-0"+startDay!!.day else "-"+startDay!!.day
        findViewById<TextView>(R.id.start_date).text=startMonth+startDate

        val stopMonth=if (stopDay!!.month < 10) "0"+stopDay!!.month else ""+stopDay!!.month

       val stopDate = if (stopDay!!.day < 10) "-0"+stopDay!!.day else "-"+stopDay!!.day

        findViewById<TextView>(R.id.stop_date).text= stopMonth+stopDate

        // Brings the month that holds the start date into view.
        findViewById<RecyclerView>(R.id.pick_date_month_rc).scrollToPosition(currentMonthPosition)
    }

    private fun initMonthList() {
        startDay = DayTimeEntity(0, 0, 0, 0)
        stopDay = DayTimeEntity(-1, -1, -1, -1)

        datas = ArrayList()
        val calendar = Calendar.getInstance()

        // Kept in the companion object so code outside this method can read today's day of the
        // month.
        Companion.today = calendar.get(Calendar.DAY_OF_MONTH)

        // Calendar.MONTH is 0-based, so one more is the current 1-based month. Combined with
        // year - 1, the 13 entries run from this month last year to this month.
        var year = calendar.get(Calendar.YEAR) - 1
        var month = calendar.get(Calendar.MONTH) + 1
        for (i in 0..12) {
            // The label joins year and month with a double dash, for example "2019--2".
            datas!!.add(MonthTimeEntity(year, month, "" + year + "--" + month))
            // Wraps after December: month becomes 0, then the increment below makes it 1 of the
            // next year, so 11 and 12 are followed by 1.
            if (month == 12) {
                year++
                month = 0
            }
            month++
        }

        adapter = SelectMonthAdapter(datas, this)
        findViewById<RecyclerView>(R.id.pick_date_month_rc).adapter = adapter
    }


    override fun initData(savedInstanceState: Bundle?) {
        if(intent.hasExtra("startTime")){
            startTime=intent.getStringExtra("startTime")
        }
        if(intent.hasExtra("endTime")){
            endTime=intent.getStringExtra("endTime")
        }
        initClick()
        initMonthList()

        val layoutManager = LinearLayoutManager(this)
            .apply { this.orientation = LinearLayoutManager.VERTICAL }

        findViewById<RecyclerView>(R.id.pick_date_month_rc).layoutManager=layoutManager

        findViewById<RecyclerView>(R.id.pick_date_month_rc)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // The header is laid out by the time scrolling starts, so its measured height is
                // valid here.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    suspensionHeight = findViewById<TextView>(R.id.pick_date_month).height
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // When the next month's top enters the header's height, the header moves up by
                    // the overlap. With a height of 60 and a top of 40, y becomes -20.
                    val stickView = layoutManager.findViewByPosition(currentPosition + 1)

                    stickView?.let {
                        val monthTextView = findViewById<TextView>(R.id.pick_date_month)
                        val delta = suspensionHeight - stickView.top

                        if (stickView.top <= suspensionHeight) {
                            monthTextView.y = -delta.toFloat()
                        } else {
                            monthTextView.y = 0f
                        }
                    }

                    // Once a new month is first visible, the header goes back to y = 0.
                    if (currentPosition != layoutManager.findFirstVisibleItemPosition()) {
                        currentPosition = layoutManager.findFirstVisibleItemPosition()
                        findViewById<TextView>(R.id.pick_date_month).y = 0f
                    }
                }

            })

        // Registers before refreshSelectedDates runs; onDestroy unregisters so the bus does not
        // keep this destroyed activity.
        EventBus.getDefault().register(this)
        refreshSelectedDates()

    }

    /**
     * binder is lazy, so first using it here inflates the layout and sets it as the content view.
     */
    override fun initViews() {
        binder.viewModel=viewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread and rebuilds both labels from the shared startDay and stopDay. While
     * stopDay.day is still -1, the stop label shows placeholder text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateCalendarData) {
        adapter!!.notifyDataSetChanged()
        val startMonth = if (startDay!!.month < 10) "0"+startDay!!.month else ""+startDay!!.month
        val startDate =if (startDay!!.day < 10) "-0"+startDay!!.day else "-" +startDay!!.day
        findViewById<TextView>(R.id.start_date).text=startMonth+startDate

        if (stopDay!!.day == -1) {
            findViewById<TextView>(R.id.stop_date).text = "结束时间"
        } else {
            val stopMonth= if (stopDay!!.month < 10) "0"+stopDay!!.month else ""+stopDay!!.month
            val stopDate =if (stopDay!!.day < 10) "-0"+stopDay!!.day else "-" +stopDay!!.day
            findViewById<TextView>(R.id.stop_date).text=stopMonth+stopDate
        }
    }

}
