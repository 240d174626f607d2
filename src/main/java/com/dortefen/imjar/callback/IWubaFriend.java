/*
 * Adds friend-list and user-info results to the base connection callbacks; failures get an int.
 */
package com.dortefen.imjar.callback;

import com.dortefen.imjar.bean.WubaFriendResBean;

import java.util.ArrayList;

public interface IWubaFriend extends IWubaBaseSocket {

      void onFriendListFai(int i);

      void onFriendListSuc(WubaFriendResBean friendResBean);

    void onUserInfoFai(int i);

      void onUserInfoSuc(ArrayList arrayList);
}
