/*
 * Provides small standalone wrappers around standard array operations: range copies with copyInto,
 * fills, joins into strings, appending, dropping and partial sorting. The functions share no
 * state. h and i take a defaultsMask whose set bits replace an argument with its default. Every
 * bound is checked by the standard library, so a bad index throws rather than being clamped.
 */
@file:JvmName("ArraysKt_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:JvmMultifileClass

package kotlin.collections

import java.io.IOException
import kotlinx.coroutines.internal.Symbol

/**
 * Copies source[startIndex until endIndex] to destination from destinationOffset; start 2, end 5
 * and offset 1 fill destination[1..3], and copyInto throws if a range falls outside either array.
 */
@SinceKotlin("1.3")
fun a(source: CharArray, destination: CharArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

/**
 * startIndex comes before destination here, and the copy always lands at destination[0].
 */
@SinceKotlin("1.3")
fun b(source: FloatArray, startIndex: Int, destination: FloatArray, endIndex: Int) {
    source.copyInto(destination, 0, startIndex, endIndex)
}

@SinceKotlin("1.3")
fun c(source: IntArray, destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

@SinceKotlin("1.3")
fun d(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

@SinceKotlin("1.3")
fun e(source: ShortArray, destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

/**
 * With the offset left at its default, the element at source[startIndex] lands at destination[0].
 */
fun f(source: ByteArray, destination: ByteArray, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, startIndex = startIndex, endIndex = endIndex)
}

/**
 * Copies source[0 until endIndex] into the start of destination.
 */
fun g(source: IntArray, destination: IntArray, endIndex: Int) {
    source.copyInto(destination, endIndex = endIndex)
}

// Bit 8 of defaultsMask makes the copy run to the end of the source array.
fun h(source: FloatArray, endIndex: Int, destination: FloatArray, defaultsMask: Int): FloatArray {
    // With mask 8 and a source of 6 floats, all 6 are copied and endIndex is ignored, and the copy
    // always starts at source[0].
    val end = if (defaultsMask and 8 != 0) source.size else endIndex
    return source.copyInto(destination, 0, 0, end)
}

// Bit 2 of defaultsMask resets the destination offset to 0, bit 8 copies to the end of the source array.
fun i(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, endIndex: Int, defaultsMask: Int): Array<Any?> {
    val offset = if (defaultsMask and 2 != 0) 0 else destinationOffset
    // Mask 10 sets both bits: offset 0 and end source.size, which copies the whole source to the
    // front of destination.
    val end = if (defaultsMask and 8 != 0) source.size else endIndex
    return source.copyInto(destination, offset, 0, end)
}

/**
 * Returns a new list without the first two elements, and an array shorter than 3 gives an empty or
 * one-element list.
 */
fun j(array: Array<Any?>): List<Any?> = array.drop(2)

/**
 * Nulls out [fromIndex, toIndex), which is half-open, and throws if the range lies outside the
 * array.
 */
fun k(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
    array.fill(null, fromIndex, toIndex)
}

fun l(array: FloatArray) {
    array.fill(0.0f)
}

fun m(array: IntArray) {
    array.fill(-1)
}

/**
 * Every slot ends up pointing at the same symbol instance.
 */
fun n(array: Array<Any?>, symbol: Symbol) {
    array.fill(symbol)
}

/**
 * Uses the default ", " separator, so [1, 2] appends "<1, 2>" to builder.
 */
fun o(array: Array<Any?>, builder: StringBuilder, transform: ((Any?) -> CharSequence)?) {
    array.joinTo(builder, prefix = "<", postfix = ">", transform = transform)
}

/**
 * Uses ", " between items, giving "[1, 2]", while the joins below use "," with no space.
 */
fun p(array: ByteArray): String = array.joinToString(", ", "[", "]")

@Throws(IOException::class)
fun q(array: DoubleArray): String = array.joinToString(",", "[", "]")

@Throws(IOException::class)
fun r(array: FloatArray): String = array.joinToString(",", "[", "]")

@Throws(IOException::class)
fun s(array: IntArray): String = array.joinToString(",", "[", "]")

@Throws(IOException::class)
fun t(array: LongArray): String = array.joinToString(",", "[", "]")

fun u(array: Array<Any?>): String = array.joinToString(",", "[", "]")

@Throws(IOException::class)
fun v(array: ShortArray): String = array.joinToString(",", "[", "]")

// Appends the set itself as one element, not its contents.
fun w(set: Set<*>, array: Array<Any?>): Array<Any?> = array.plus(set as Any)

/**
 * Sorts only [0, toIndex) and leaves later elements in place, and a toIndex above the array size
 * throws.
 */
fun x(comparator: Comparator<Any?>, toIndex: Int, array: Array<Any?>) {
    array.sortWith(comparator, 0, toIndex)
}
