/*
 * Holds two LineBean references, one for a fixed route and one for a temporary route, with plain
 * accessors; both start null.
 */
package com.neu.wuba.bean;

public class HostLineBean {

    private LineBean fixedRouteinfo;
    private LineBean tempRouteinfo;

    public LineBean getFixedRouteinfo() {
        return fixedRouteinfo;
    }

    public void setFixedRouteinfo(LineBean fixedRouteinfo) {
        this.fixedRouteinfo = fixedRouteinfo;
    }

    public LineBean getTempRouteinfo() {
        return tempRouteinfo;
    }

    public void setTempRouteinfo(LineBean tempRouteinfo) {
        this.tempRouteinfo = tempRouteinfo;
    }
}
