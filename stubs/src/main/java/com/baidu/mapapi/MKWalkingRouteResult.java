// Stand-in for the Baidu map SDK v1 MKWalkingRouteResult; the app never asks for it.
package com.baidu.mapapi;

public class MKWalkingRouteResult {
}
