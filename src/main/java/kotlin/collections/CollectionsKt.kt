/*
 * Wraps standard collection operations (copying, windowing, zipping, searching, joining, removing
 * and converting) and bulk updates to persistent set and collection builders. No function shares
 * state with another. l reads a defaultsMask in which each set bit restores one argument's
 * default.
 */
@file:JvmName("CollectionsKt_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:JvmMultifileClass

package kotlin.collections

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentCollection
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet
import java.io.Serializable
import java.util.TreeSet

/**
 * Returns a separate mutable copy, so later changes do not touch set.
 */
fun A(set: Set<Any?>): Set<Any?> = set.toMutableSet()

@SinceKotlin("1.2")
fun B(list: List<Any?>): List<List<Any?>> = list.windowed(20, 20, true)

fun C(set: TreeSet<Any?>, transform: (List<Any?>) -> Any?) {
    // Calls transform once per adjacent pair in the set's sorted order, so 3 elements give 2 calls
    // and fewer than 2 give none.
    set.windowed(2, transform = transform)
}

/**
 * Stops at the shorter side, so 3 and 5 elements give 3 pairs.
 */
fun D(iterable: Iterable<Any?>, other: ArrayList<Any?>): List<Pair<Any?, Any?>> = iterable.zip(other)

fun a(builder: PersistentCollection.Builder<Any?>, elements: Array<Any?>) {
    builder.addAll(elements)
}

fun b(collection: MutableCollection<Any?>, elements: Iterable<Any?>) {
    collection.addAll(elements)
}

fun c(collection: MutableCollection<Any?>, elements: Sequence<Any?>) {
    collection.addAll(elements)
}

/**
 * list must be sorted ascending with nulls first. A miss returns -(insertion point) - 1, so
 * searching 4 in [1, 3, 5] gives -3.
 */
fun <T : Comparable<T>> d(list: List<T?>, element: T?): Int = list.binarySearch(element)

fun <T> e(list: List<T>, comparison: (T) -> Int): Int = list.binarySearch(comparison = comparison)

/**
 * Gives a Collection's real size, otherwise 10.
 */
fun f(iterable: Iterable<*>): Int = iterable.collectionSizeOrDefault(10)

fun g(iterable: Iterable<Any?>, element: Serializable?): Boolean = iterable.contains(element)

/**
 * Returns the earliest inserted element, or null when the set is empty.
 */
fun h(set: LinkedHashSet<Any?>): Any? = set.firstOrNull()

fun i(groups: MatchGroupCollection): IntRange = groups.indices

/**
 * Keeps iterable's order and collapses duplicates.
 */
fun j(iterable: Iterable<Any?>, other: List<Any?>): Set<Any?> = iterable.intersect(other)

fun k(iterable: Iterable<Any?>, builder: StringBuilder, separator: String): Appendable =
    iterable.joinTo(builder, separator)

// Each set bit of defaultsMask replaces the matching argument with its default value.
fun l(
    iterable: Iterable<Any?>,
    separator: String,
    prefix: String,
    postfix: String,
    transform: ((Any?) -> CharSequence)?,
    defaultsMask: Int
): String {
    // Mask 6 keeps the separator but drops prefix and postfix, so ["a", "b"] with "-" gives "a-b".
    return iterable.joinToString(
        if (defaultsMask and 1 != 0) ", " else separator,
        if (defaultsMask and 2 != 0) "" else prefix,
        if (defaultsMask and 4 != 0) "" else postfix,
        transform = if (defaultsMask and 32 != 0) null else transform
    )
}

@SinceKotlin("1.4")
fun <T : Comparable<T>> m(list: ArrayList<T>): T? = list.minOrNull()

fun <T> n(iterable: MutableIterable<T>, predicate: (T) -> Boolean) {
    iterable.removeAll(predicate)
}

fun o(collection: MutableCollection<Any?>, elements: Iterable<Any?>) {
    // Removes every element equal to any member of elements.
    collection.removeAll(elements)
}

fun p(collection: MutableCollection<Any?>, elements: Sequence<Any?>) {
    collection.removeAll(elements)
}

fun q(collection: MutableCollection<Any?>, elements: Array<Any?>) {
    collection.removeAll(elements)
}

fun <T> r(list: MutableList<T>, predicate: (T) -> Boolean) {
    list.removeAll(predicate)
}

@SinceKotlin("1.4")
fun s(list: ArrayList<Any?>) {
    list.removeLastOrNull()
}

fun t(builder: PersistentSet.Builder<Any?>, elements: Iterable<Any?>) {
    // Drops every element of the builder that is absent from elements.
    builder.retainAll(elements)
}

fun <T> u(set: MutableSet<T>, predicate: (T) -> Boolean) {
    set.retainAll(predicate)
}

@SinceKotlin("1.2")
fun v(list: ArrayList<Any?>): List<Any?> = list.shuffled()

/**
 * Throws NoSuchElementException when empty and IllegalArgumentException when there is more than
 * one element.
 */
fun w(collection: Collection<Any?>): Any? = collection.single()

/**
 * Unboxes each element into a new primitive array of the same size.
 */
fun x(list: ArrayList<Byte>): ByteArray = list.toByteArray()

fun y(list: ArrayList<Int>): IntArray = list.toIntArray()

fun z(list: List<Long>): LongArray = list.toLongArray()
