/*
 * One shared instance, reached through getInstance; the constructor is private.
 */
package util

/** Deciphers nothing: decrypt hands its text back unchanged. */
class Decryptor private constructor() {
    fun decrypt(text: String): String = text

    companion object {
        private val instance = Decryptor()

        fun getInstance() = instance
    }
}
