/*
 * Holds one part of a multipart upload: a type code plus either a String or an image File. Each
 * constructor fills only the value field that matches its parameter type and leaves the other
 * null. The type code is stored as given and is not checked against the value, so callers pick the
 * getter by getType.
 */
package com.neu.wuba.bean;

import java.io.File;

/**
 * 上传多部件数据Bean
 *
 */

public class MultipartBean {
	public static final int TYPE_STRING = 1;// 传递参数
	public static final int TYPE_IMAGE = 2;// 传递图片
	// 数据类型
	private int type;
	
	// 传递图片类型
	private File imageFileValue;
	
	// 传递字符串类型
	private String stringValue;

	/**
	 * 传图片类型
	 * @param aType，TYPE_STRING或TYPE_IMAGE其中一个值
	 * @param aValue 图片文件
	 */
	public MultipartBean(int aType, File aValue) {
		this.type = aType;
		this.imageFileValue = aValue;
	}

	/**
	 * 传字符串类型
	 * @param aType，TYPE_STRING或TYPE_IMAGE其中一个值
	 * @param aValue 字符串值
	 */
	public MultipartBean(int aType, String aValue) {
		this.type = aType;
		this.stringValue = aValue;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public File getImageFileValue() {
		return imageFileValue;
	}

	public void setImageFileValue(File imageFileValue) {
		this.imageFileValue = imageFileValue;
	}

	public String getStringValue() {
		return stringValue;
	}

	public void setStringValue(String value) {
		this.stringValue = value;
	}
}
