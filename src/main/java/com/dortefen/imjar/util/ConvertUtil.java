/*
 * Converts between String, byte[] and protobuf ByteString, returning null whenever the input is
 * null. It also tests whether a string is null or empty.
 */
package com.dortefen.imjar.util;

import com.google.protobuf.ByteString;

public class ConvertUtil {
    public static String converByteStringToString(ByteString value) {
        String result = null;
        if (value != null) {
            result = convertByteArrayToString(value.toByteArray());
        }
        return result;
    }

    public static ByteString converStringToByteString(String value) {
        ByteString result = null;
        if (value != null) {
            result = ByteString.copyFrom(convertStringToByteArray(value));
        }
        return result;
    }

    /**
     * Uses the platform default charset, as getBytes() below does, so text round-trips only where
     * both ends share that charset.
     */
    public static String convertByteArrayToString(byte[] value) {
        String result = null;
        if (value != null) {
            result = new String(value);
        }
        return result;
    }

    public static byte[] convertStringToByteArray(String value) {
        byte[] result = null;
        if (value != null) {
            result = value.getBytes();
        }
        return result;
    }

    /**
     * A string made only of spaces counts as not empty.
     */
    public static boolean isEmpty(String value){
        if(value==null||"".equals(value)){
            return true;
        }else{
            return false;
        }
    }
}
