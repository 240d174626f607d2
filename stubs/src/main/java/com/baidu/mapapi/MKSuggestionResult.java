// Stand-in for the Baidu map SDK v1 suggestion search result.
package com.baidu.mapapi;

import java.util.ArrayList;

public class MKSuggestionResult {
	private final ArrayList<MKSuggestionInfo> mAll;

	MKSuggestionResult(ArrayList<MKSuggestionInfo> all) {
		mAll = all;
	}

	public ArrayList<MKSuggestionInfo> getAllSuggestions() {
		return mAll;
	}
}
