/*
 * Read accessors for the repeated type list, implemented by both the message and its builder.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public  interface  User$CUserGetTimeStampReqOrBuilder extends
     MessageOrBuilder  {
  
  // repeated EConstTimeStampType type = 1;
   List<User$EConstTimeStampType> getTypeList();
   int getTypeCount();
   User$EConstTimeStampType getType(int index);
 }
