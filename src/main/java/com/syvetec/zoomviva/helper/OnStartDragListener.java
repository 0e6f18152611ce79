package com.syvetec.zoomviva.helper;

import android.support.v7.widget.RecyclerView;

// Listener notified when a drag of a list item starts
public interface OnStartDragListener {

    /**
     * Called when a view is requesting a start of a drag.
     *
     * @param viewHolder The holder of the view to drag.
     */
    void onStartDrag(RecyclerView.ViewHolder viewHolder);

}
