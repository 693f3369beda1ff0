/*
 * Checks each SortComparator selector on the element types it handles. Selectors 5, 8 and 9 cover
 * track candidates, and 4, 6 and 7 cover lists of group members or tracks. The rest cover plain
 * records, Integers, byte arrays and timed items.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class SortComparatorTest {
    // Sorts the expected elements from reversed order and checks that they come back in order.
    private static void assertOrder(int selector, Object... expected) {
        List<Object> list = new ArrayList<>(List.of(expected));
        // List.sort is stable, so any pair that compares equal stays reversed. A pair that
        // compares equal passes only when its elements are equal, as with the two -1 values.
        Collections.reverse(list);
        list.sort(new SortComparator(selector));
        assertEquals(List.of(expected), list);
    }

    private static TrackCandidate candidate(boolean usable, int bitrate, int quality, boolean forceLowestBitrate) {
        // withinLimits is always true here; usable sets only rendererSupported.
        return new TrackCandidate(true, usable, bitrate, quality, new TrackCandidate.Parameters(forceLowestBitrate));
    }

    @Test
    public void trackCandidateOrderings() {
        TrackCandidate unsupported = candidate(false, 100, 1, false);
        TrackCandidate low = candidate(true, 500, 1, false);
        TrackCandidate high = candidate(true, 300, 3, false);
        assertOrder(8, unsupported, low);
        // Without forceLowestBitrate, quality ascends and equal qualities go by ascending bitrate.
        // With the flag set, the next line expects bitrate to descend whatever the quality.
        assertOrder(9, low, candidate(true, 100, 2, false), candidate(true, 300, 2, false));
        assertOrder(9, candidate(true, 500, 1, true), candidate(true, 300, 2, true), candidate(true, 100, 1, true));
        TrackCandidate outOfLimits = new TrackCandidate(false, true, 100, 1, low.parameters);
        // A candidate outside the limits is expected to rank after high even though its bitrate is
        // lower.
        assertTrue(new SortComparator(9).compare(outOfLimits, high) > 0);
        // Lists of candidates: the three single lists are expected in this order, and the
        // two-element list last.
        assertOrder(5, List.of(unsupported), List.of(low), List.of(high), List.of(low, unsupported));
    }

    @Test
    public void groupOrderings() {
        assertOrder(4, List.of(new GroupMember(1), new GroupMember(9)), List.of(new GroupMember(4)));
        assertOrder(6, List.of(new RankedTrack(3)), List.of(new RankedTrack(1), new RankedTrack(5)));
        assertOrder(7, List.of(new GroupedTrack(1), new GroupedTrack(9)), List.of(new GroupedTrack(4)));
    }

    @Test
    public void plainOrderings() {
        // Selector 0 expects weights in descending order.
        assertOrder(0, new WeightedEntry(9), new WeightedEntry(4), new WeightedEntry(1));
        // Selector 1 expects order ascending, then label ascending.
        assertOrder(1, new OrderedLabel(1, "b"), new OrderedLabel(2, "a"), new OrderedLabel(2, "c"));
        assertOrder(2, new CountedItem(7), new CountedItem(3));
        assertOrder(3, -1, -1, 2, 5);
        // (byte) 0x80 is -128 as a signed byte, so it sorts before 1. The shorter arrays are
        // expected first.
        assertOrder(10, new byte[] {(byte) 0x80}, new byte[] {1}, new byte[] {0, 0});
        // Pinned entries come first, then favorites, then the rest, each with priority descending.
        assertOrder(11, new FlaggedEntry(true, false, 5), new FlaggedEntry(true, false, 1),
                new FlaggedEntry(false, true, 8), new FlaggedEntry(false, true, 2), new FlaggedEntry(false, false, 9));
        assertOrder(12, new KeyedEntry("a"), new KeyedEntry("b"));
        // Timestamps ascend, and events at the same time are ordered by their details.
        assertOrder(13, new TimedEvent(1, "z"), new TimedEvent(2, "a"), new TimedEvent(2, "b"));
        assertOrder(14, new ScoredSample(1, 0.9f), new ScoredSample(2, 0.1f));
        // Selectors 14 and 15 order the same two samples in opposite ways.
        assertOrder(15, new ScoredSample(2, 0.1f), new ScoredSample(1, 0.9f));
        // Weight descends, then name ascends, then key ascends.
        assertOrder(16, new RankedRecord(9, 0, "b", "k"), new RankedRecord(1, 0, "a", "k"),
                new RankedRecord(1, 0, "b", "a"), new RankedRecord(1, 0, "b", "b"));
        // Count descends, then name descends, then key descends.
        assertOrder(17, new RankedRecord(0, 9, "a", "k"), new RankedRecord(0, 1, "b", "k"),
                new RankedRecord(0, 1, "a", "b"), new RankedRecord(0, 1, "a", "a"));
        assertOrder(18, new IndexedWrapper(new IndexedWrapper.Entry(0)), new IndexedWrapper(new IndexedWrapper.Entry(3)));
        // Selector 99 expects TimedItems in ascending time.
        assertOrder(99, new TimedItem(5L), new TimedItem(6L));
    }
}
