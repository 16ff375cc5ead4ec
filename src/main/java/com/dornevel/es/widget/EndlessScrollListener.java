/*
 * Turns list scroll callbacks into page requests, remembering the last requested page and the item
 * count at the last accepted request.
 */
package com.dornevel.es.widget;

import android.widget.AbsListView;

/**
 * Asks for the next page once the last items come into view, at most once for each length of
 * the list. An emptied list starts again from the first page.
 */
public abstract class EndlessScrollListener implements AbsListView.OnScrollListener {
    private int page = 1;
    private int loadedItemCount;

    /**
     * Returns true when the page is being loaded; false asks again at the next scroll.
     */
    public abstract boolean onLoadMore(int page, int totalItemsCount);

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // A count below the last accepted one means the list was cleared or shrunk, so paging
        // restarts.
        if (totalItemCount < loadedItemCount) {
            page = 1;
            loadedItemCount = 0;
        }
        // Example: 20 items with 12 to 19 visible gives 12 + 8 >= 20, so onLoadMore(2, 20) runs.
        // On true, page becomes 2 and the next request waits for more than 20 items.
        if (totalItemCount > loadedItemCount && firstVisibleItem + visibleItemCount >= totalItemCount
                && onLoadMore(page + 1, totalItemCount)) {
            page++;
            loadedItemCount = totalItemCount;
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
