/*
 * Holds one server address, with both ip and port kept as strings and no parsing or checks.
 */
package com.dortefen.imjar.bean;

import java.io.Serializable;

public class WubaServerListBean implements Serializable {
    private String ip;
    private String port;

    public String getIp() {
        return ip;
    }

    public String getPort() {
        return port;
    }

    public void setIp(String str) {
        this.ip = str;
    }

    public void setPort(String str) {
        this.port = str;
    }
}
