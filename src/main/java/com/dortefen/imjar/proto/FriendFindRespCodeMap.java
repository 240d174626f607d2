/*
 * Maps a wire number to its Friend$EConstPBFriendFindRespCodes constant by handing it straight to
 * that enum's valueOf(int).
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.Internal;

final class FriendFindRespCodeMap
  implements Internal.EnumLiteMap<Friend$EConstPBFriendFindRespCodes>
{
  @Override
  public final Friend$EConstPBFriendFindRespCodes findValueByNumber(int number)
  {
    return Friend$EConstPBFriendFindRespCodes.valueOf(number);
  }
}
