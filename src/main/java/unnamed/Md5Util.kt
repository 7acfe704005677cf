/*
 * Hashes a string's UTF-8 bytes with MD5 into 32 lowercase hex characters, or returns an empty
 * string when MD5 is unavailable.
 */
package unnamed

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

fun md5(string: String): String {

    var stringHex = ""
    try {
        val digest = MessageDigest.getInstance("MD5")
        val bytes = digest.digest(string.toByteArray())
        val stringBuffer = StringBuffer()
        for (b in bytes) {
            val bt = b.toInt() and 0xff
            var hex = Integer.toHexString(bt)

            // Byte 0x0a gives "a", which is padded to "0a" so every byte takes exactly two
            // characters.
            if (hex.length < 2) {
                hex = "0" + hex
            }

            stringBuffer.append(hex)
        }
        stringHex = stringBuffer.toString()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }

    return stringHex
}
