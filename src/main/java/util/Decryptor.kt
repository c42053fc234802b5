package util

/** Deciphers nothing (DEVELOPERS.md): decrypt hands its text back unchanged. */
class Decryptor private constructor() {
    fun decrypt(text: String): String = text

    companion object {
        private val instance = Decryptor()

        fun getInstance() = instance
    }
}
