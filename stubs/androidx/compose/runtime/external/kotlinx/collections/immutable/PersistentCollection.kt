// Stand-in for the library class of this name: only the members this project calls.
package androidx.compose.runtime.external.kotlinx.collections.immutable

interface PersistentCollection<out E> : Collection<E> {
    interface Builder<E> : MutableCollection<E>
}
