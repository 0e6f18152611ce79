package com.syvetec.zoomviva.helper;

// Callbacks implemented by the list adapter for moving and dismissing items
public interface ItemTouchHelperAdapter {

    void onItemDismiss(int position);

    /**
     * Returns whether the move was applied, so the caller can tell an accepted drag from a refused
     * one.
     */
    boolean onItemMove(int fromPosition, int toPosition);

}
