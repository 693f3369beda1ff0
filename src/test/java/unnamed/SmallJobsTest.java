/*
 * Tests four small utilities: a per-thread value holder, a bit-flag node, an indenting Appendable,
 * and a three-part key. Node exists only to make the abstract BitFlagNode instantiable. Its
 * position getters return 0 because only flags and kind are under test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.github.expo.kolibri.binary.StringScratch;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class SmallJobsTest {
    private static final class Node extends BitFlagNode {
        Node(int flags, int kind) {
            super(flags, kind);
        }

        @Override
        public int getLeft() {
            return 0;
        }

        @Override
        public int getBottom() {
            return 0;
        }

        @Override
        public int getDepth() {
            return 0;
        }

        @Override
        public int getTop() {
            return 0;
        }

        @Override
        public int getRight() {
            return 0;
        }
    }

    @Test
    public void kindedThreadLocalGivesEachThreadItsOwnValue() throws InterruptedException {
        KindedThreadLocal supplied = new KindedThreadLocal(Object::new, 0);
        // Kind 1 gets no supplier; the test expects it to give a StringScratch owned by the
        // calling thread.
        KindedThreadLocal scratch = new KindedThreadLocal(null, 1);
        Object mine = supplied.get();
        assertSame(mine, supplied.get());
        assertSame(Thread.currentThread(), ((StringScratch) scratch.get()).owner);
        AtomicReference<Object> other = new AtomicReference<>();
        Thread thread = new Thread(() -> other.set(supplied.get()));
        thread.start();
        thread.join();
        // A second thread must receive its own object, not the one this thread got.
        assertNotSame(mine, other.get());
    }

    @Test
    public void bitFlagsAndTheKindTwoTag() {
        Node node = new Node(0b0001, 0);
        node.addFlags(0b0100);
        assertTrue(node.hasFlags(0b0101));
        // hasFlags is expected to be true only when every given bit is set. After the OR the flags
        // are 0b0101, so 0b0011 fails on bit 1.
        assertFalse(node.hasFlags(0b0011));
        // For kind 2, the node is expected to print its flags as the tag string in the assertion.
        assertEquals("ftyp", new Node(0x66747970, 2).toString());
    }

    @Test
    public void indentingAppendableIndentsEachLineOnce() throws Exception {
        StringBuilder out = new StringBuilder();
        IndentingAppendable indenting = new IndentingAppendable(out);
        // The append of "x" with range 0 to 0 adds nothing, and range 1 to 7 of "xthree\n" adds
        // "three\n". "two" arrives in pieces but must get only one indent.
        indenting.append("one\n").append("tw").append("x", 0, 0).append('o').append('\n').append("xthree\n", 1, 7);
        assertEquals("  one\n  two\n  three\n", out.toString());
    }

    @Test
    public void tripleKeyOrdersByRankAndEqualsUsesAllParts() {
        TripleKey key = new TripleKey(1, 2, 3);
        // compareTo ranks by the first part only, so (1, 2, 3) ties with (1, 9, 9). equals and
        // hashCode, however, use all three parts.
        assertEquals(0, key.compareTo(new TripleKey(1, 9, 9)));
        assertTrue(key.compareTo(new TripleKey(2, 0, 0)) < 0);
        assertEquals(key, new TripleKey(1, 2, 3));
        assertEquals(key.hashCode(), new TripleKey(1, 2, 3).hashCode());
        assertNotEquals(key, new TripleKey(1, 2, 4));
        assertNotEquals(key, new TripleKey(1, 3, 3));
    }
}
