/*
 * Maps a wire number to its Friend$EConstPBFriendSetRespCodes constant through that enum's
 * valueOf(int) lookup.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.Internal;

final class FriendSetRespCodeMap
  implements Internal.EnumLiteMap<Friend$EConstPBFriendSetRespCodes>
{
  @Override
  public final Friend$EConstPBFriendSetRespCodes findValueByNumber(int number)
  {
    return Friend$EConstPBFriendSetRespCodes.valueOf(number);
  }
}
