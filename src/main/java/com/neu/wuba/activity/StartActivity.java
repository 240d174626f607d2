/*
 * Splash screen that shows a loading image and then hands over to LoginActivity. onCreate picks a
 * background that matches the screen height and may start CarPoolingPushService. Each onResume
 * stores the launching intent's push extras in BaseModel and gives this activity to several
 * helpers as their context. It then runs a pool task that asks for a location, copies the client
 * keystore and the city database, and waits so the splash lasts at least WAITING_TIME before
 * LoginActivity starts. Location results come back through mHandler and are written into
 * BaseModel.
 */
package com.neu.wuba.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.neu.helper.CipherHelper;
import com.neu.helper.PreferencesService;
import com.neu.util.CommonTools;
import com.neu.util.DeviceInfo;
import com.neu.util.HttpsUtil;
import com.neu.util.ILocationUtil;
import com.neu.util.ImageService;
import com.neu.util.NetUtil;
import com.neu.util.ResourceUtils;
import com.neu.util.ThreadUtil;
import com.neu.wuba.R;
import com.neu.wuba.bean.LocalTimeBean;
import com.neu.wuba.constant.Config;
import com.neu.wuba.constant.ConstantList;
import com.neu.wuba.model.BaseModel;
import com.neu.wuba.service.CarPoolingPushService;
import com.elmerex.tools.image.ImageBank;

import java.io.FileOutputStream;
import java.io.InputStream;

public class StartActivity extends BaseActivity {
    private ImageView mImgLoadingPic;

    private final String TAG = "StartActivity";

    private static final long WAITING_TIME = 3000L;
    private static final String HTTPS_COPY_SUC = "httpsCopySucess";

    public static final String MATCHED_NUMBER = "matchedNumber";

    /**
     * Elapsed time measured from mTimeStart, which onResume sets, so the wait counts only from the
     * latest resume.
     */
    private long mTimeSum;
    private long mTimeStart;

    /**
     * Static reference to the most recently created instance, set in onCreate and never cleared
     * here.
     */
    public static StartActivity sActivity;

    private PreferencesService mPreferences;

    /**
     * Receives callbacks from ILocationUtil and from other requests that share this handler, and
     * writes their results into the BaseModel singleton or the preferences.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            Log.i(TAG, "mHandler-code:" + msg.what + ", obj:" + (String) msg.obj);
            switch (msg.what) {
                case 0:
                    // A failed location leaves zero coordinates, and the city fields keep whatever
                    // they held before.
                    BaseModel.getInstance().setmCityX(0.0);
                    BaseModel.getInstance().setmCityY(0.0);
                    break;
                case 1:
                    // obj must hold at least four comma-separated parts (province, city, region,
                    // street), otherwise an index past the end of the split array throws.
                    String addr = (String) msg.obj;
                    String Province = addr.split(",")[0];
                    String City = addr.split(",")[1];
                    String Region = addr.split(",")[2];
                    String Street = addr.split(",")[3];
                    // sCity drops the city name's last character, so a three-character name keeps
                    // its first two.
                    BaseModel.getInstance()
                            .setsCity(City.substring(0, City.length() - 1));
                    BaseModel.getInstance().setmCurrentCity(City);
                    // The coordinates arrive as integers in millionths: X comes from arg2 and Y
                    // from arg1, so an arg2 of 123456789 becomes 123.456789. The raw integers are
                    // also kept in the line fields below.
                    BaseModel.getInstance().setmCityX(msg.arg2 / 1e6);
                    BaseModel.getInstance().setmCityY(msg.arg1 / 1e6);
                    BaseModel.getInstance().setmLineCityX(msg.arg2);// 设置当前经纬度（定位经纬度）
                    BaseModel.getInstance().setmLineCityY(msg.arg1);
                    BaseModel.getInstance().setmLineProvince(Province);// 设置当前省名
                    BaseModel.getInstance().setmLineCity(City);

                    BaseModel.getInstance().setmLineRegion(Region);
                    BaseModel.getInstance().setmLineStreet(Street);
                    BaseModel.getInstance().setmIsLocation(true);
                    break;
                case 201:
                    String sObj = (String)msg.obj;
                    // The JSON reply is reduced to a match count by CommonTools and kept under
                    // MATCHED_NUMBER.
                    mPreferences
                            .setString(MATCHED_NUMBER, CommonTools.json2MatchCount(sObj));
                    break;
                case 205:
                    // A 205 reply triggers an automatic re-login and closes the splash without
                    // reaching startNextPage from here.
                    CommonTools.autoReLogin(StartActivity.this);
                    finish();
                    break;
            }
        }

    };

    /**
     * Called at the end of the pool task, so the sleep blocks that worker and not the UI thread.
     * For example, if the copies took 1200 ms, it sleeps 1800 ms of the 3000 ms minimum. If the
     * thread is interrupted, the next page opens at once.
     */
    private void toNextPage() {
        mTimeSum = System.currentTimeMillis() - mTimeStart;
        if (mTimeSum < WAITING_TIME) {
            try {
                Thread.sleep(WAITING_TIME - mTimeSum);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        startNextPage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.enter_anim);
        mImgLoadingPic = (ImageView) findViewById(R.id.fscreen);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Only exact heights of 854 or 960 pixels get a specific image. Any other height keeps the
        // background that the layout itself defines.
        if (dm.heightPixels == 854) {
            mImgLoadingPic.setBackgroundResource(R.drawable.image_loading_480_854);
        } else if (dm.heightPixels == 960) {
            mImgLoadingPic.setBackgroundResource(R.drawable.image_loading_540_960);
        }
        sActivity = this;
        // onCreate runs before onResume, so this reads the push flag left in BaseModel before this
        // launch's "pushFlag" extra is stored.
        if (BaseModel.getInstance().getiPushFlag() == 0) {
            LocalTimeBean localTimeBean = ResourceUtils.getTime(this);
            Intent intent = new Intent();
            intent.setClass(this, CarPoolingPushService.class);
            intent.putExtra("startTime", localTimeBean.getStart_time());
            intent.putExtra("endTime", localTimeBean.getEnd_time());
            Log.d(TAG,
                    "startTime:" + localTimeBean.getStart_time() + ", endTime:"
                            + localTimeBean.getEnd_time());
            startService(intent);
        }

    }

    @Override
    protected void onResume() {
        // The start of the minimum splash time, taken before any of the slow work begins.
        mTimeStart = System.currentTimeMillis();
        BaseModel.getInstance().setiPushFlag(
                getIntent().getIntExtra("pushFlag", 0));
        BaseModel.getInstance().setNewPushIntention(
                getIntent().getIntExtra("content", 0));
        Log.d(TAG, "iPushFlag = " + BaseModel.getInstance().getiPushFlag());
        mPreferences = PreferencesService.getInstance(this);
        // The helpers receive their context before the pool task runs, because the location, copy
        // and preference calls inside it may depend on them.
        setContent();
        // 启动线程
        ThreadUtil.getTheadPool(true).submit(new Runnable() {

            @Override
            public void run() {
                // Runs in order: location request, keystore copy, database copy, then the timed
                // hand-off to LoginActivity.
                getLocation();
                copyHttpsStore();
                copyCityDataBase();
                toNextPage();
            }
        });
        super.onResume();
    }

    private void getLocation() {
        ILocationUtil iLocationUtil = new ILocationUtil(this, mHandler);
        iLocationUtil.location();
    }

    private void setContent() {
        NetUtil.setContext(this);
        Config.setContext(this);
        ResourceUtils.setContext(this);
        ImageBank.getInstance().setContext(this);
        CommonTools.setActivity(this);
        CipherHelper.setContext(this);
        DeviceInfo.setContext(this);
        ImageService.setContext(this);
    }

    /**
     * 拷贝https keystore
     */
    private void copyHttpsStore() {
        InputStream iStream;
        FileOutputStream oStream;
        // The keystore is copied only until one copy succeeds. The finally block stores the
        // outcome, so a failed copy stores false and the next resume tries again.
        boolean isCopySucess = mPreferences.getBoolean(HTTPS_COPY_SUC, false);
        if (!isCopySucess) {
            boolean saveStatus = false;
            try {

                iStream = getResources().openRawResource(R.raw.client_keystore);
                oStream = openFileOutput("client_keystore.bks",
                        Context.MODE_PRIVATE);
                HttpsUtil.copyStream(iStream, oStream);
                oStream.flush();
                iStream.close();
                oStream.close();
                saveStatus = true;
            } catch (Exception e) {
                // The copy runs on the pool thread, so the toast must be posted to the UI thread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        Toast.makeText(getApplicationContext(),
                                R.string.file_copy_excetion, Toast.LENGTH_SHORT).show();
                    }
                });
            } finally {
                mPreferences.setBoolean(HTTPS_COPY_SUC, saveStatus);
            }
        }

    }

    /**
     * 拷贝数据库文件
     */
    private void copyCityDataBase() {
        ResourceUtils.copyDBFile(ConstantList.DATABASE_FILENAME,
                ConstantList.DATABASE_PATH_MEMORY);
    }

    /**
     * 进入下一个界面
     */
    private void startNextPage() {
        // Runs on the pool thread after the minimum wait. The splash finishes itself, so going
        // back from the login screen does not return here.
        Intent intent = new Intent(StartActivity.this, LoginActivity.class);
        startActivity(intent);
        finish();
        Log.v(TAG, "startNextPage");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

}
