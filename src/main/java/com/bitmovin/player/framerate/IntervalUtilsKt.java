/*
 * Small list helpers: one removes leading elements of an iterable while a predicate matches, the
 * other averages the differences between consecutive values in a list of longs. Each helper is
 * reached through a public wrapper.
 */
package com.bitmovin.player.framerate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IntervalUtilsKt {
    public static final float averageInterval(List list) {
        return IntervalUtilsKt.averageGap(list);
    }

    // Removes leading elements as long as the predicate matches
    private static final <T> boolean dropWhileRemoving(Iterable<? extends T> iterable, Function1<? super T, Boolean> predicate) {
        Iterator<? extends T> iterator = iterable.iterator();
        boolean removed = false;
        // The first non-matching element is read by next() but kept, because remove() only follows
        // a match; for [1, 2, 5, 3] with x < 3 this removes 1 and 2, leaves [5, 3] and returns
        // true.
        while (iterator.hasNext() && predicate.invoke(iterator.next()).booleanValue()) {
            iterator.remove();
            removed = true;
        }
        return removed;
    }

    public static final boolean removeWhile(Iterable iterable, Function1 predicate) {
        return dropWhileRemoving(iterable, predicate);
    }

    // Average difference between consecutive values
    private static final float averageGap(List<Long> list) {
        Iterator iterator = list.iterator();
        if (!iterator.hasNext()) {
            return (float) CollectionsKt.averageOfLong(CollectionsKt.emptyList());
        }
        // For [0, 33, 67, 100] the gaps are 33, 34 and 33, which average to about 33.33; a single
        // element leaves no gaps, so it averages an empty list just like the empty case.
        ArrayList gaps = new ArrayList();
        Object previous = iterator.next();
        while (iterator.hasNext()) {
            Object current = iterator.next();
            gaps.add(Long.valueOf(((Number) current).longValue() - ((Number) previous).longValue()));
            previous = current;
        }
        return (float) CollectionsKt.averageOfLong(gaps);
    }
}
