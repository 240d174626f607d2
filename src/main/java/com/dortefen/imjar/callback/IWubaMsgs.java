/*
 * Adds incoming-message, offline-message and send-result callbacks to the base connection
 * callbacks; failures get int values.
 */
package com.dortefen.imjar.callback;

import com.dortefen.imjar.bean.WubaMsgResBean;
import com.dortefen.imjar.bean.WubaOffMsgResBean;

public interface IWubaMsgs extends IWubaBaseSocket {
    void onReceiveMsg(WubaMsgResBean wubaMsgResBean);

    void onReceiveOffMsgFai(int i);

    void onReceiveOffMsgSuc(WubaOffMsgResBean wubaOffMsgResBean, long j, long j2);

    void onSendMsgFai(int i, int i2);

    void onSendMsgSuc(int i, int i2);
}
