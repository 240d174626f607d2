/*
 * Maps a wire number to its Friend$EConstPBFriendBlackRespCodes constant by handing it straight to
 * that enum's valueOf(int).
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.Internal;

final class FriendBlackRespCodeMap
  implements Internal.EnumLiteMap<Friend$EConstPBFriendBlackRespCodes>
{
  @Override
  public final Friend$EConstPBFriendBlackRespCodes findValueByNumber(int number)
  {
    return Friend$EConstPBFriendBlackRespCodes.valueOf(number);
  }
}
