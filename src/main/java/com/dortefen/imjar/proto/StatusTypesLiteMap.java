/*
 * Resolves a wire number to its User.StatusTypes constant for protobuf's EnumLiteMap lookups.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.Internal;

final class StatusTypesLiteMap
    implements Internal.EnumLiteMap {
  @Override
  public final Internal.EnumLite findValueByNumber(int number) {
    return User.StatusTypes.valueOf(number);
  }
}
