/*
 * Click listener that keeps an item position fixed at construction and forwards each click, with
 * that position and the clicked view, to a callback.
 */
package com.obvador.platform.view.product.detail.click;

public final class ItemClickListener implements android.view.View.OnClickListener {

    public interface ClickCallback {
        public void onItemClick(int position, android.view.View v);
    }
        final ClickCallback listener;
    final int position;
    
    public ItemClickListener(ClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }
    
    @Override
    public void onClick(android.view.View v) {
        // Sends the position captured at construction, not one looked up at click time.
        listener.onItemClick(position, v);
    }
}
