/*
 * Binds a list of LongDisLineInfoBean entries to PublishLineItemView rows, filling from, to,
 * departure date and a formatted publish date. The list is handed to setDatas once, in the
 * constructor, and getView reuses the passed view when present.
 */
package com.neu.wuba.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.neu.util.AbsAdapter;
import com.neu.wuba.R;
import com.neu.wuba.bean.LongDisLineInfoBean;
import com.neu.wuba.item.PublishLineItemView;

import java.util.List;

public class PublishLineListAdapter extends AbsAdapter<LongDisLineInfoBean> {

    private Context mContext;
    /**
     * Holds only the row bound by the latest getView call.
     */
    private PublishLineItemView mLineListItemView;

    public PublishLineListAdapter(Context aContext, List<LongDisLineInfoBean> aLineInfoBeans) {
        mContext = aContext;
        setDatas(aLineInfoBeans);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        if(view == null){
            mLineListItemView = new PublishLineItemView(mContext);
        }else{
            mLineListItemView = (PublishLineItemView) view;
        }
        LongDisLineInfoBean infoBean = getDatas().get(position);
        mLineListItemView.mTxtFrom.setText(infoBean.getFrom());
        mLineListItemView.mTxtTo.setText(infoBean.getTo());
        mLineListItemView.mTxtDepartureTime.setText(infoBean.getDate());
        // The publish date is inserted into the publish_date string resource with String.format,
        // so that resource must hold one matching placeholder.
        mLineListItemView.mTxtPublishDate.setText(String.format(mContext.getString(R.string.publish_date), infoBean.getPublishDate()));
        return mLineListItemView;
    }
}
