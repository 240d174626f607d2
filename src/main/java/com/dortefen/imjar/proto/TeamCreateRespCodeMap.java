/*
 * Maps a wire number to its Friend$EConstPBTeamCreateRespCodes constant by handing it straight to
 * that enum's valueOf(int).
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.Internal;

final class TeamCreateRespCodeMap
  implements Internal.EnumLiteMap<Friend$EConstPBTeamCreateRespCodes>
{
  @Override
  public final Friend$EConstPBTeamCreateRespCodes findValueByNumber(int number)
  {
    return Friend$EConstPBTeamCreateRespCodes.valueOf(number);
  }
}
