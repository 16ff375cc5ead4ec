/*
 * Feeds EndlessScrollListener scroll positions by hand and records each onLoadMore call as
 * "page/total", while the loading field controls the value each call returns.
 */
package com.dornevel.es.widget;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class EndlessScrollListenerTest {
    private final List<String> calls = new ArrayList<>();
    /**
     * Value returned from onLoadMore; false makes the listener treat the request as refused.
     */
    private boolean loading = true;
    private final EndlessScrollListener listener = new EndlessScrollListener() {
        @Override
        public boolean onLoadMore(int page, int totalItemsCount) {
            calls.add(page + "/" + totalItemsCount);
            return loading;
        }
    };

    @Test
    public void asksOnceForEachLengthWhenTheLastItemsShow() {
        // Trace: an empty list, then last visible item 8 of 20, ask for nothing; first 11 with 9
        // visible reaches item 19 and asks 2/20; the same 20 items are not asked for again; 25
        // items ask 3/25.
        listener.onScroll(null, 0, 0, 0);
        listener.onScroll(null, 0, 9, 20);
        listener.onScroll(null, 11, 9, 20);
        listener.onScroll(null, 12, 8, 20);
        listener.onScroll(null, 20, 5, 25);
        assertEquals(Arrays.asList("2/20", "3/25"), calls);
    }

    @Test
    public void startsAgainAfterTheListEmptiesAndAsksAgainWhenRefused() {
        listener.onScroll(null, 11, 9, 20);
        // An empty list resets the count, so 20 items are asked for again as 2/20.
        listener.onScroll(null, 0, 0, 0);
        listener.onScroll(null, 11, 9, 20);
        loading = false;
        // Once onLoadMore returns false, the same 25 items are asked for again on the next scroll.
        listener.onScroll(null, 20, 5, 25);
        listener.onScroll(null, 20, 5, 25);
        assertEquals(Arrays.asList("2/20", "2/20", "3/25", "3/25"), calls);
    }
}
