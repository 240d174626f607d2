/*
 * Maps a wire number to its Friend$EConstPBFriendAddRespCodes constant through that enum's
 * valueOf(int) lookup.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.Internal;

final class FriendAddRespCodeMap
  implements Internal.EnumLiteMap<Friend$EConstPBFriendAddRespCodes>
{
  @Override
  public final Friend$EConstPBFriendAddRespCodes findValueByNumber(int number)
  {
    return Friend$EConstPBFriendAddRespCodes.valueOf(number);
  }
}
