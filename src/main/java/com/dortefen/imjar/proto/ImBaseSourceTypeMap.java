/*
 * Maps a wire number to its ImBase$EConstSourceTypes constant through that enum's valueOf(int)
 * lookup.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.Internal;

final class ImBaseSourceTypeMap
  implements Internal.EnumLiteMap<ImBase$EConstSourceTypes>
{
  @Override
  public final ImBase$EConstSourceTypes findValueByNumber(int number)
  {
    return ImBase$EConstSourceTypes.valueOf(number);
  }
}
