/*
 * Runs a top-aligned, full-width, content-height window for choosing a city. It shows a grid of
 * hot cities taken from ConstantList.HOT_CITY_LIST. A keyword search against the local city table
 * swaps that grid for single-column results, and the search box's watcher restores the hot grid
 * once the text is cleared. When the launching intent carries earlier choices as a "、"-separated
 * string, they appear in a second grid, and tapping a city removes it. Cancel or back finishes
 * both unfilled-list activities and joins the remaining choices back into one string, which it
 * returns with RESULT_CANCELED.
 */
package com.neu.wuba.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.GeoPoint;
import com.neu.util.AbsAdapter;
import com.neu.util.ComDBOperateTool;
import com.neu.wuba.R;
import com.neu.wuba.adapter.CitySearchResultAdapter;
import com.neu.wuba.adapter.HotCityAdapter;
import com.neu.wuba.bean.CityBean;
import com.neu.wuba.constant.ConstantList;
import com.neu.wuba.model.BaseModel;

import java.util.ArrayList;

/**
 * 选择查询的城市
 */

public class HotCityActivity extends BaseActivity implements View.OnClickListener {

    private HotCityAdapter mHotCityAdapter;
    /**
     * Adapter for the grid of earlier choices; it is created only in modifyCityBy, so it stays
     * null when the intent carries no cities.
     */
    private CityByModifyAdapter cityByModifyAdapter;
    private CitySearchResultAdapter mCitySearchResultAdapter;

    private GridView mGvHotCity;
    private GridView mGVMidCity;    //获得点击的自定义城市
    private TextView mTxtHotCity;
    //上次选中的城市 key
    private String sCityBy = "";
    /**
     * Filled only by doCancel, which appends to whatever it already holds.
     */
    private String sCityModify = "";
    private EditText mEdtSearchBox;
    private Button mBtnSearch, mBtnCacel;


    //获取上次选中的城市
    public static ArrayList<CityBean> mAllMidCityList = new ArrayList<CityBean>();
    //LinearLayout 加载动态城市数据
    private LinearLayout mLlMidCity;

    private ArrayList<CityBean> alArrayList;
    private CityBean cbBean;
    private ComDBOperateTool cbdTool;


    /**
     * Static, so it is shared by every instance; initData overwrites it from the intent (0 when
     * the extra is absent) and hands it to the hot-city and search-result adapters.
     */
    private static int RESULT_CODE = Activity.RESULT_CANCELED;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
        // initData needs the views that setupViews looks up, so this order must hold.
        initData();
    }


    private void setupViews() {

        setContentView(R.layout.hot_city);

        getWindow().setGravity(Gravity.TOP);

        android.view.WindowManager.LayoutParams p = getWindow()
                .getAttributes();
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.width = WindowManager.LayoutParams.FILL_PARENT;
        getWindow().setAttributes(p);

        mTxtHotCity = (TextView) findViewById(R.id.tvHotCity);
        mGvHotCity = (GridView) findViewById(R.id.hotCityView);

        mBtnSearch = (Button) findViewById(R.id.search_button);
        mBtnSearch.setOnClickListener(this);

        mEdtSearchBox = (EditText) findViewById(R.id.search_box);

        mBtnCacel = (Button) findViewById(R.id.btnCancel);
        mBtnCacel.setOnClickListener(this);

        mLlMidCity = (LinearLayout) findViewById(R.id.CityByLinear);
    }

    private void initData() {


        sCityBy = getIntent().getStringExtra(ConstantList.sCityBy);
        RESULT_CODE = getIntent().getIntExtra(ConstantList.sResultCode, 0);

        // The list is static, so it is reset here to keep cities from an earlier instance out of
        // this one.
        mAllMidCityList = new ArrayList<CityBean>();
        if (sCityBy != null && !"".equals(sCityBy)) {
            //获取上次选中的城市
            modifyCityBy(sCityBy);
        }

        alArrayList = new ArrayList<CityBean>();

        for (int i = 0; i < ConstantList.HOT_CITY_LIST.length; i++) {

            cbBean = new CityBean();
            // Each hot city's id is its index in the constant array, as text.
            cbBean.setsCityId(i + "");
            cbBean.setsCityName(ConstantList.HOT_CITY_LIST[i]);

            alArrayList.add(cbBean);
        }

        mHotCityAdapter = new HotCityAdapter(this, RESULT_CODE);
        mHotCityAdapter.setDatas(alArrayList);
        mHotCityAdapter.notifyDataSetChanged();

        mGvHotCity.setAdapter(mHotCityAdapter);

        mEdtSearchBox.addTextChangedListener(mWatcher);


    }

    /**
     * Shows the earlier-choices strip and binds its grid. The adapter is created before
     * getCityData runs, because getCityData hands the list straight to it.
     */
    public void modifyCityBy(String Cities) {

        mLlMidCity.setVisibility(View.VISIBLE);
        mGVMidCity = (GridView) findViewById(R.id.CityByView);
        cityByModifyAdapter = new CityByModifyAdapter(this);
        getCityData(Cities);
    }

    /**
     * Splits on "、", so "A、B" gives two CityBeans that have names but no ids. The static list is
     * replaced, not appended to.
     */
    public void getCityData(String cities) {

        //按顿号分割城市
        String[] city = cities.split("、");
        mAllMidCityList = new ArrayList<CityBean>();
        for (int i = 0; i < city.length; i++) {
            CityBean cityBean = new CityBean();
            cityBean.setsCityName(city[i]);
            mAllMidCityList.add(cityBean);
        }

        cityByModifyAdapter.setDatas(mAllMidCityList);
        mGVMidCity.setAdapter(cityByModifyAdapter);

    }


    private void doSearch() {

        // Trimmed here, so a query of only spaces counts as empty and shows the query_info prompt.
        String sCityName = mEdtSearchBox.getText().toString().trim();

        if (!"".equals(sCityName)) {

            // 搜索本地城市列表
            cbdTool = BaseModel.getInstance().getComDBOperateTool(
                    ConstantList.DATABASE_FILENAME);
            // The keyword is wrapped in % on both sides and passed as a bound argument, so it
            // matches any part of a city name.
            Cursor cur = cbdTool.queryDBdata(
                    "select * from city where name like ? ",
                    new String[]{"%" + sCityName + "%"});

            if (cur != null && cur.getCount() > 0) {

                mTxtHotCity.setVisibility(View.GONE);

                // Puts the cursor before the first row, so each moveToNext in the loop lands on
                // one row, starting with the first.
                cur.moveToPrevious();
                ArrayList<CityBean> alOneArrayList = new ArrayList<CityBean>();
                while (cur.moveToNext()) {

                    cbBean = new CityBean();
                    cbBean.setsCityName(cur.getString(cur
                            .getColumnIndex("name")));

                    alOneArrayList.add(cbBean);
                }

                mCitySearchResultAdapter = new CitySearchResultAdapter(this,RESULT_CODE);
                mCitySearchResultAdapter.setDatas(alOneArrayList);
                mCitySearchResultAdapter.notifyDataSetChanged();

                mGvHotCity.setAdapter(mCitySearchResultAdapter);

                // Results go in one column; the watcher sets the grid back to three columns when
                // it restores hot cities.
                mGvHotCity.setNumColumns(1);

            } else {
                // With no matching rows, only a toast appears, and the grid keeps whatever it
                // showed before.
                showToast(R.string.no_message);
            }
        } else {
            showToast(R.string.query_info);
        }
    }

    /**
     * The list activities are finished first, so the user comes back behind them once this window
     * closes.
     */
    private void doCancel() {
        // 在结果业务完成关闭之前，关闭查询列表页面
        if (null != UnfilledHListActivity.sActivity) {
            UnfilledHListActivity.sActivity.finish();
        }
        if (null != UnfilledPListActivity.sActivity) {
            UnfilledPListActivity.sActivity.finish();
        }

        Intent intent = new Intent();
        /**
         * mAllMidCityList 定义为全局，mLlMidCity显示和隐藏同样有效
         */
        if (mAllMidCityList != null && mAllMidCityList.size() > 0) {

            // Joins names with "、" between them, but not after the last: [A, B, C] gives "A、B、C".
            for (int i = 0; i < mAllMidCityList.size(); i++) {

                if (i != (mAllMidCityList.size() - 1)) {
                    sCityModify += mAllMidCityList.get(i).getsCityName() + "、";
                } else {
                    sCityModify += mAllMidCityList.get(i).getsCityName();
                }
            }

            Bundle bundle = new Bundle();
            bundle.putString(ConstantList.sCityBy, sCityModify);
            intent.putExtras(bundle);

        }
        // The result code is always RESULT_CANCELED; only the presence of the cities extra tells
        // the caller that choices remain.
        setResult(Activity.RESULT_CANCELED, intent);
        finish();

    }

    /**
     * Only afterTextChanged acts, and only when the box is exactly empty. Because the text is not
     * trimmed, a box holding only spaces does not bring back the hot grid.
     */
    private TextWatcher mWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            String sCityName = mEdtSearchBox.getText().toString();

            if ("".equals(sCityName)) {

                mTxtHotCity.setVisibility(View.VISIBLE);
                mHotCityAdapter = new HotCityAdapter(HotCityActivity.this,RESULT_CODE);
                mHotCityAdapter.setDatas(alArrayList);
                mHotCityAdapter.notifyDataSetChanged();

                mGvHotCity.setAdapter(mHotCityAdapter);

                mGvHotCity
                        .setNumColumns(3);
            }
        }
    };




    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // doCancel sets the result and calls finish; the key event still goes on to super, so the
        // default back handling runs as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            doCancel();
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btnCancel:
                doCancel();
                break;
            case R.id.search_button:
                hideInputMethod();
                doSearch();
                break;
            default:
                break;
        }

    }

    /**
     * Inner class, so its click handlers reach the activity's static list, strip layout and grid
     * directly.
     */
    public class CityByModifyAdapter extends AbsAdapter<CityBean> {


        private Context mContext;
        /**
         * A single holder field, reassigned on every getView call; each row's own holder is kept
         * in its view tag.
         */
        ViewHolder viewHolder = null;
        GeoPoint geoPoint;

        public CityByModifyAdapter(Context context) {
            super();
            this.mContext = context;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // A new view is inflated only when none is recycled; recycled views reuse the
                // Button stored in their tag.
                convertView = LayoutInflater.from(mContext).inflate(R.layout.city_by_modify, null);

                viewHolder = new ViewHolder();
                viewHolder.city = (Button) convertView.findViewById(R.id.city_modify);
                convertView.setTag(viewHolder);

            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            viewHolder.city.setText(getDatas().get(position).getsCityName());


            // A new listener is set on every bind, so a recycled view always carries the position
            // it was last bound to.
            viewHolder.city.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Removes by the position captured at bind time from the static list, the same
                    // list doCancel joins. Rebinding the adapter afterwards makes the grid redraw
                    // with the positions renumbered. Once the last city goes, the strip is hidden
                    // and doCancel returns no cities extra.
                    mAllMidCityList.remove(position);

                    if (mAllMidCityList.size() == 0) {
                        mLlMidCity.setVisibility(View.GONE);

                    }
                    //重新给Adapter 赋值
                    cityByModifyAdapter.setDatas(mAllMidCityList);
                    mGVMidCity.setAdapter(cityByModifyAdapter);


                }
            });

            return convertView;
        }

        public class ViewHolder {
            Button city;

        }

    }
}
