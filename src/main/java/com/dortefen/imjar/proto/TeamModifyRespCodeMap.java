/*
 * Maps a wire number to its Friend$EConstPBTeamModifyRespCodes constant by handing it straight to
 * that enum's valueOf(int).
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.Internal;

final class TeamModifyRespCodeMap
  implements Internal.EnumLiteMap<Friend$EConstPBTeamModifyRespCodes>
{
  @Override
  public final Friend$EConstPBTeamModifyRespCodes findValueByNumber(int number)
  {
    return Friend$EConstPBTeamModifyRespCodes.valueOf(number);
  }
}
