/*
 * Bottom sheet that lets the user pick an installed map app to navigate from a given origin to a
 * destination. The base constructor has already inflated the layout, so this constructor can look
 * up its three buttons at once; it then sizes the window full width and content height at the
 * bottom edge. Each map button checks that its app is installed, then either hands the coordinates
 * to MapUtils and closes the dialog, or shows a toast and stays open. The back key and outside
 * touches don't close it; only cancel or a successful launch does.
 */
package com.valvitra.carmanager.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps.model.LatLng;
import com.valvitra.carmanager.R;
import com.valvitra.carmanager.utils.MapUtils;
import com.valvitra.carmanager.utils.PositionUtil;

/**
 * 选择导航地图的对话框
 *
 */
public class NavigationDialog extends RootDialog {

    private TextView tv_cancel;
    private TextView tv_gaode;
    private TextView tv_baidu;
    private LatLng mLoction;//我定位的
    private Context mContext;
    private LatLng mDestination;
    private String endPlace;

    public NavigationDialog(Context context, LatLng loction,LatLng destination,String endPlace) {
        super(context, R.style.dialog_theme_black);
        mContext = context;
        mLoction=loction;
        mDestination=destination;
        this.endPlace=endPlace;
        // Overrides the base constructor's setCancelable(true), so the back key no longer
        // dismisses the dialog.
        setCancelable(false);
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT values: full width, content height,
        // bottom edge. The local setter is used because the base helper ignores the width.
        setMyWindowParams(-1, -2, Gravity.BOTTOM);

        // findViewById works here only because RootDialog's constructor already called
        // setContentView.
        tv_gaode = (TextView) findViewById(R.id.dialog_navigation_tv_gao);
        tv_baidu = (TextView) findViewById(R.id.dialog_navigation_tv_bai);
        tv_cancel=(TextView) findViewById(R.id.dialog_navigation_tv_cancel);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_gaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (MapUtils.isGdMapInstalled()) {
                    // 高德地图使用 GCJ-02 坐标
                    LatLng latLng = PositionUtil.gps84_To_Gcj02(mDestination.latitude, mDestination.longitude);
                    MapUtils.openGaoDeNavi(mContext, mLoction.latitude,mLoction.longitude,"我的位置",latLng.latitude,latLng.longitude,endPlace);
                    // Dismisses only after launching; in the else branch the dialog stays open so
                    // another app can be chosen.
                    dismiss();
                } else {
                    Toast.makeText(mContext, "请安装高德地图", Toast.LENGTH_LONG).show();
                }
            }
        });

        tv_baidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MapUtils.isBaiduMapInstalled()) {
                    // Here the destination coordinates are passed without conversion, unlike the
                    // AMap branch.
                    MapUtils.openBaiDuNavi(mContext, mLoction.latitude,mLoction.longitude,"我的位置",mDestination.latitude,mDestination.longitude,endPlace);
                    dismiss();
                } else {
                    Toast.makeText(mContext, "请安装百度地图", Toast.LENGTH_LONG).show();
                }
            }
        });

    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_navigation;
    }

    @Override
    protected void setWindowParams() {
        // The base helper ignores this -1 width and uses 90% of the screen width instead, with
        // full height.
        setWindowParams(-1, -1, Gravity.BOTTOM);
    }

    /**
     * Unlike the base setWindowParams, this applies the width exactly as passed.
     */
    protected void setMyWindowParams(int width, int height, int gravity) {
        Window win = this.getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.alpha = 1f;
        params.width = width;
        params.height = height;
        params.gravity = gravity;
        win.setAttributes(params);
    }
}
