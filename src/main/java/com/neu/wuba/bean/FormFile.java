/*
 * Holds one upload: the form parameter name, the file, and the file name to send with it. All
 * three are fixed in the constructor and have no setters.
 */
package com.neu.wuba.bean;

import java.io.File;

/**
 * 上传的文件及其表单参数名
 */
public class FormFile {
	private String parameterName;
	private File file;
	private String filname;

	public FormFile(String aParameterName, File aFile, String aFilname) {
		parameterName = aParameterName;
		file = aFile;
		filname = aFilname;
	}

	public File getFile() {
		return file;
	}

	public String getFilname() {
		return filname;
	}

	public String getParameterName() {
		return parameterName;
	}
}
