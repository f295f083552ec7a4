/*
 * Top-level helpers used across the app: number and date formatting, duration text in Chinese
 * units, an emoji filter for EditText, SharedPreferences and SPUtils accessors, empty-state views,
 * loading, snackbar and toast display, dialling and image URL building. Each function stands
 * alone, except that forbidEmoji calls isNotEmojiCharacter, sp forwards to getSp, and the
 * receiver-first wrappers at the end forward to their extension forms. No state is shared between
 * them, and formatters and views are built anew on each call.
 */
package com.valvitra.carmanager.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.support.design.widget.Snackbar
import android.support.v4.app.FragmentActivity
import android.support.v4.widget.SwipeRefreshLayout
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.valvitra.carmanager.R
import com.valvitra.carmanager.base.BaseAndroidViewModel
import com.valvitra.carmanager.widget.Loading
import com.valvitra.carmanager.widget.ToastU
import io.reactivex.disposables.Disposable
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern

/**
 *
 *功能描述：BaseViewModel扩展方法，使disposable自动添加到baseViewModel.addDisposable()里面
 */

fun Disposable.addToDisposables(viewModel: BaseAndroidViewModel) {
     viewModel.addDisposable(this)
}

/**
 * 功能描述：判断数字格式是否正确
 */

fun String.checkMile(): Boolean {
    // Allows an optional plus sign, then either 0 or 0. with up to two decimals, or a number of
    // one to eight digits with no leading zero and up to two decimals; "12345678.99" and "1."
    // match, "01" and "123456789" do not, and because the whole group is optional an empty string
    // also matches.
    val mode = "(\\+)?(([0]|(0[.]\\d{0,2}))|([1-9]\\d{0,7}(([.]\\d{0,2})?)))?"
    val pattern = Pattern.compile(mode)
    return pattern.matcher(this).matches()
}

/**
 *功能描述：yyyy-MM-dd HH:mm 时间格式化
 */

fun Long.dateFormatInfo(): String {
    // SimpleDateFormat uses the device's default time zone and locale, so the same millisecond
    // value can print differently on other devices.
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
    return simpleDateFormat.format(Date(this))
}

fun Long.dateMonthDayHoursMinuteFormat(): String {
    val simpleDateFormat = SimpleDateFormat("MM-dd HH:mm")
    return simpleDateFormat.format(Date(this))
}

fun Double.doubleToString2(): String? {
    // At most two decimals, with trailing zeros dropped: 3.456 gives "3.46" and 2.0 gives "2".
    return DecimalFormat("0.##").format(this)
}

fun EditText.forbidEmoji() {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun afterTextChanged(editable: Editable?) {
            // The selection start serves as the cursor, so only the one character just before it
            // is checked; the delete below fires this watcher again with the cursor moved back
            // one, so the high surrogate left behind is removed on the next pass.
            val selEndIndex = Selection.getSelectionStart(editable)
            //新输入的字符
            val newIndex = selEndIndex - 1
            // Deletes the char just before the cursor when isNotEmojiCharacter rejects it. Rejected
            // chars are surrogate halves, controls other than tab, LF and CR, and 0xFFFE/0xFFFF.
            if (newIndex >= 0 && editable != null && !isNotEmojiCharacter(editable[newIndex])) {
                //去除字符串中的表情符号
                this@forbidEmoji.text.delete(newIndex, selEndIndex)
            }
        }

    })
}

inline fun Context.getSharedPreferencesInspire(): SharedPreferences {
     // A separate private preferences file from the two SPUtils stores below.
     return this.getSharedPreferences("Inspire", Context.MODE_PRIVATE)
}

fun getSp(): SPUtils {
     return SPUtils.getInstance("CarManager")
}

// getSp() read as a property; its JVM getter has another name so that getSp() stays as it is.
@get:JvmName("spStore")
val sp: SPUtils
     get() = getSp()

/**
 * Login data lives in its own SPUtils file, apart from getSp's store.
 */
fun getSpLogin(): SPUtils {
     return SPUtils.getInstance("CarManagerLogin")
}


/**
 * Splits whole hours into days and leftover hours and leaves out zero parts: 50 gives "2天2时" and
 * 48 gives "2天".
 */
fun getTimeStr(hour: Int?): String {
     var str = ""
     if (hour == null || hour <= 0) {
          return "0时"
     } else {
          val day = hour / 24
          val remainHour = hour % 24
          if (day > 0) {
               str += day.toString() + "天"
          }
          if (remainHour > 0) {
               str += remainHour.toString() + "时"
          }
          return str
     }
}

fun getTimeStr2(lastCleanTime: Long?): String {
     var str = ""
     if (lastCleanTime == null) {
          return "0时"
     } else {
          // Elapsed milliseconds since lastCleanTime, turned into whole seconds before being split
          // into days, hours and minutes.
          var currentTime = System.currentTimeMillis() - lastCleanTime
          currentTime /= 1000
          val day = currentTime / (24 * 3600)
          currentTime %= (24 * 3600)
          val hour = currentTime / 3600
          currentTime %= 3600
          val minute = currentTime / 60
          if (day > 0) {
               str += day.toString() + "天"
          }
          if (hour > 0) {
               str += hour.toString() + "时"
          }
          // When days, hours and minutes are all non-zero the minutes are left out: 1 day 2 h 30
          // min gives "1天2时", while 1 day 0 h 30 min gives "1天30分". Under one minute, or a
          // lastCleanTime in the future, gives an empty string.
          if (day > 0 && hour > 0 && minute > 0) {
               return str
          }
          if (minute > 0) {
               str += minute.toString() + "分"
               return str
          }
          return str
     }
}

// 字符在允许的普通字符范围内时返回true，表情符号的代理字符返回false
private fun isNotEmojiCharacter(codePoint: Char): Boolean {
     return (codePoint.toInt() == 0x0) ||
          (codePoint.toInt() == 0x9) ||
          (codePoint.toInt() == 0xA) ||
          (codePoint.toInt() == 0xD) ||
          (codePoint.toInt() in 0x20..0xD7FF) ||
          (codePoint.toInt() in 0xE000..0xFFFD) ||
          (codePoint.toInt() in 0x10000..0x10FFFF)
}

fun Context.setErrorRequestView(): View {
     return LayoutInflater.from(this).inflate(R.layout.empty_error_request, null)
}

fun Context.setNetWorkView(): View {
     return LayoutInflater.from(this).inflate(R.layout.empty_net_work, null)
}

fun FragmentActivity.showLoading(isLoading: Boolean) {
     if (isLoading) {
          Loading.show(this)
     } else {
          Loading.dismiss()
     }
}


fun Activity.showMessage(msg: String, resID: Int = 0, length: Int = Snackbar.LENGTH_SHORT) {
     // A non-zero resource id takes precedence, and msg is then ignored.
     if (resID != 0) {
          Snackbar.make(this.window.decorView.rootView, resID, length).show()
     } else {
          Snackbar.make(this.window.decorView.rootView, msg, length).show()
     }
}

fun SwipeRefreshLayout.start() {
     this.setColorSchemeResources(R.color.colorAccent)
     if (NetworkUtils.isConnected()) {
          // The spinner is started only while a network is connected, and it is posted so that it
          // runs after the view's current work in its message queue.
          this.post { this.isRefreshing = true }
     }
}

/**
 * Treats the receiver as milliseconds. 90061000 becomes 1 day, 1 hour, 1 minute and gives
 * "1天1时1分". 125000 has no hours and gives "2分", and anything below one minute gives "暂无".
 */
fun Long.timeCount(): String {
     if (this <= 0) {
          return "0秒"
     }
     var second = this / 1000
     var minute: Long = 0
     var hour: Long
     var day: Long
     minute = if (second >= 60) {
          val tempMinute = second / 60
          second %= 60
          tempMinute
     } else {
          0
     }
     hour = if (minute >= 60) {
          val tempHour = minute / 60
          minute %= 60
          tempHour
     } else {
          0
     }
     day = if (hour >= 24) {
          val tempDay = hour / 24
          hour %= 24
          tempDay
     } else {
          0
     }

     val sb = StringBuilder()
     var secondStr = second.toString()
     if (second < 10) {
          secondStr = "0$second"
     }
     val minStr = minute.toString()
     val hourStr = hour.toString()
     if (day > 0) {
          // Only more than 30 days is split into 30-day months: 45 days gives "1月15天", then the
          // hours and minutes; exactly 30 stays "30天".
          if (day > 30) {
               val month = day / 30
               day %= 30
               sb.append(month)
               sb.append('月')
          }
          sb.append(day)
          sb.append('天')
     } else if (hour <= 0) {
          if (minute > 0) {
               return minute.toString() + "分"
          }
          return "暂无"
     }
     sb.append(hourStr).append('时').append(minStr).append('分')
     return sb.toString()

}

fun Context.toCall(call: String) {
     var intent = Intent().apply {
          // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
          action = Intent.ACTION_DIAL
          data = Uri.parse("tel:" + call)
     }
     // NEW_TASK lets this start from a non-Activity context such as the application.
     intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
     startActivity(intent)
}

fun String.toImageUrl(): String {
     // The file name is appended after the network module's base URL and "download/".
     return com.valvitra.carmanager.di.component.NetworkModule.baseUrl() + "download/" + this
}

fun Context.toastError(info: String?) {
     // Null or empty messages show nothing; this holds for each toast helper below.
     if (StringUtils.isEmpty(info)) return
     val contentView = LayoutInflater.from(this).inflate(R.layout.toast_error, null)
     val messageView = contentView.findViewById<TextView>(R.id.toast_error_text)
     messageView.text = info
     ToastU.show(contentView, Toast.LENGTH_SHORT, this)
}


fun Context.toastLong(info: String?) {
     if (StringUtils.isEmpty(info)) return
     val contentView = LayoutInflater.from(this).inflate(R.layout.toast_error, null)
     val messageView = contentView.findViewById<TextView>(R.id.toast_error_text)
     messageView.text = info
     ToastU.show(contentView, Toast.LENGTH_LONG, this)
}

fun Context.toastNormal(info: String?) {
     if (StringUtils.isEmpty(info)) return
     val contentView = LayoutInflater.from(this).inflate(R.layout.toast_normal, null)
     val messageView = contentView.findViewById<TextView>(R.id.toast_normal_text)
     messageView.text = info
     ToastU.show(contentView, Toast.LENGTH_SHORT, this)
}

fun Context.toastNormalCenter(info: String?) {
     if (StringUtils.isEmpty(info)) return
     val contentView = LayoutInflater.from(this).inflate(R.layout.toast_normal, null)
     val messageView = contentView.findViewById<TextView>(R.id.toast_normal_text)
     messageView.text = info
     // The only helper that centres its toast before showing it.
     ToastU.setGravity(Gravity.CENTER, 0, 0)
     ToastU.show(contentView, Toast.LENGTH_SHORT, this)
}

/**
 * Year and month only, again in the device's default time zone.
 */
fun Long.yearFormatInfo(): String {
     val simpleDateFormat = SimpleDateFormat("yyyy-MM")
     return simpleDateFormat.format(Date(this))
}

// The same functions with the receiver passed first, as toastError(context, msg): the form many
// Kotlin callers use. The JVM names differ only to keep Java's ExtensionsKt calls as they are.
@JvmName("checkMileOf") fun checkMile(mile: String): Boolean = mile.checkMile()
@JvmName("setErrorRequestViewOf") fun setErrorRequestView(context: Context): View = context.setErrorRequestView()
@JvmName("setNetWorkViewOf") fun setNetWorkView(context: Context): View = context.setNetWorkView()
@JvmName("showLoadingOf") fun showLoading(activity: FragmentActivity, isLoading: Boolean) = activity.showLoading(isLoading)
@JvmName("startOf") fun start(refreshLayout: SwipeRefreshLayout) = refreshLayout.start()
@JvmName("toastErrorOf") fun toastError(context: Context, info: String?) = context.toastError(info)
@JvmName("toastNormalOf") fun toastNormal(context: Context, info: String?) = context.toastNormal(info)
