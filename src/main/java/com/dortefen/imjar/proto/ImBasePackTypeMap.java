/*
 * Maps a wire number to its ImBase$EConstPackTypes constant through that enum's valueOf(int)
 * lookup.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.Internal;

final class ImBasePackTypeMap
  implements Internal.EnumLiteMap<ImBase$EConstPackTypes>
{
  @Override
  public final ImBase$EConstPackTypes findValueByNumber(int number)
  {
    return ImBase$EConstPackTypes.valueOf(number);
  }
}
