/*
 * Maps a wire number to its Friend$EConstPBFriendAddAckRespCodes constant by handing it straight
 * to that enum's valueOf(int).
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.Internal;

final class FriendAddAckRespCodeMap
  implements Internal.EnumLiteMap<Friend$EConstPBFriendAddAckRespCodes>
{
  @Override
  public final Friend$EConstPBFriendAddAckRespCodes findValueByNumber(int number)
  {
    return Friend$EConstPBFriendAddAckRespCodes.valueOf(number);
  }
}
