/*
 * Maps a wire number to its ImBase$EConstPBRespCodes constant through that enum's valueOf(int)
 * lookup.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.Internal;

final class ImBaseRespCodeMap
  implements Internal.EnumLiteMap<ImBase$EConstPBRespCodes>
{
  @Override
  public final ImBase$EConstPBRespCodes findValueByNumber(int number)
  {
    return ImBase$EConstPBRespCodes.valueOf(number);
  }
}
