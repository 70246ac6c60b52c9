/*
 * Exercises helpers on ArraysKt_2, CollectionsKt_2 and MapsKt_2 with small inputs. The expected
 * outputs pin down argument order and which bits of the trailing mask select default arguments.
 */
package kotlin.collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;

import org.junit.Test;

public class KotlinHelpersTest {
    @Test
    public void arraysCopyAndJoin() throws Exception {
        char[] destination = new char[4];
        // The arguments after the arrays are destination offset 1, start 0 and end 2, so 'a' and
        // 'b' land at indexes 1 and 2.
        ArraysKt_2.a("abc".toCharArray(), destination, 1, 0, 2);
        assertArrayEquals(new char[]{0, 'a', 'b', 0}, destination);
        // The two expected strings differ only in the space after the comma.
        assertEquals("[1, 2]", ArraysKt_2.p(new byte[]{1, 2}));
        assertEquals("[1,2]", ArraysKt_2.s(new int[]{1, 2}));
    }

    @Test
    public void arraysDefaultMasks() {
        float[] source = {1, 2, 3, 4, 5};
        // Mask 8 expects the full source back; mask 0 expects only the first two values, with the
        // rest of the destination left zero.
        assertArrayEquals(source, ArraysKt_2.h(source, 2, new float[5], 8), 0f);
        assertArrayEquals(new float[]{1, 2, 0, 0, 0}, ArraysKt_2.h(source, 2, new float[5], 0), 0f);
        Object[] letters = {"a", "b", "c"};
        // Mask 10 expects letters copied from index 0; mask 0 expects only "a", placed at index 1.
        assertArrayEquals(new Object[]{"a", "b", "c", null}, ArraysKt_2.i(letters, new Object[4], 1, 1, 10));
        assertArrayEquals(new Object[]{null, "a", null, null}, ArraysKt_2.i(letters, new Object[4], 1, 1, 0));
    }

    @Test
    public void arraysDropTheFirstTwo() {
        // Expected results: empty for two or fewer elements, otherwise the elements after index 1.
        assertEquals(Collections.emptyList(), ArraysKt_2.j(new Object[]{1, 2}));
        assertEquals(Collections.emptyList(), ArraysKt_2.j(new Object[0]));
        assertEquals(List.of(3), ArraysKt_2.j(new Object[]{1, 2, 3}));
    }

    @Test
    public void collectionsJoinDefaultMasks() {
        List<Object> items = Arrays.asList(1, 2);
        // Mask 0 keeps all given arguments. Mask 3 expects the default ", " separator and an empty
        // prefix. Mask 4 drops the postfix while the transform applies, and mask 32 expects the
        // given transform to be ignored.
        assertEquals("<1;2>", CollectionsKt_2.l(items, ";", "<", ">", null, 0));
        assertEquals("1, 2>", CollectionsKt_2.l(items, ";", "<", ">", null, 3));
        assertEquals("<x;x", CollectionsKt_2.l(items, ";", "<", ">", item -> "x", 4));
        assertEquals("<1;2>", CollectionsKt_2.l(items, ";", "<", ">", item -> "x", 32));
    }

    @Test
    public void collectionsSearchAndSingle() {
        // The leading null sorts before the numbers. Searching 3 expects index 2, and the missing
        // 2 expects minus its insertion point 2, minus 1, which is -3.
        List<Integer> sorted = Arrays.asList(null, 1, 3, 5);
        assertEquals(2, CollectionsKt_2.d(sorted, 3));
        assertEquals(-3, CollectionsKt_2.d(sorted, 2));
        // An empty list expects NoSuchElementException, and two elements expect
        // IllegalArgumentException.
        assertEquals("only", CollectionsKt_2.w(List.of("only")));
        assertThrows(NoSuchElementException.class, () -> CollectionsKt_2.w(List.of()));
        assertThrows(IllegalArgumentException.class, () -> CollectionsKt_2.w(List.of(1, 2)));
    }

    @Test
    public void mapsLaterPairWins() {
        MapBuilder builder = new MapBuilder();
        // Key k appears twice, and the later value 2 is expected to win.
        MapsKt_2.a(builder, List.of(new Pair<>("k", 1), new Pair<>("k", 2), new Pair<>("j", 3)));
        assertEquals(Map.of("k", 2, "j", 3), builder);
    }

    /**
     * HashMap supplies the mutable map behind the PersistentMap.Builder type, so assertEquals can
     * compare it with Map.of.
     */
    private static final class MapBuilder extends HashMap<Object, Object> implements PersistentMap.Builder<Object, Object> {
    }
}
