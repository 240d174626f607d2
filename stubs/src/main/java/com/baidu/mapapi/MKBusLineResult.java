// Stand-in for the Baidu map SDK v1 MKBusLineResult; the app never asks for it.
package com.baidu.mapapi;

public class MKBusLineResult {
}
