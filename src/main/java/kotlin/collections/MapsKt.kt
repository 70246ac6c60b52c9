/*
 * Three overloads put key and value pairs from an iterable, a sequence or an array into a
 * persistent map builder, and a later pair with an equal key overwrites an earlier one.
 */
@file:JvmName("MapsKt_2")
@file:JvmMultifileClass

package kotlin.collections

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap

fun <K, V> a(builder: PersistentMap.Builder<K, V>, pairs: Iterable<Pair<K, V>>) {
    builder.putAll(pairs)
}

fun <K, V> b(builder: PersistentMap.Builder<K, V>, pairs: Sequence<Pair<K, V>>) {
    builder.putAll(pairs)
}

fun <K, V> c(builder: PersistentMap.Builder<K, V>, pairs: Array<Pair<K, V>>) {
    builder.putAll(pairs)
}
