/*
 * Deep-copies a Serializable object by writing it to an in-memory Java serialization stream and
 * reading it back, so the copy shares no objects with the original.
 */
package zz.m.base_common.util

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * 对象深度克隆工具类
 */
class CloneUtil private constructor() {

    /**
     * Throwing here blocks instantiation even through reflection, leaving clone as the only entry
     * point.
     */
    init {
        throw AssertionError()
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @Throws(IOException::class, ClassNotFoundException::class)
        fun <T : Serializable> clone(`object`: T): T {
            val byteArrayOutputStream = ByteArrayOutputStream()
            val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
            // Every object reachable from the argument must be Serializable, or writeObject throws
            // NotSerializableException.
            objectOutputStream.writeObject(`object`)

            val byteArrayInputStream =
                ByteArrayInputStream(byteArrayOutputStream.toByteArray())
            val objectInputStream = ObjectInputStream(byteArrayInputStream)
            return objectInputStream.readObject() as T
        }
    }
}
