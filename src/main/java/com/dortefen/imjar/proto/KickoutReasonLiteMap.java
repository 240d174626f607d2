/*
 * Resolves a wire number to its User.UserKickoutNotifyReason constant for protobuf's EnumLiteMap
 * lookups.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.Internal;

final class KickoutReasonLiteMap
    implements Internal.EnumLiteMap {
  @Override
  public final Internal.EnumLite findValueByNumber(int number) {
    return User.UserKickoutNotifyReason.valueOf(number);
  }
}
