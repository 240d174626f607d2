/*
 * Pairs one page of IntentionListBean items with its PageInfoBean. The static getPageInfoBean
 * parses a JSON reply, building each item through IntentionListBean.getIntentionListBean in array
 * order and the paging data from the "pageinfo" object.
 */
package com.neu.wuba.bean;

import com.neu.helper.JsonHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class IntentionInfoBean implements Serializable{

    private static final long serialVersionUID = 1L;
    private List<IntentionListBean> intentionListBeans;
    private PageInfoBean pageInfoBean;

    public List<IntentionListBean> getIntentionListBeans() {
        return intentionListBeans;
    }

    public void setIntentionListBeans(List<IntentionListBean> intentionListBeans) {
        this.intentionListBeans = intentionListBeans;
    }

    public PageInfoBean getPageInfoBean() {
        return pageInfoBean;
    }

    public void setPageInfoBean(PageInfoBean pageInfoBean) {
        this.pageInfoBean = pageInfoBean;
    }

    /**
     * Shares a name with the instance getter but takes a String and returns the whole bean; it
     * expects the reply to contain an "intentinfos" array, since length() is called on what
     * getJSONArray returns.
     */
    public static IntentionInfoBean getPageInfoBean(String aResult) {
        IntentionInfoBean intentionInfoBean = new IntentionInfoBean();
        List<IntentionListBean> listBeans = new ArrayList<IntentionListBean>();
        JSONObject ob = JsonHelper.loadJSON(aResult);
        JSONArray result = JsonHelper.getJSONArray(ob, "intentinfos");
        // Items keep the array's order; an empty array yields an empty list, never null.
        for (int i = 0; i < result.length(); i++) {
            IntentionListBean intentionListBean = IntentionListBean.getIntentionListBean(JsonHelper.getJSONObject(result, i));
            listBeans.add(intentionListBean);
        }
        intentionInfoBean.setIntentionListBeans(listBeans);
        JSONObject jsonObject = JsonHelper.getJSONObject(ob, "pageinfo");
        // Whatever PageInfoBean.getPageInfoBean returns for the "pageinfo" object is stored as is.
        PageInfoBean pageInfoBean = PageInfoBean.getPageInfoBean(jsonObject);
        intentionInfoBean.setPageInfoBean(pageInfoBean);
        return intentionInfoBean;
    }
}
