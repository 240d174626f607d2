/*
 * Builds a serializable page summary, holding a total count and a page count, from a JSON object
 * through JsonHelper.
 */
package com.neu.wuba.bean;

import com.neu.helper.JsonHelper;
import com.neu.util.Request;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 分页信息
 */
public class PageInfoBean implements Serializable {
	private static final long serialVersionUID = 1L;
	private int total;
	private int totalPage;

	/** pageinfo 为 null 时两项均为 0 */
	public static PageInfoBean getPageInfoBean(JSONObject aPageInfo) {
		PageInfoBean bean = new PageInfoBean();
		// The total is read under a Request key constant, while the page count uses the literal
		// key "totalpage".
		bean.total = JsonHelper.getInt(aPageInfo, Request.PARAM_TOTAL);
		bean.totalPage = JsonHelper.getInt(aPageInfo, "totalpage");
		return bean;
	}

	public int getTotal() {
		return total;
	}

	public int getTotalPage() {
		return totalPage;
	}
}
