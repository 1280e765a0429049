/*
 * Creates an empty array typed like a reference array, and rejects an end index that exceeds a
 * size.
 */
package arrays

internal fun <T> arrayOfNulls(reference: Array<T>, size: Int): Array<T> {
    val result = java.lang.reflect.Array.newInstance(reference::class.java.componentType, size) as Array<T>
    return result
}

internal fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
}
