/*
 * Packs twenty orderings into one Comparator, chosen by selector. Cases 0 to 18 each expect a
 * specific element type, and any other selector falls to a time ordering. Elements of the wrong
 * type cause a ClassCastException. Cases 5 and 9 create further SortComparator instances, with
 * selectors 8 and 9, to find the best candidate in each group before comparing groups.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator {
    public final int selector;

    public SortComparator(int selector) {
        this.selector = selector;
    }

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        int eventOrder;
        int comparison;
        int result;
        switch (this.selector) {
            case 0:
                // Heavier entries come first: with weights 5 and 3, the result is 3 - 5 = -2, so
                // the weight-5 entry sorts first.
                return ((WeightedEntry) o2).weight - ((WeightedEntry) o1).weight;
            case 1:
                OrderedLabel firstLabel = (OrderedLabel) o1;
                OrderedLabel secondLabel = (OrderedLabel) o2;
                int compare = Integer.compare(firstLabel.order, secondLabel.order);
                // Ascending order, and equal orders fall back to the labels' natural ordering.
                return compare == 0 ? firstLabel.label.compareTo(secondLabel.label) : compare;
            case 2:
                return Integer.compare(((CountedItem) o2).count, ((CountedItem) o1).count);
            case 3:
                Integer first = (Integer) o1;
                Integer second = (Integer) o2;
                // -1 sorts before every other value, and other values sort ascending: (-1, 7)
                // gives -1 and (4, 9) gives -5.
                if (first.intValue() == -1) {
                    result = second.intValue() == -1 ? 0 : -1;
                } else if (second.intValue() == -1) {
                    result = 1;
                } else {
                    result = first.intValue() - second.intValue();
                }
                return result;
            case 4:
                // Groups sort by the position of their first member, so an empty list throws.
                GroupMember firstMember = (GroupMember) ((List) o1).get(0);
                GroupMember secondMember = (GroupMember) ((List) o2).get(0);
                int firstPosition = firstMember.position;
                int secondPosition = secondMember.position;
                return Integer.compare(firstPosition, secondPosition);
            case 5:
                List firstGroup = (List) o1;
                List secondGroup = (List) o2;
                // Groups are compared by their best candidate under selector 8, then by size, then
                // by their best candidate under selector 9, which is compared again with selector
                // 9.
                return OrderingChain.ofResult(TrackCandidate.compareCandidates((TrackCandidate) Collections.max(firstGroup, new SortComparator(8)), (TrackCandidate) Collections.max(secondGroup, new SortComparator(8)))).compareInts(firstGroup.size(), secondGroup.size()).compareWith((TrackCandidate) Collections.max(firstGroup, new SortComparator(9)), (TrackCandidate) Collections.max(secondGroup, new SortComparator(9)), new SortComparator(9)).result();
            case 6:
                return ((RankedTrack) Collections.max((List) o1)).compareWith((RankedTrack) Collections.max((List) o2));
            case 7:
                return ((GroupedTrack) ((List) o1).get(0)).compareWith((GroupedTrack) ((List) o2).get(0));
            case 8:
                return TrackCandidate.compareCandidates((TrackCandidate) o1, (TrackCandidate) o2);
            case 9:
                TrackCandidate candidate = (TrackCandidate) o1;
                TrackCandidate otherCandidate = (TrackCandidate) o2;
                // The ordering depends only on the first candidate's flags. It is the default
                // ordering when that candidate is within limits and renderer-supported, and
                // reversed otherwise. If forceLowestBitrate is set, bitrate is compared first with
                // the reversed default, before quality and bitrate.
                ReversibleOrdering ordering = (candidate.withinLimits && candidate.rendererSupported) ? TrackOrderings.defaultOrdering : TrackOrderings.defaultOrdering.reverse();
                return (candidate.parameters.forceLowestBitrate ? OrderingChains.start.compareWith(candidate.bitrate, otherCandidate.bitrate, TrackOrderings.defaultOrdering.reverse()) : OrderingChains.start).compareWith(candidate.quality, otherCandidate.quality, ordering).compareWith(candidate.bitrate, otherCandidate.bitrate, ordering).result();
            case 10:
                byte[] bytes = (byte[]) o1;
                byte[] otherBytes = (byte[]) o2;
                // Shorter arrays sort first whatever they contain. Arrays of equal length compare
                // as signed bytes, so {1} against {-1} gives 2.
                if (bytes.length != otherBytes.length) {
                    return bytes.length - otherBytes.length;
                }
                for (int index = 0; index < bytes.length; index++) {
                    byte value = bytes[index];
                    byte otherValue = otherBytes[index];
                    if (value != otherValue) {
                        return value - otherValue;
                    }
                }
                return 0;
            case 11:
                FlaggedEntry firstEntry = (FlaggedEntry) o1;
                FlaggedEntry secondEntry = (FlaggedEntry) o2;
                // Pinned sorts before favorite, and favorite before neither. The both-favorite
                // test runs before the single-pin tests, so two favorites compare by descending
                // priority even when only one of them is pinned.
                return (firstEntry.pinned && secondEntry.pinned) ? Integer.signum(secondEntry.priority - firstEntry.priority) : (firstEntry.favorite && secondEntry.favorite) ? Integer.signum(secondEntry.priority - firstEntry.priority) : firstEntry.pinned ? -1 : secondEntry.pinned ? 1 : firstEntry.favorite ? -1 : secondEntry.favorite ? 1 : 0;
            case 12:
                return ((KeyedEntry) o1).key.compareTo(((KeyedEntry) o2).key);
            case 13:
                TimedEvent firstEvent = (TimedEvent) o1;
                TimedEvent secondEvent = (TimedEvent) o2;
                long difference = firstEvent.timestamp - secondEvent.timestamp;
                // Equal timestamps fall back to compareDetails. Otherwise the sign comes from
                // comparing the timestamps, which avoids narrowing the long difference to an int.
                if (difference == 0) {
                    eventOrder = firstEvent.compareDetails(secondEvent);
                } else if (firstEvent.timestamp >= secondEvent.timestamp) {
                    eventOrder = 1;
                } else {
                    eventOrder = -1;
                }
                return eventOrder;
            case 14:
                return ((ScoredSample) o1).order - ((ScoredSample) o2).order;
            case 15:
                return Float.compare(((ScoredSample) o1).score, ((ScoredSample) o2).score);
            case 16:
                RankedRecord firstRecord = (RankedRecord) o1;
                RankedRecord secondRecord = (RankedRecord) o2;
                // Descending weight, then ascending name, then ascending key.
                comparison = Integer.compare(secondRecord.weight, firstRecord.weight);
                if (comparison == 0) {
                    comparison = firstRecord.name.compareTo(secondRecord.name);
                    if (comparison == 0) {
                        return firstRecord.key.compareTo(secondRecord.key);
                    }
                }
                return comparison;
            case 17:
                RankedRecord leftRecord = (RankedRecord) o1;
                RankedRecord rightRecord = (RankedRecord) o2;
                // Descending count, then descending name, then descending key, with every step
                // reversed.
                comparison = Integer.compare(rightRecord.count, leftRecord.count);
                if (comparison == 0) {
                    comparison = rightRecord.name.compareTo(leftRecord.name);
                    if (comparison == 0) {
                        return rightRecord.key.compareTo(leftRecord.key);
                    }
                }
                return comparison;
            case 18:
                return Integer.compare(((IndexedWrapper) o1).entry.index, ((IndexedWrapper) o2).entry.index);
            default:
                // Every selector outside 0 to 18 lands here and sorts by ascending time.
                return Long.compare(((TimedItem) o1).time, ((TimedItem) o2).time);
        }
    }
}
