/*
 * Shows an order's start point, destination and the other party's start point as markers on a
 * Baidu map, zoomed and centered so all three fit. onCreate reads an OperableInfoBean from the
 * launching intent and stops if there is none. setupViews then binds the title bar, starts the
 * shared map manager, sets a base center and zoom, and calls initOverlay and then updateMapView.
 * updateMapView builds the three points through initData and measures their bounding box. It lets
 * setZoomLevel pick a zoom, centers on the box midpoint and hands the points to the location
 * overlay. The map manager is restarted in onResume and stopped in onPause.
 */
package com.neu.wuba.map;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.MapActivity;
import com.baidu.mapapi.MapController;
import com.baidu.mapapi.MapView;
import com.neu.util.Request;
import com.neu.wuba.R;
import com.neu.wuba.bean.AsyDataBean;
import com.neu.wuba.bean.OperableInfoBean;
import com.neu.wuba.item.MapCheckItemView;
import com.neu.wuba.model.BaseModel;
import com.neu.wuba.model.CarPoolingApp;

import java.util.ArrayList;

/**
 * this activity shows the start point, the destination and the other party's start point in the map
 */
public class MapCheckDetailActivity extends MapActivity implements View.OnClickListener {


    /**
     * Intent extra key; the caller must put a Serializable OperableInfoBean under it.
     */
    public static final String KEY_OPERABLE = "OperableBean";
    /**
     * Zoom used when there is nothing to fit, and the level from which setZoomLevel counts up or
     * down.
     */
    private final int BASE_ZOOM_LEVEL = 15;

    private TextView mTxtTitle;
    private Button mBtnBack;
    private TextView mTxtMyPosition;
    // MapView
    private MapView mMap;
    /**
     * 地图引擎管理类
     */
    private BMapManager mMapMgr;
    private MapController mMapController;

    // LbsPositonOverlay
    private LbsPositonOverlay mLbsLocationOverlay;

    // 地址气泡
    private View mPopupView;

    /**
     * After initData it holds three points in a fixed order: start, destination, then the other
     * party's start.
     */
    private ArrayList<PeopleOverlayItem> mGeoList;
    private OperableInfoBean mOperableInfoBean;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.intentExcuter();
        // finish() does not end onCreate, so this return keeps setupViews from running on an
        // activity with no bean.
        if (mOperableInfoBean == null) {
            return;
        }
        this.setupViews();
    }

    private void setupViews() {
        setContentView(R.layout.detail_position_preview);

        // title
        mTxtTitle = (TextView) findViewById(R.id.txtAppTitle);
        mTxtTitle.setText(R.string.map);

        // back button
        mBtnBack = (Button) findViewById(R.id.title_btn_left);
        mBtnBack.setOnClickListener(this);

        // my position
        mTxtMyPosition = (TextView) findViewById(R.id.txtMyPos);
        // When sIsDriver is "0" the label shows the driver icon, for any other value the passenger
        // icon; bounds are set first because setCompoundDrawables uses the drawable's existing
        // bounds.
        if (Request.sIsDriver.equals("0")) {
            Drawable icon = getResources().getDrawable(R.drawable.image_pop_driver);
            icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
            mTxtMyPosition.setCompoundDrawables(icon, null, null, null);
        } else {
            Drawable icon = getResources().getDrawable(R.drawable.image_pop_passenger);
            icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
            mTxtMyPosition.setCompoundDrawables(icon, null, null, null);
        }
        mMap = (MapView) findViewById(R.id.mapView);

        mMapMgr = CarPoolingApp.getBMapManager(MapCheckDetailActivity.this);
        // The manager is started and bound to this activity before the controller is fetched and
        // overlays are set up.
        mMapMgr.start();
        super.initMapActivity(mMapMgr);

        mMapController = mMap.getController();

        // Fixed fallback center, replaced by updateMapView once the points are known;
        // updateMapView reuses the same value as its own fallback.
        GeoPoint point = new GeoPoint(39915000, 116404000);
        mMapController.setCenter(point);
        // setZoomLevel measures the visible span through the current projection and counts levels
        // from BASE_ZOOM_LEVEL, so the map has to be at that level when it runs.
        mMapController.setZoom(BASE_ZOOM_LEVEL);

        mMap.setBuiltInZoomControls(false);

        // initOverlay must run first because updateMapView passes the points to
        // mLbsLocationOverlay, which initOverlay creates.
        initOverlay();
        updateMapView();
    }

    /**
     * Only finishes on a null bean; onCreate checks the field itself and returns.
     */
    private void intentExcuter() {
        mOperableInfoBean = (OperableInfoBean) getIntent().getSerializableExtra(KEY_OPERABLE);
        if (mOperableInfoBean == null) {
            this.finish();
        }
    }

    protected void onResume() {
        super.onResume();
        // mMapMgr is set only in setupViews, which is skipped when the intent carried no bean,
        // hence the null checks here and in onPause.
        if (mMapMgr != null) {
            mMapMgr.start();
        }
    }

    protected void onPause() {
        if (mMapMgr != null) {
            mMapMgr.stop();
        }
        super.onPause();
    }

    protected boolean isRouteDisplayed() {
        return false;
    }

    /**
     * 初始化图层
     */
    private void initOverlay() {
        Drawable start = getResources().getDrawable(R.drawable.image_pop_pointer);
        start.setBounds(0, 0, start.getIntrinsicWidth(), start.getIntrinsicHeight());
        // 位置图层
        mLbsLocationOverlay = new LbsPositonOverlay(start);

        // 弹出气泡
        mPopupView = new MapCheckItemView(MapCheckDetailActivity.this);
        // The popup is added with no geo point and stays hidden until something shows it.
        mMap.addView(mPopupView, new MapView.LayoutParams(MapView.LayoutParams.WRAP_CONTENT, MapView.LayoutParams.WRAP_CONTENT, null, MapView.LayoutParams.CENTER));
        mPopupView.setVisibility(View.GONE);

        // 添加
        mMap.getOverlays().add(mLbsLocationOverlay);

        // 点击隐藏
        mLbsLocationOverlay.setOnClickListener(new View.OnClickListener() {
            // The listener handed to the overlay only hides the popup.
            public void onClick(View v) {
                mPopupView.setVisibility(View.GONE);
            }
        });
        mLbsLocationOverlay.setViews(mMap, mPopupView);
    }

    private void initData() {
        mGeoList = new ArrayList<PeopleOverlayItem>();

        AsyDataBean asyDataBean = BaseModel.getInstance().getAsyDataBean();
        // Y is used as latitude and X as longitude, in degrees; multiplying by 1e6 and casting
        // truncates toward zero to the E6 integers GeoPoint takes, e.g. 41.5 becomes 41500000.
        PeopleOverlayItem startOverlayItem = new PeopleOverlayItem(new GeoPoint((int) (mOperableInfoBean.getBeginY() * 1e6), (int) (mOperableInfoBean.getBeginX() * 1e6)), "", "", PointType.TYPE_START, -1);
        startOverlayItem.setOperableInfoBean(mOperableInfoBean);
        PeopleOverlayItem endOverlayItem = new PeopleOverlayItem(new GeoPoint((int) (mOperableInfoBean.getEndY() * 1e6), (int) (mOperableInfoBean.getEndX() * 1e6)), "", "", PointType.TYPE_DEST, -1);
        endOverlayItem.setOperableInfoBean(mOperableInfoBean);

        PeopleOverlayItem thirdOverlayItem;
        // If sIsDriver is "1" the third point comes from the AsyDataBean's mPStart coordinates as
        // a passenger start, otherwise from its mHStart coordinates as a driver start.
        if (Request.sIsDriver.equals("1")) {
            thirdOverlayItem = new PeopleOverlayItem(new GeoPoint((int) (asyDataBean.getmPStartY() * 1e6), (int) (asyDataBean.getmPStartX() * 1e6)), "", "", PointType.TYPE_PASSENGER_START, -1);
        } else {
            thirdOverlayItem = new PeopleOverlayItem(new GeoPoint((int) (asyDataBean.getmHStartY() * 1e6), (int) (asyDataBean.getmHStartX() * 1e6)), "", "", PointType.TYPE_DRIVER_START, -1);
        }
        mGeoList.add(startOverlayItem);
        mGeoList.add(endOverlayItem);
        mGeoList.add(thirdOverlayItem);
    }

    /**
     * 更新地图视图
     */
    private void updateMapView() {
        this.initData();

        // The box is seeded from the first point so min and max start at a real coordinate; the
        // loop then revisits that point with no effect.
        double x0 = mGeoList.get(0).getPoint().getLongitudeE6();
        double y0 = mGeoList.get(0).getPoint().getLatitudeE6();
        double x1 = mGeoList.get(0).getPoint().getLongitudeE6();
        double y1 = mGeoList.get(0).getPoint().getLatitudeE6();

        for (int i = 0; i < mGeoList.size(); i++) {

            PeopleOverlayItem item = mGeoList.get(i);
            double x = item.getPoint().getLongitudeE6();
            double y = item.getPoint().getLatitudeE6();
            if (x < x0) {
                x0 = x;
            } else if (x > x1) {
                x1 = x;
            }
            if (y < y0) {
                y0 = y;
            } else if (y > y1) {
                y1 = y;
            }
        }
        // Spans are in E6 units, e.g. longitudes 123400000 and 123420000 give offsetX 20000.
        double offsetX = x1 - x0;
        double offsetY = y1 - y0;

        // 设置地图视图缩放级别
        setZoomLevel(offsetX, offsetY);

        // These are the sums of the latitudes and of the longitudes; halving gives the box
        // midpoint, e.g. latitudes 41500000 and 41520000 center at 41510000.
        double webLx = y1 + y0;
        double weblY = x1 + x0;
        GeoPoint point;
        // When both sums are zero, as when every point is at 0,0, the fixed default center is
        // used.
        if (webLx == 0.0 && weblY == 0.0) {
            point = new GeoPoint(39915000, 116404000);
        } else {
            point = new GeoPoint((int) (webLx / 2), (int) (weblY / 2));
        }
        mMapController.setCenter(point);
        // 将点放入图层中
        mLbsLocationOverlay.setOverlayItems(mGeoList);
    }

    /**
     * 设置地图缩放级别
     *
     * @param aOffsetX X方向距离
     * @param aOffsetY Y方向距离
     */
    @SuppressWarnings("deprecation")
    private void setZoomLevel(double aOffsetX, double aOffsetY) {
        // X,Y方向距离都为零时使用默认缩放级别
        if (aOffsetX == 0.0 && aOffsetY == 0.0) {
            mMapController.setZoom(BASE_ZOOM_LEVEL);
        } else {
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            int mMapWidth = dm.widthPixels; // 屏幕宽度
            int mMapHeight = dm.heightPixels; // 屏幕高度
            // Projects the screen's left edge at three quarters of its height and the top edge at
            // seven eighths of its width, so the base offsets are the latitude and longitude span
            // that fits in that part of the screen at the current zoom.
            GeoPoint pointLeft = mMap.getProjection().fromPixels(0, mMapHeight * 3 / 4);
            GeoPoint pointRight = mMap.getProjection().fromPixels(mMapWidth * 7 / 8, 0);
            int baseOffsetY = pointRight.getLatitudeE6() - pointLeft.getLatitudeE6();
            int baseOffsetX = pointRight.getLongitudeE6() - pointLeft.getLongitudeE6();

            int theOffsetY = (int) aOffsetY;
            int theOffsetX = (int) aOffsetX;
            int zoomlevel = BASE_ZOOM_LEVEL;
            // Points fit with room to spare: both spans are doubled, one zoom level per step,
            // until one reaches the base span, then two levels are taken back; e.g. base 8000 by
            // 6000 and spans 1500 by 1000 double three times to 12000 by 8000, giving 18, then 16.
            if (theOffsetY < baseOffsetY && theOffsetX < baseOffsetX) {
                int temtheOffsetX = theOffsetX;
                int temtheOffsetY = theOffsetY;
                while (!(temtheOffsetY >= baseOffsetY || temtheOffsetX >= baseOffsetX)) {
                    temtheOffsetY *= 2;
                    temtheOffsetX *= 2;
                    zoomlevel++;
                }
                zoomlevel--;
                zoomlevel--;// 最佳视图 少放大一级
            }

            // Points overflow: the base span is doubled, one level out per step, until both spans
            // fit; e.g. base 8000 by 6000 and spans 20000 by 3000 need two steps to 32000 by
            // 24000, giving 13.
            if (theOffsetY > baseOffsetY || theOffsetX > baseOffsetX) {
                double temBaseOffsetX = baseOffsetX;
                double temBaseOffsetY = baseOffsetY;
                while (!(theOffsetY <= temBaseOffsetY && theOffsetX <= temBaseOffsetX)) {
                    temBaseOffsetY *= 2;
                    temBaseOffsetX *= 2;
                    zoomlevel--;
                }
            }
            mMapController.setZoom(zoomlevel);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mBtnBack) {
            this.finish();
        }
    }
}
