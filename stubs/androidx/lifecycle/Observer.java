// Stand-in for the library class of this name: only the members this project calls.
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
