/*
 * Shows a full-size picture whose URL arrives in the "pic_url" intent extra. getHeadFromServer
 * downloads the bytes on a pool thread and hands them to mHandler, which decodes and shows them or
 * reveals the failure text.
 */
package com.neu.wuba.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.neu.util.CommonTools;
import com.neu.util.ImageUtil;
import com.neu.util.NetUtil;
import com.neu.util.ThreadUtil;
import com.neu.wuba.R;

public class PictureDetailActivity extends TitleActivity {
	
	private ImageView mImgPic;
	private TextView mTxtLoadingFailed;//加载失败
	protected static final int GET_IMAGE_DOWN = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupViews();
		// With no network the failure text is shown at once and mImgPic is never looked up; a null
		// or blank URL shows neither a picture nor the failure text.
		if(!NetUtil.checkNet(this)) {
			//加载失败
			mTxtLoadingFailed.setVisibility(View.VISIBLE);
		} else {
			String pic = this.getIntent().getStringExtra("pic_url");
			mImgPic = (ImageView) this.findViewById(R.id.imgPic);
		
			if(pic != null && (pic.trim().length()>0)) {
				CommonTools.showWaitingDialog(PictureDetailActivity.this,
						R.string.app_loading);//正在加载…
				getHeadFromServer(mHandler, pic);
			}
		}
	}
	
	@Override
	protected void setupViews() {
		setContentView(R.layout.picture_detail);
		super.setupViews();
		
		// 设置头部按钮
		setTitleText(R.string.check_large_picture);
		setBtnVisibility(View.VISIBLE, View.GONE);
		mTxtLoadingFailed = (TextView)this.findViewById(R.id.txtLoadingFailed);
	
	}
	
	@Override
	protected void onLeftBtnClick() {
		super.onLeftBtnClick();
		this.finish();
	}
	
	/**
	 * Created with the activity, so decoding and setting the image run on the UI thread; null data
	 * or any other what shows the failure text.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			
			CommonTools.dismissWaitingDialog();
			
			switch(msg.what) {
			case GET_IMAGE_DOWN:
				byte[] data = (byte[])msg.obj;
				if(data!=null) {
					Bitmap headBitmap = BitmapFactory.decodeByteArray(data, 0,
						data.length);
					mImgPic.setImageBitmap(headBitmap);
				} else {
					//加载失败
					mTxtLoadingFailed.setVisibility(View.VISIBLE);
				}
				break;
				
			default:
				//加载失败
				mTxtLoadingFailed.setVisibility(View.VISIBLE);
				break;
				
			}
			
			super.handleMessage(msg);
		}
	};

	private void getHeadFromServer(final Handler handler, final String picUrl) {
		ThreadUtil.getTheadPool(true).submit(new Runnable() {
			public void run() {
				byte[] data = ImageUtil
						.getDataFromUrl(picUrl);
				// what is always GET_IMAGE_DOWN, so a failed download reaches the handler as null
				// data rather than through the default branch.
				Message msg = new Message();
				msg.what = GET_IMAGE_DOWN;
				msg.obj = data;
				handler.sendMessage(msg);
			}
		});
	}
	
}
