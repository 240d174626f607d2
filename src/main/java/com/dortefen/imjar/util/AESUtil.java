/*
 * Forwards data to the Exec cipher routines, with uid passed along in the two-argument forms. It
 * also zero-pads byte arrays to a multiple of 16 or cuts them to a given length.
 */
package com.dortefen.imjar.util;

import com.dortefen.aes.Exec;

public class AESUtil {

    public static byte[] decrypt(byte[] buffer, int length) {
        return Exec.decryptPhoneData(buffer, length);
    }

    public static byte[] decrypt(byte[] uid, byte[] buffer) {
        return Exec.decryptData(buffer, buffer.length, uid);
    }

    public static byte[] encrypt(byte[] uid, byte[] buffer) {
        return Exec.encryptData(buffer, buffer.length, uid);
    }

    /**
     * A 20-byte input gives 20%16=4, so the result is a 32-byte copy ending in 12 zero bytes. An
     * exact multiple, the empty array included, comes back as the same array.
     */
    public static byte[] fill(byte[] buffer) {
        int fillNum = buffer.length%16;
        if(fillNum==0){
            return buffer;
        }
        byte[] result = new byte[buffer.length+16-fillNum];
        for(int i=0;i<buffer.length;i++){
            result[i] = buffer[i];
        }
        return result;
    }

    public static byte[] trip(byte[] buffer, int num) {
        if(buffer.length==num){
            return buffer;
        }
        // A num larger than the buffer's length makes the copy loop throw.
        byte[] newBuffer = new byte[num];
        for (int i = 0; i < num; i++) {
            newBuffer[i] = buffer[i];
        }
        return newBuffer;
    }
}
