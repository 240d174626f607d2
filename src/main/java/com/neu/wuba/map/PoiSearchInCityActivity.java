/*
 * Lets the user pick a place on a Baidu map, either by typing a keyword or by tapping the map, and
 * reports the choice to the calling screen. A typed keyword goes through suggestionSearch, and the
 * suggestions open a list dialog. A chosen entry runs a POI search, and replies reach
 * mSearchHandler, which moves the marker view and reverse geocodes the point; a map tap instead
 * reverse geocodes directly through MySearchListenerFind. Province, city and region from those
 * lookups are kept in fields that start as "-1" and are checked before a place is stored in
 * BaseModel. The request tag from the Intent selects start, end or midway mode, where midway
 * points are added while fewer than eight are held and are shared through BaseModel and the static
 * mAllMidwayList.
 */
package com.neu.wuba.map;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.LocationListener;
import com.baidu.mapapi.MKAddrInfo;
import com.baidu.mapapi.MKBusLineResult;
import com.baidu.mapapi.MKDrivingRouteResult;
import com.baidu.mapapi.MKPoiResult;
import com.baidu.mapapi.MKSearch;
import com.baidu.mapapi.MKSearchListener;
import com.baidu.mapapi.MKSuggestionInfo;
import com.baidu.mapapi.MKSuggestionResult;
import com.baidu.mapapi.MKTransitRouteResult;
import com.baidu.mapapi.MKWalkingRouteResult;
import com.baidu.mapapi.MapActivity;
import com.baidu.mapapi.MapController;
import com.baidu.mapapi.MapView;
import com.baidu.mapapi.MyLocationOverlay;
import com.baidu.mapapi.Overlay;
import com.neu.util.AbsAdapter;
import com.neu.util.CommonTools;
import com.neu.util.NetUtil;
import com.neu.util.interfac.IConfirm;
import com.neu.wuba.R;
import com.neu.wuba.bean.CityBean;
import com.neu.wuba.item.MidwayItemView;
import com.neu.wuba.model.BaseModel;
import com.neu.wuba.model.CarPoolingApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 *         地图位置选择页面
 */
public class PoiSearchInCityActivity extends MapActivity implements
        View.OnClickListener, IConfirm {
    private static final String TAG = PoiSearchInCityActivity.class
            .getSimpleName();
    public MapView mMapView;
    private BMapManager mMapManager;
    private MapController mMapController;
    private MyLocationOverlay mLocationOverlay = null;
    /**
     * Holds the one-shot listener from locateCurrentSite so that onPause, the progress dialog's
     * back key and a later locate request can unregister it; it stays null until the locate button
     * is first pressed.
     */
    private LocationListener mLocationListener = null;
    /**
     * Marker view inflated from site_item and added to the map. It is moved by replacing its
     * MapView.LayoutParams with ones anchored at a GeoPoint, horizontally centred with its bottom
     * at the point.
     */
    private View mPopView = null;
    private TitleSearchBar mSearchBar;
    private TextView mTxtSearchNote;
    private Button mBtnBack, mBtnComplete;
    private TextView mTxtTitle;
    /**
     * Single search object that is re-initialised with a listener before each request:
     * MySearchListener with mSearchHandler for typed searches and chosen suggestions,
     * MySearchListenerFind for map taps. Whichever init ran last decides where replies go.
     */
    public MKSearch mMKSearch;
    // 输入栏搜索关键字
    private String mKeyWord = "";
    // 选中联想结果关键字
    private String mSelectKeyWord = "";
    /**
     * True while the search layout is shown and false on the located-point layout; it is set only
     * through setPageContentVisibility and read by doWhenBack to choose between finishing and
     * returning to the search layout.
     */
    private boolean mIsinSearchPage = true;

    /**
     * Place name passed in as the "streetname" extra; it prefills the search box and labels the
     * cached point, and doWhenBack clears it when leaving the located layout.
     */
    private String mLastPlaceSelected;
    public String sPlaceSelected = "";
    /**
     * Request type read from the "request_place" extra: 2 is start, 3 is end, 6 is midway. A value
     * of 0 finishes the activity before any map setup, and the value is also used as the result
     * code.
     */
    private int mPlaceTag = 0;
    private ListDialog mSelectDialog;
    /**
     * Holds the key of each suggestion at the same index as mMKSuggestionInfos, so a row position
     * in the list dialog indexes both.
     */
    private String[] mPoiPlaceInfos;
    private List<MKSuggestionInfo> mMKSuggestionInfos;
    private MKSuggestionResult mMKSuggestionResult;
    /**
     * Shown while a map tap is reverse geocoded and cancelled by MySearchListenerFind or
     * handleSearchResult; its back key also unregisters the location listener.
     */
    private Dialog mProgressDialog;

    private TextView mTxtSite;
    private ImageView mImgSiteIndicator;
    private LinearLayout mLlSite;

    private ImageView mImgLocation;// 定位当前位置

    private GridView mGvMidway;
    private MidWayAdapter mMidWayAdapter;
    private CityBean mCityBean;
    /**
     * Static and tied to BaseModel's cached list: initData replaces it with that list, and each
     * add or delete writes it back, while the back key stores an empty list in BaseModel.
     */
    public static ArrayList<CityBean> mAllMidwayList = new ArrayList<CityBean>();
    // 联想列表已显示时重新填充列表
    private boolean mIsReSearch;

    /**
     * Location parts from the latest reverse geocode. "-1" marks that none has arrived; save and
     * setMidCityBean check this before storing a place, and setMidCityBean resets all three to
     * "-1" after each added point.
     */
    private String mRegion = "-1";
    private String mCity = "-1";
    private String mProvince = "-1";
    /**
     * Status code: 1 after a search or address result and 3 after a failure. MySearchListenerFind
     * resets it to 0 at the end of each reply, and a value of 1 suppresses that listener's failure
     * toast.
     */
    private int handleFlag = 0;
    // 选中位置
    private GeoPoint mGeoPointSelect;
    public static boolean IS_SHOW;

    /**
     * Set true in initData; the failure branch of MySearchListenerFind shows its toast only while
     * it is true.
     */
    private boolean mIsShowToast = false;

    /**
     * Guard timer: at most one pending 15-second task, after which the waiting dialog is dismissed
     * even if no search reply came.
     */
    private Timer mTimer;
    private TimerTask mTimerTask;

    public final static String KEY_RETURN_INFO = "return_info";

    /**
     * START_TYPE_COMPANY marks the start point and STAY_TYPE_WAY the end point in the switches
     * below; the midway tag 6 is written as a literal.
     */
    public final static int START_TYPE_HOME = 1;
    public final static int START_TYPE_COMPANY = 2;
    public final static int STAY_TYPE_WAY = 3;

    /**
     * 搜索处理中心
     */
    private Handler mSearchHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Every message first dismisses the waiting dialog. Code 0 carries a result whose arg1
            // gives its type: 1 for a suggestion list, 2 for a reverse-geocoded address. Code 50
            // holds a POI search result in obj, 100 asks the user to re-enter the keyword, and 205
            // re-logs in and closes the screen.
            Log.i(TAG, "mSearchHandler-code:" + msg.what);
            CommonTools.dismissWaitingDialog();
            switch (msg.what) {
            case 0:
                switch (msg.arg1) {
                case 1:
                    // The arg1 cases call super and return directly, so the shared
                    // super.handleMessage at the end does not run a second time for them.
                    suggestionExcutor(msg);
                    super.handleMessage(msg);
                    return;
                case 2:
                    handleFlag = 1;// 定位成功
                    addressExcutor(msg);
                    super.handleMessage(msg);
                    return;

                default:
                    break;
                }

                break;
            case 50:
                // 普通位置搜索结果
                MKPoiResult mkPoiResult = (MKPoiResult) msg.obj;
                handleSearchResult(mkPoiResult);

                break;
            case 100:

                // Marks the state as failed, drops any open suggestion list and puts the cursor at
                // the end of the typed text so that the keyword can be edited.
                Toast.makeText(PoiSearchInCityActivity.this, R.string.reinput,
                        Toast.LENGTH_LONG).show();
                handleFlag = 3;
                if (mSelectDialog != null && mSelectDialog.isShowing()) {
                    mSelectDialog.cancel();
                }
                mSearchBar.mEditText.setSelection(mSearchBar.mEditText
                        .getText().toString().length());
                break;
            case 205:
                CommonTools.autoReLogin(PoiSearchInCityActivity.this);
                finish();
                break;

            default:
                break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Views must be bound before initData, which reads the search bar and the map view; the
        // search layout is then shown as the starting state.
        super.onCreate(savedInstanceState);

        setupViews();
        initData();
        setPageContentVisibility(true);
    }

    /**
     * 设置页面
     */
    private void setupViews() {
        // Binds the title bar, search bar, locate button, midway grid and map view from
        // poi_city_search. The marker view is inflated separately because initData adds it to the
        // MapView rather than it being part of the layout.
        Log.d("List", "setupViews start");
        setContentView(R.layout.poi_city_search);
        mTxtTitle = (TextView) findViewById(R.id.txtAppTitle);
        mBtnBack = (Button) findViewById(R.id.title_btn_left);
        mBtnBack.setOnClickListener(this);
        mBtnComplete = (Button) findViewById(R.id.title_btn_right);
        mBtnComplete.setBackgroundResource(R.drawable.image_line_set_titlebar_confirm);
        mBtnComplete.setOnClickListener(this);// 确认按键
        mTxtSearchNote = (TextView) findViewById(R.id.txtSearchNote);

        mSearchBar = (TitleSearchBar) findViewById(R.id.searchBar);

        mSearchBar.mButtonSearch.setOnClickListener(this);

        mImgLocation = (ImageView) findViewById(R.id.imgLocation);
        mImgLocation.setOnClickListener(this);
        mGvMidway = (GridView) findViewById(R.id.gvMidway);

        mMapView = (MapView) findViewById(R.id.map_View);
        mPopView = super.getLayoutInflater().inflate(R.layout.site_item, null);
        mLlSite = (LinearLayout) mPopView.findViewById(R.id.llTextSite);
        mTxtSite = (TextView) mPopView.findViewById(R.id.txtStart);
        mImgSiteIndicator = (ImageView) mPopView
                .findViewById(R.id.imgSiteIndicator);
        Log.d("List", "setupViews end");
    }

    /**
     * 设置数据
     */
    private void initData() {
        // Reads the request extras, starts the shared BMapManager and map, places the marker and
        // overlays, and sets up the midway grid for tag 6. It finishes early when no request tag
        // was given, before any map setup.
        Log.d("List", "initData start");
        mIsShowToast = true;// 允许显示提示
        mProgressDialog = NetUtil.createProgressDialog(this, getString(R.string.location_detail_dialog));

        Intent intent = getIntent();
        mPlaceTag = intent.getIntExtra("request_place", 0);
        mLastPlaceSelected = intent.getStringExtra("streetname");

        // The static list is reloaded from BaseModel on every creation, before the tag check.
        mAllMidwayList = BaseModel.getInstance().getAlCityByList();
        if (mPlaceTag == 0) {
            finish();
            return;
        } else {
            setTitleText();
        }
        // The manager comes from the application and is started here; onPause stops it and
        // onResume starts it again.
        mMapManager = CarPoolingApp.getBMapManager(this);
        mMapManager.start();

        // super.initMapActivity方法要在setContentView方法之后，否则得不到MapView
        super.initMapActivity(mMapManager);
        mMapView.setBuiltInZoomControls(false);
        mMapController = mMapView.getController();

        // 设置在搜索地图里显示poi的个数
        MKSearch.setPoiPageCapacity(5);

        // Created once; each search entry point calls init on it with the listener it wants before
        // issuing a request.
        mMKSearch = new MKSearch();

        // 添加当前位置显示图层
        mLocationOverlay = new MyLocationOverlay(this, mMapView);
        mMapView.getOverlays().add(mLocationOverlay);

        // A cached point in BaseModel means a place was chosen before: its name goes back into the
        // search box, and the map zooms to level 15 centred on it.
        GeoPoint savedGeoPoint = BaseModel.getInstance().getGeoPointTemp();

        if (savedGeoPoint != null) {// 有缓存点时，关闭等待对话框并定位到该点
            if (mLastPlaceSelected != null && mLastPlaceSelected.length() > 0) {
                mSearchBar.mEditText.setText(mLastPlaceSelected);
                mSearchBar.mEditText.setSelection(mLastPlaceSelected.length());
            }
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.cancel();
            }
            mMapController.setZoom(15);
            mMapController.setCenter(savedGeoPoint);
        } else {// 没有点时，显示北京
            // GeoPoint takes latitude and longitude as integers in millionths of a degree.
            GeoPoint centerGeoPoint = new GeoPoint(39915000, 116404000);
            mMapController.setCenter(centerGeoPoint);
        }

        // The tap overlay is added after the location overlay; the marker view starts hidden at
        // the top left and is positioned once a point is known.
        mMapView.getOverlays().add(new GetOverlay());
        mMapView.addView(mPopView, new MapView.LayoutParams(
                MapView.LayoutParams.WRAP_CONTENT,
                MapView.LayoutParams.WRAP_CONTENT, null,
                Gravity.LEFT | Gravity.TOP));
        mPopView.setVisibility(View.GONE);
        // 点击对话框外部不取消
        mProgressDialog.setCanceledOnTouchOutside(false);
        // 监听返回键
        mProgressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            // Back on the progress dialog stops pending location updates; returning false leaves
            // the key to the dialog's own default handling.
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                    KeyEvent event) {
                switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:

                    CarPoolingApp.getBMapManager(PoiSearchInCityActivity.this)
                            .getLocationManager()
                            .removeUpdates(mLocationListener);
                    break;
                default:
                    break;
                }
                return false;
            }
        });

        // Only midway mode uses the grid; a null cached list is replaced with an empty one so that
        // the adapter and later size checks have a list to work with.
        if (mPlaceTag == 6) {
            mMidWayAdapter = new MidWayAdapter(this);
            if (mAllMidwayList == null) {
                mAllMidwayList = new ArrayList<CityBean>();
            }
            mMidWayAdapter.setDatas(mAllMidwayList);
            mGvMidway.setAdapter(mMidWayAdapter);
            mMidWayAdapter.notifyDataSetChanged();
            mGvMidway.setVisibility(View.VISIBLE);

        }

        Log.d("List", "initData end");
    }

    /**
     * 设置页面显示（搜索页/定位停顿点）
     * 
     * @param aIsSearchPage
     *            true:显示搜索页
     */
    private void setPageContentVisibility(boolean aIsSearchPage) {
        // Switches between two layouts over the same map: the search layout with search bar and
        // hint, and the located layout with title, confirm button and a labelled marker whose icon
        // depends on the tag (origin for 2, destination for 3, car for 6).
        Log.d("58", "setPageContentVisibility");
        mIsinSearchPage = aIsSearchPage;

        if (aIsSearchPage) {
            Log.d("1", "setPageContentVisibility");
            mTxtTitle.setVisibility(View.GONE);

            mBtnComplete.setVisibility(View.GONE);

            mPopView.setVisibility(View.GONE);

            if (mPlaceTag == 6) {
                mGvMidway.setVisibility(View.VISIBLE);
            } else {
                mGvMidway.setVisibility(View.GONE);
            }

            mSearchBar.setVisibility(View.VISIBLE);
            mTxtSearchNote.setVisibility(View.VISIBLE);

            // On the search layout a cached point still gets a marker. If there is a last place
            // name, tag 2 shows the origin icon and tag 3 the destination icon, both labelled with
            // that name. With no name, the plain pointer is shown and there is no label. For
            // example, tag 6 with a name leaves resId at 0, so the marker is made visible but its
            // icon and position are left unchanged.
            GeoPoint savedGeoPoint = BaseModel.getInstance().getGeoPointTemp();
            if (savedGeoPoint != null) {
                int resId = 0;
                mPopView.setVisibility(View.VISIBLE);
                mLlSite.setVisibility(View.GONE);
                if (mLastPlaceSelected != null
                        && mLastPlaceSelected.length() > 0) {
                    if (mPlaceTag == START_TYPE_COMPANY) {
                        resId = R.drawable.image_pop_origin;
                        mLlSite.setVisibility(View.VISIBLE);
                        mTxtSite.setVisibility(View.VISIBLE);
                        mTxtSite.setText(mLastPlaceSelected);
                    } else if (mPlaceTag == STAY_TYPE_WAY) {
                        resId = R.drawable.image_pop_destination;
                        mLlSite.setVisibility(View.VISIBLE);
                        mTxtSite.setVisibility(View.VISIBLE);
                        mTxtSite.setText(mLastPlaceSelected);
                    }
                } else {
                    resId = R.drawable.image_pop_pointer;
                }
                if (resId != 0) {
                    mImgSiteIndicator.setBackgroundResource(resId);
                    // 设置地图上的当前位置
                    mMapView.updateViewLayout(
                            mPopView,
                            new MapView.LayoutParams(
                                    MapView.LayoutParams.WRAP_CONTENT,
                                    MapView.LayoutParams.WRAP_CONTENT,
                                    savedGeoPoint, Gravity.CENTER_HORIZONTAL
                                            | Gravity.BOTTOM));
                }
            }

        } else {
            // 定位停顿点页面
            mTxtTitle.setVisibility(View.VISIBLE);

            mBtnComplete.setVisibility(View.VISIBLE);

            mSearchBar.setVisibility(View.GONE);
            mTxtSearchNote.setVisibility(View.GONE);

            mTxtSite.setVisibility(View.VISIBLE);

            Log.d("setPageContentVisibility-textsite", mTxtSite.getText()
                    .toString());

            mLlSite.setVisibility(View.VISIBLE);
            mPopView.setVisibility(View.VISIBLE);
            switch (mPlaceTag) {// 按请求类型设置图标
            case START_TYPE_COMPANY:
                mImgSiteIndicator.setBackgroundResource(R.drawable.image_pop_origin);

                break;
            case STAY_TYPE_WAY:

                mImgSiteIndicator
                        .setBackgroundResource(R.drawable.image_pop_destination);
                break;

            case 6:// 途经点

                // In midway mode the grid is shown only when at least one point is held.
                if (mAllMidwayList != null && mAllMidwayList.size() > 0) {
                    mMidWayAdapter.setDatas(mAllMidwayList);
                    mMidWayAdapter.notifyDataSetChanged();
                    mGvMidway.setVisibility(View.VISIBLE);

                } else {
                    mGvMidway.setVisibility(View.GONE);
                }

                mImgSiteIndicator.setBackgroundResource(R.drawable.image_pop_car);

                break;
            default:
                break;
            }

        }
    }

    /**
     * 处理地图搜索返回结果
     * 
     * @param mkPoiResult
     */
    private void handleSearchResult(MKPoiResult mkPoiResult) {
        // Takes the first POI of the result as the chosen place, so the result must contain at
        // least one POI. It copies the POI's point into mGeoPointSelect, moves the marker there,
        // writes the name into the label and the search box, and switches to the located layout.
        // It then reverse geocodes the point through a listener bound to mSearchHandler so that
        // province, city and region can be filled in.
        handleFlag = 1;// 定位成功

        if (mSelectDialog != null && mSelectDialog.isShowing()) {
            mSelectDialog.cancel();
        }
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }

        // 地理坐标
        GeoPoint geoPoint = mkPoiResult.getPoi(0).pt;
        // 名称
        mSelectKeyWord = mkPoiResult.getPoi(0).name;
        Log.d("PoiSearchInCityActivity", "mSelectKeyWord=" + mSelectKeyWord);
        // 缓存定位位置
        mGeoPointSelect = new GeoPoint(geoPoint.getLatitudeE6(),
                geoPoint.getLongitudeE6());
        mMapView.updateViewLayout(mPopView, new MapView.LayoutParams(
                MapView.LayoutParams.WRAP_CONTENT,
                MapView.LayoutParams.WRAP_CONTENT, geoPoint,
                Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
        mTxtSite.setText(mSelectKeyWord);// 设置罩子文本
        mLlSite.setVisibility(View.VISIBLE);

        mSearchBar.mEditText.setText(mSelectKeyWord);// 设置输入栏文本

        if (mIsinSearchPage) {
            setPageContentVisibility(false);
        }
        // 反GPS转换
        mMKSearch.init(CarPoolingApp.getBMapManager(this),
                new MySearchListener(mMapView, mSearchHandler));
        mMKSearch.reverseGeocode(geoPoint);
    }

    /**
     * suggestion联想执行
     * 
     * @param msg
     */
    private void suggestionExcutor(Message msg) {
        // When the suggestion dialog is already open, its list is refilled in place; otherwise a
        // new dialog is opened. mIsReSearch records which case applies to this message.
        if (mSelectDialog == null) {
            mIsReSearch = false;
        } else if (mSelectDialog.isShowing()) {
            mIsReSearch = true;
        } else {
            mIsReSearch = false;
        }
        mMKSuggestionResult = (MKSuggestionResult) msg.obj;
        mMKSuggestionInfos = mMKSuggestionResult.getAllSuggestions();
        // Each suggestion's key goes into mPoiPlaceInfos at the same index. For example, three
        // suggestions give a three-element array whose entry 1 is the key of suggestion 1.
        if (mMKSuggestionInfos != null && !"".equals(mMKSuggestionInfos)) {// 有数据
            mPoiPlaceInfos = new String[mMKSuggestionInfos.size()];
            // 获取所有联想信息
            for (int i = 0; i < mMKSuggestionInfos.size(); i++) {
                MKSuggestionInfo sInfo = mMKSuggestionInfos.get(i);
                mPoiPlaceInfos[i] = sInfo.key;
                Log.d("List", sInfo.key);
            }
            if (mIsReSearch) {
                mSelectDialog.adapterList(mPoiPlaceInfos);
            } else {
                openListPage();
            }

        } else {

            // A null suggestion list only shows a data-error toast and leaves any open dialog as
            // it is.
            Toast.makeText(getApplicationContext(), "数据错误", Toast.LENGTH_LONG)
                    .show();

        }
    }

    /**
     * 反geocode执行
     * 
     * @param msg
     */
    private void addressExcutor(Message msg) {

        // Handles a reverse-geocode reply from the handler. It closes the suggestion list, copies
        // province, district and city when present, and in midway mode adds the search box text as
        // a new point. If the reply lacks address parts, the fields keep their old values, so
        // setMidCityBean refuses the point when they are still "-1".
        if (mSelectDialog != null && mSelectDialog.isShowing()) {
            mSelectDialog.cancel();
        }

        // 转出的地址信息
        MKAddrInfo mkAddrInfo = (MKAddrInfo) msg.obj;
        if (mkAddrInfo != null && mkAddrInfo.addressComponents != null) {
            mProvince = mkAddrInfo.addressComponents.province;
            mRegion = mkAddrInfo.addressComponents.district;
            mCity = mkAddrInfo.addressComponents.city;
        }

        Log.e("addressExcutor", mProvince + ":" + mCity + ":" + mRegion + "lll");
        mMapView.setFocusable(true);

        if (mPlaceTag == 6) {// 拼车添加多个中途地
            String text = mSearchBar.mEditText.getText().toString();
            // Eight is the cap: with eight points held, a further reply only shows the eight_most
            // toast.
            if (mAllMidwayList != null && mAllMidwayList.size() < 8) {
                setMidCityBean(text);

                if (mAllMidwayList != null && mAllMidwayList.size() > 0) {
                    mMidWayAdapter.setDatas(mAllMidwayList);
                    mMidWayAdapter.notifyDataSetChanged();
                    mGvMidway.setVisibility(View.VISIBLE);
                } else {
                    mGvMidway.setVisibility(View.GONE);
                }
            } else {
                Toast.makeText(this, getString(R.string.eight_most),
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * 设置[搜索页]标题
     */
    private void setTitleText() {
        // Any tag other than 2 or 3 gets the pass-by title, including 6; the title itself is
        // visible only on the located layout.
        if (mTxtTitle != null) {
            switch (mPlaceTag) {
            case START_TYPE_COMPANY:
                mTxtTitle.setText(R.string.map_search_title_start);
                break;
            case STAY_TYPE_WAY:
                mTxtTitle.setText(R.string.map_search_title_end);
                break;
            default:
                mTxtTitle.setText(R.string.map_search_title_passby);
                break;
            }
        }
    }

    /**
     * 进行geocode
     */
    private void geoCode(MKSuggestionInfo info) {
        // Runs a POI search limited to the suggestion's own city for its key, then hides the soft
        // keyboard; the listener from the last mMKSearch.init receives the reply.
        mKeyWord = mSearchBar.getSearchEditText();
        // 进行geocode
        mMKSearch.poiSearchInCity(info.city, info.key);
        mSearchBar.dispSoftMethodInput(false);
    }

    /**
     * 联想搜索
     */
    private void suggestionSearch() {
        // Asks for keyword suggestions with no city limit and hides the keyboard; search must have
        // called mMKSearch.init first.
        mKeyWord = mSearchBar.getSearchEditText();
        // 联想搜索（城市无限制）
        mMKSearch.suggestionSearch(mKeyWord);
        mSearchBar.dispSoftMethodInput(false);
    }

    @Override
    protected void onPause() {
        // Location updates are removed before the manager stops, so no listener stays registered
        // while paused. onResume only restarts the manager, so a locate request must be made
        // again.
        if (mMapManager != null) {
            CarPoolingApp.getBMapManager(this).getLocationManager()
                    .removeUpdates(mLocationListener);
            mMapManager.stop();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mMapManager != null) {
            mMapManager.start();
        }
    }

    @Override
    protected void onStop() {
        IS_SHOW = false;
        super.onStop();
    }

    @Override
    protected boolean isRouteDisplayed() {
        return false;
    }

    /**
     * 打开列表页
     */
    private void openListPage() {
        // Shows the suggestion keys in a full-width dialog pinned to the top of the screen;
        // touching outside it closes it.
        mSelectDialog = new ListDialog(PoiSearchInCityActivity.this,
                R.style.dialog, mPoiPlaceInfos);
        mSelectDialog.show();
        Window win = mSelectDialog.getWindow();

        win.setGravity(Gravity.TOP);
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mSelectDialog.setCanceledOnTouchOutside(true);
        mSelectDialog.mDialogListView
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> adapter, View view,
                            int position, long id) {
                        // A tapped row indexes mMKSuggestionInfos, which has the same order as the
                        // dialog's keys. With a network, the guard timer and waiting dialog start,
                        // the POI search runs and the key replaces the typed text; offline, only a
                        // toast is shown.
                        if (NetUtil
                                .checkNet(PoiSearchInCityActivity.this)) {
                            startTimer();
                            CommonTools
                                    .showWaitingDialog(
                                            PoiSearchInCityActivity.this,
                                            getString(R.string.locating));
                            geoCode((MKSuggestionInfo) mMKSuggestionInfos
                                    .get(position));
                            mSearchBar.mEditText
                                    .setText(((MKSuggestionInfo) mMKSuggestionInfos
                                            .get(position)).key);
                            Log.d("List", ((MKSuggestionInfo) mMKSuggestionInfos
                                    .get(position)).key);

                        } else {
                            Toast.makeText(
                                    PoiSearchInCityActivity.this,
                                    getString(R.string.net_error),
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * 定位当前地理位置
     */
    private void locateCurrentSite() {
        // Requests a single location fix. Any earlier listener is removed first so that only one
        // is registered; the new listener re-centres the map on its first callback and then
        // unregisters itself.
        Log.d("58", "locateCurrentSite");
        mLocationOverlay.enableMyLocation();

        if (mLocationListener != null) {
            CarPoolingApp.getBMapManager(this).getLocationManager()
                    .removeUpdates(mLocationListener);
        }
        mLocationListener = new LocationListener() {

            @Override
            public void onLocationChanged(Location location) {
                Log.d("58", "start");
                if (location != null) {
                    // Degrees become integer millionths by multiplying by 1E6 and truncating; for
                    // example, 31.2304567 gives 31230456.
                    GeoPoint pt = new GeoPoint(
                            (int) (location.getLatitude() * 1E6),
                            (int) (location.getLongitude() * 1E6));
                    mMapView.getController().setCenter(pt);
                }
                CarPoolingApp
                        .getBMapManager(PoiSearchInCityActivity.this)
                        .getLocationManager().removeUpdates(mLocationListener);
            }
        };

        mLocationOverlay.enableMyLocation();
        CarPoolingApp.getBMapManager(this).getLocationManager()
                .requestLocationUpdates(mLocationListener);
    }

    /**
     * 监听按钮点击事件
     */
    public void onClick(View aView) {
        // Routes clicks from the four views registered in setupViews: back, search, locate and
        // confirm.
        if (aView == mBtnBack) {
            // 监听返回键
            doWhenBack(mPlaceTag);
        } else if (aView == mSearchBar.mButtonSearch) {
            search();
        } else if (aView == mImgLocation) {
            locateCurrentSite();
        } else if (aView == mBtnComplete) {
            // 保存
            save();
        }
    }

    /**
     * Builds a CityBean from the given name and the latest province, city, region and selected
     * point. Tag 2 stores it in BaseModel as the start place and any other tag as the end place;
     * save calls this only for tags 2 and 3.
     */
    private void setCityBean(String aPlaceSelect, int aTag) {
        CityBean cityBean = new CityBean();
        cityBean.setsCityName(aPlaceSelect);
        cityBean.setProvince(mProvince);
        cityBean.setCity(mCity);
        cityBean.setRegion(mRegion);
        cityBean.setGeoPoint(mGeoPointSelect);
        if (aTag == START_TYPE_COMPANY) {// 起始地
            BaseModel.getInstance().setmStartCityBean(cityBean);
        } else {// 目的地
            BaseModel.getInstance().setmEndCityBean(cityBean);
        }

    }

    /**
     * 设置中途地点
     * 
     * @param aPlaceSelect
     */
    private void setMidCityBean(String aPlaceSelect) {

        // Appends a midway point only when a reverse geocode has filled mProvince, then writes the
        // list back to BaseModel and resets the three fields to "-1". Each point therefore needs
        // its own fresh lookup before the next one can be added.
        if (!"-1".equals(mProvince)) {

            mCityBean = new CityBean();
            mCityBean.setsCityName(aPlaceSelect);
            mCityBean.setProvince(mProvince);
            mCityBean.setCity(mCity);
            mCityBean.setRegion(mRegion);
            mCityBean.setGeoPoint(mGeoPointSelect);
            mAllMidwayList.add(mCityBean);
            BaseModel.getInstance().setAlCityByList(mAllMidwayList);// 缓存下来
            // 清空
            mProvince = "-1";
            mCity = "-1";
            mRegion = "-1";

        } else {

            Toast.makeText(this, "未定位成功，请重新选择", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * 地点选择完成，保存位置信息
     */
    private void save() {
        // 数据基本验证
        String sPlaceSelect = mSearchBar.mEditText.getText().toString().trim();
        // Text that is empty after trimming is rejected. For tags other than 6 a province must be
        // known, and then tags 2 and 3 store the place; tag 6 skips that check because its points
        // were stored as they were located.
        if (sPlaceSelect == null || "".endsWith(sPlaceSelect)) {
            Toast.makeText(this, getString(R.string.input_site),
                    Toast.LENGTH_LONG).show();
            return;
        } else {
            Log.d("PoiSearchInCityActivity", "sPlaceSelect = " + sPlaceSelect);
            Log.d("PoiSearchInCityActivity", "mProvince = " + mProvince);
            Log.d("PoiSearchInCityActivity", "mCity = " + mCity);
            Log.d("PoiSearchInCityActivity", "mRegion = " + mRegion);
            if (mPlaceTag != 6) {// 非拼车中途地
                if ("-1".equals(mProvince)) {
                    Toast.makeText(this, "未定位成功，请重新选择", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    switch (mPlaceTag) {
                    case START_TYPE_COMPANY:// 起点
                    case STAY_TYPE_WAY:// 终点
                        setCityBean(sPlaceSelect, mPlaceTag);
                        break;

                    default:
                        break;
                    }

                }
            }

        }
        // The result bundle is empty and the result code is the tag; the place itself was already
        // stored in BaseModel by setCityBean or setMidCityBean.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();

        intent.putExtras(bundle);
        setResult(mPlaceTag, intent);
        finish();
    }

    /**
     * 搜索地址（单点搜索）
     */
    private void search() {
        // Validates the typed text and the network, starts the 15-second guard and a waiting
        // dialog, then binds mMKSearch to MySearchListener with mSearchHandler before asking for
        // suggestions. The init must come first so that the reply goes to that listener.
        String searchString = mSearchBar.mEditText.getText().toString().trim();

        if (searchString == null || "".equals(searchString)) {
            CommonTools.showToast(getString(R.string.search_not_null));
        } else {

            if (NetUtil.checkNet(PoiSearchInCityActivity.this)) {
                startTimer();
                CommonTools.showWaitingDialog(this,
                        getString(R.string.get_site_name));
                mMKSearch.init(
                        mMapManager,
                        new MySearchListener(PoiSearchInCityActivity.this
                                .mMapView, mSearchHandler));
                suggestionSearch();
            } else {
                Toast.makeText(this, this.getString(R.string.net_error),
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * 返回处理
     */
    public void doWhenBack(int tag) {
        // On the search layout the screen closes, and in midway mode an empty result coded with
        // the tag is set first. On the located layout, the cached point and last name are cleared
        // and the search layout returns, so the marker is not redrawn at the old point.
        Log.d("58", "doWhenBack");
        if (mIsinSearchPage) {// 搜索页

            if (mPlaceTag == 6) {// 多点
                Intent intent = new Intent();
                Bundle bundle = new Bundle();

                intent.putExtras(bundle);
                setResult(mPlaceTag, intent);
            }

            finish();
        } else {// 定位页
            BaseModel.getInstance().setGeoPointTemp(null);// 清空点
            mLastPlaceSelected = "";// 清空显示
            setPageContentVisibility(true);
        }
        // Any running map animation is stopped in both cases.
        mMapController.stopAnimation(true);
    }

    /**
     * 按键事件处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back first stores an empty midway list in BaseModel, then calls doWhenBack and consumes
        // the key, so the default finish is skipped and only doWhenBack decides whether to leave.
        switch (keyCode) {
        case KeyEvent.KEYCODE_BACK:
            // 监听返回键
            BaseModel.getInstance().setAlCityByList(
                    new ArrayList<CityBean>());
            doWhenBack(-1);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 确认离开页面
     * 
     * @param position
     */
    @Override
    public void confirmExcuter(int position) {
    }

    /**
     * 绘图，标注图标
     * 
     */
    class GetOverlay extends Overlay {

        /**
         * This overlay adds no drawing of its own; its work is done in onTap.
         */
        @Override
        public void draw(Canvas canvas, MapView mapView, boolean shadow) {

            super.draw(canvas, mapView, shadow);

        }

        /**
         * With a network, a tap selects that point: the label hides, the progress dialog and guard
         * timer start, the marker moves there with the icon for tag 2, 3 or 6, and a reverse
         * geocode runs through MySearchListenerFind. The tap is always consumed, including
         * offline, when only a toast appears.
         */
        @Override
        public boolean onTap(GeoPoint aGeoPoint, MapView aMapView) {
            if (NetUtil.isNetworkConnected(PoiSearchInCityActivity.this)) {
                if (aGeoPoint != null) {
                    mGeoPointSelect = new GeoPoint(aGeoPoint.getLatitudeE6(),
                            aGeoPoint.getLongitudeE6());
                    mLlSite.setVisibility(View.GONE);
                    if (mProgressDialog != null) {
                        mProgressDialog.show();
                    }
                    startTimer();
                    int resId = 0;
                    if (mPlaceTag == START_TYPE_COMPANY) {// 起点
                        resId = R.drawable.image_pop_origin;

                    } else if (mPlaceTag == STAY_TYPE_WAY) {// 终点
                        resId = R.drawable.image_pop_destination;
                    } else if (mPlaceTag == 6) {
                        // 途经点
                        resId = R.drawable.image_pop_car;
                    }

                    if (resId != 0) {
                        mImgSiteIndicator.setBackgroundResource(resId);
                    }

                    // 设置地图上的当前位置
                    mMapView.updateViewLayout(
                            mPopView,
                            new MapView.LayoutParams(
                                    MapView.LayoutParams.WRAP_CONTENT,
                                    MapView.LayoutParams.WRAP_CONTENT,
                                    aGeoPoint, Gravity.CENTER_HORIZONTAL
                                            | Gravity.BOTTOM));

                    // 反GPS转换
                    Log.d("List", "init listner");
                    mMKSearch.init(
                            CarPoolingApp
                                    .getBMapManager(PoiSearchInCityActivity.this),
                            new MySearchListenerFind());
                    mMKSearch.reverseGeocode(aGeoPoint);// 反geocode
                }

            } else {
                CommonTools.showToast(R.string.net_error);
            }

            return true;
        }
    }

    /**
     * 地图搜索接口实现类
     */
    class MySearchListenerFind implements MKSearchListener {
        /**
         * Fills in a tapped point, doing nothing once the activity is finishing. After the
         * progress dialog closes and the province is copied, a name is chosen in this order: the
         * street if it equals mSelectKeyWord, then a POI with that exact name, then the first POI,
         * then the formatted address. If none applies, the search box is emptied; a null result
         * goes to the failure branch instead.
         */
        @Override
        public void onGetAddrResult(MKAddrInfo result, int iError) {
            // 地理坐标转换为条件
            Log.d("List", " MySearchListenerFind onGetAddrResult");

            if (!isFinishing()) {// Activity.isFinishing()当页面退出时，不再做操作
                if ((mProgressDialog != null) && (mProgressDialog.isShowing())) {
                    mProgressDialog.cancel();
                }

                if (result != null && result.addressComponents != null) {
                    mProvince = result.addressComponents.province;
                }
                if (result != null) {
                    boolean isFind = false;
                    if (result.addressComponents != null
                            && result.addressComponents.street != null
                            && !"".equals(result.addressComponents.street)) {// 街道名

                        if (!isFind) {
                            String street = result.addressComponents.street;
                            // The street must equal mSelectKeyWord exactly, which is the name from
                            // the last POI search. On a match, district and city are kept and the
                            // search box shows the street.
                            if (mSelectKeyWord.equals(street)) {
                                Log.d("MySearchListenerFind",
                                        "addressComponents.street");
                                mRegion = result.addressComponents.district;// 地区
                                mCity = result.addressComponents.city; // 城市
                                mSearchBar.mEditText.setText(street);

                                mLlSite.setVisibility(View.VISIBLE);
                                isFind = true;
                            }
                        }

                    }
                    if (!isFind && result.poiList != null) {
                        Log.d("MySearchListenerFind", "poilist.name");
                        int i = 0;
                        for (i = 0; i < result.poiList.size(); i++) {
                            // A POI whose name equals mSelectKeyWord wins; its address is stored
                            // as the region and its city as the city.
                            if (mSelectKeyWord
                                    .equals(result.poiList.get(i).name)) {
                                mRegion = result.poiList.get(i).address;// 地区
                                mCity = result.poiList.get(i).city; // 城市

                                mTxtSite.setText(result.poiList.get(i).name);
                                mLlSite.setVisibility(View.VISIBLE);
                                mSearchBar.mEditText
                                        .setText(result.poiList.get(i).name);
                                isFind = true;
                                break;
                            }
                        }
                        // 没有匹配时取第一个结果
                        if (!isFind && result.poiList.size() > 0) {
                            i = 0;

                            mRegion = result.poiList.get(i).address;// 地区
                            mCity = result.poiList.get(i).city; // 城市

                            mTxtSite.setText(result.poiList.get(i).name);
                            mLlSite.setVisibility(View.VISIBLE);
                            mSearchBar.mEditText
                                    .setText(result.poiList.get(i).name);
                            isFind = true;
                        }
                    }

                    // The formatted address is the fallback when neither a street nor a POI
                    // matched. Only this branch replaces mGeoPointSelect, and it uses the
                    // geocoder's point rather than the tapped one.
                    if ((!isFind) && (result.strAddr != null)
                            && !"".equals(result.strAddr)) {// 地址名称
                        Log.d("MySearchListenerFind", "result.strAddr");

                        mTxtSite.setText(result.strAddr);
                        mLlSite.setVisibility(View.VISIBLE);
                        mSearchBar.mEditText.setText(result.strAddr);
                        mGeoPointSelect = new GeoPoint(
                                result.geoPt.getLatitudeE6(),
                                result.geoPt.getLongitudeE6());// geoPt
                        isFind = true;
                    }

                    if (!isFind) {// 没有符合要求的查找结果
                        mSearchBar.mEditText.setText("");
                    }

                    // 切换到定位页
                    if (mIsinSearchPage) {
                        setPageContentVisibility(false);
                    }

                } else {// 反地址编码失败
                    // The failure toast and cleared text appear only on the search layout, only
                    // when toasts are allowed and no success was recorded, and only when the
                    // midway list holds neither exactly one nor exactly five points.
                    if (mIsinSearchPage && mIsShowToast
                            && handleFlag != 1
                            && mAllMidwayList.size() != 1
                            && mAllMidwayList.size() != 5) {
                        Toast.makeText(PoiSearchInCityActivity.this,
                                getString(R.string.loading_failed_reinput),
                                Toast.LENGTH_LONG).show();
                        mSearchBar.mEditText.setText("");
                    }
                    handleFlag = 3;

                }
                Log.e("MySearchListenerFind", mProvince + mCity + mRegion);
                // Every reply ends by resetting handleFlag, closing the waiting dialog and moving
                // the cursor to the end of the text.
                handleFlag = 0;// 重置
                CommonTools.dismissWaitingDialog();
                mSearchBar.mEditText.setSelection(mSearchBar.mEditText
                        .getText().toString().length());
                // In midway mode the name just placed in the search box becomes a new point, under
                // the same eight-point cap and province check as addressExcutor.
                if (mPlaceTag == 6) {// 途经点
                    String text = mSearchBar.mEditText.getText().toString();
                    if (mAllMidwayList != null && mAllMidwayList.size() < 8) {
                        setMidCityBean(text);

                        if (mAllMidwayList != null && mAllMidwayList.size() > 0) {
                            mMidWayAdapter.setDatas(mAllMidwayList);
                            mMidWayAdapter.notifyDataSetChanged();
                            mGvMidway.setVisibility(View.VISIBLE);
                        } else {
                            mGvMidway.setVisibility(View.GONE);
                        }
                    } else {
                        Toast.makeText(PoiSearchInCityActivity.this,
                                getString(R.string.eight_most), Toast.LENGTH_LONG)
                                .show();
                    }

                }
            }

        }

        /**
         * The remaining callbacks only log or do nothing; this listener is passed to mMKSearch
         * only before reverseGeocode in onTap.
         */
        @Override
        public void onGetBusDetailResult(MKBusLineResult busLineResult,
                int error) {
            Log.d("List", " MySearchListenerFind onGetBusDetailResult");
        }

        @Override
        public void onGetDrivingRouteResult(MKDrivingRouteResult res, int error) {

            Log.d("List", " MySearchListenerFind onGetDrivingRouteResult");
        }

        @Override
        public void onGetPoiResult(MKPoiResult res, int type, int error) {
            Log.d("List", " MySearchListenerFind onGetPoiResult");
        }

        @Override
        public void onGetSuggestionResult(MKSuggestionResult res, int error) {

        }

        @Override
        public void onGetTransitRouteResult(MKTransitRouteResult result,
                int error) {

        }

        @Override
        public void onGetWalkingRouteResult(MKWalkingRouteResult result,
                int error) {

        }

        @Override
        public void onGetPoiDetailSearchResult(int type, int error) {

        }

        @Override
        public void onGetRGCShareUrlResult(String url, int error) {

        }

    }

    /**
     * Starts a 15000 ms one-shot timer unless one is already pending. When it fires, it cancels
     * itself and dismisses the waiting dialog, so a reply that never arrives does not leave the
     * dialog up. The task runs on the Timer's own thread.
     */
    private void startTimer() {
        if (mTimer == null) {
            mTimer = new Timer();
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    cancelTimer();
                    CommonTools.dismissWaitingDialog();

                }
            };
            // 设置定时时间
            mTimer.schedule(mTimerTask, 15000);
        }

    }

    /**
     * Cancels both timer and task and nulls them so the next startTimer creates a fresh pair; with
     * no timer pending it does nothing.
     */
    private void cancelTimer() {
        if (mTimer != null) {

            mTimer.cancel();
            mTimer = null;
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    /**
     * 途经点列表适配器
     * 
     */
    public class MidWayAdapter extends AbsAdapter<CityBean> {
        /**
         * Shows each midway point's name in the grid with a delete button; data is set through
         * setDatas and read back through getDatas.
         */
        private Context mContext;
        private GeoPoint mGeoPoint;
        private MidwayItemView mMidwayItemView;

        public MidWayAdapter(Context aContext) {
            mContext = aContext;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A row view passed back by the grid is reused; mMidwayItemView only holds the row
            // currently being bound.
            if (convertView == null) {
                mMidwayItemView = new MidwayItemView(mContext);
            } else {
                mMidwayItemView = (MidwayItemView) convertView;
            }
            mMidwayItemView.mTxtMidway.setText(getDatas().get(position)
                    .getsCityName());
            mMidwayItemView.mImgDel
                    .setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Delete removes by this row's position from the shared list, hides
                            // the grid when the list becomes empty, resets the adapter so every
                            // row is rebound with current positions, and saves the list to
                            // BaseModel. For example, deleting row 1 of [A, B, C] leaves [A, C],
                            // and C is rebound at position 1.
                            mAllMidwayList.remove(position);
                            if (mAllMidwayList.size() == 0) {
                                mGvMidway.setVisibility(View.GONE);
                            }
                            mMidWayAdapter.setDatas(mAllMidwayList);
                            mGvMidway.setAdapter(mMidWayAdapter); // 在grid上展示
                            BaseModel.getInstance().setAlCityByList(
                                    mAllMidwayList);

                        }
                    });

            return mMidwayItemView;
        }
    }

}
