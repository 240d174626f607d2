// Stand-in for the Baidu map SDK v1 search suggestion.
package com.baidu.mapapi;

public class MKSuggestionInfo {
	public String key;
	public String city;
}
