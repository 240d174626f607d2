// Stand-in for the Baidu map SDK v1 address parts of a reverse-geocode result.
package com.baidu.mapapi;

public class MKGeocoderAddressComponent {
	public String province;
	public String city;
	public String district;
	public String street;
}
