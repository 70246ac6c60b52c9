// Stand-in for the library class of this name: only the members this project calls.
package androidx.compose.runtime.external.kotlinx.collections.immutable

interface PersistentSet<out E> : Set<E>, PersistentCollection<E> {
    interface Builder<E> : MutableSet<E>, PersistentCollection.Builder<E>
}
