// Stand-in for the library class of this name: only the members this project calls.
package androidx.compose.runtime.external.kotlinx.collections.immutable

interface PersistentMap<K, out V> : Map<K, V> {
    interface Builder<K, V> : MutableMap<K, V>
}
