/*
 * Shows search suggestions in a RecyclerView as three kinds of row, chosen per item by
 * SearchItem.getViewType(). The owner fills the list through setItems or clearItems, and both
 * redraw the whole list. RecyclerView then asks for a view type per position, inflates the
 * matching layout in onCreateViewHolder and binds the item in onBindViewHolder. Each holder keeps
 * the item it was last bound to and passes that item to one of the ResultsListener callbacks when
 * its container is tapped, so a click reports the row's current item.
 */
package com.obvador.app.platform.view.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.domain.search.prediction.model.SearchItem;
import com.obvador.search.SearchLayouts;
import com.obvador.search.SearchStrings;
import com.obvador.search.SearchViewIds;

import java.util.ArrayList;
import java.util.List;

class SearchResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives every row click; it is set once in the constructor and reached by all holders
     * through the inner-class reference.
     */
    private ResultsListener listener;
    /**
     * The adapter owns this list, and setItems copies elements into it, so later changes to the
     * caller's list don't alter what is shown.
     */
    private List<SearchItem> items;

    SearchResultsAdapter(ResultsListener listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    /**
     * Empties the list and redraws every row; with zero items getItemCount returns 0 and nothing
     * is bound.
     */
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents rather than the reference, clearing first so repeated calls don't add
     * up rows; notifyDataSetChanged rebinds everything with no diffing or animation.
     */
    void setItems(List<SearchItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the item, so the same value picks both the layout in
        // onCreateViewHolder and the cast in onBindViewHolder.
        return items.get(position).getViewType();
    }

    // view types: 1 = simple, 2 = item, 3 = action
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SearchItem item = items.get(position);
        // Switching on the holder's own type keeps each cast matching the class that
        // onCreateViewHolder created for that type.
        switch (viewHolder.getItemViewType()) {
            // Action rows also need to know whether they sit at the last position, because that
            // decides their divider.
            case 3:
                ((ActionViewHolder) viewHolder).bind(item, isLastPosition(position));
                break;
            case 2:
                ((ItemViewHolder) viewHolder).bind(item);
                break;
            case 1:
                ((SimpleViewHolder) viewHolder).bind(item);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 3:
                View actionView = inflater.inflate(SearchLayouts.actionItem, parent, false);
                return new ActionViewHolder(actionView);
            case 2:
                View itemView = inflater.inflate(SearchLayouts.resultItem, parent, false);
                return new ItemViewHolder(itemView);
            case 1:
                View simpleView = inflater.inflate(SearchLayouts.simpleItem, parent, false);
                return new SimpleViewHolder(simpleView);
        }
        return null;
    }

    /**
     * True only for the final index: with 4 items, only position 3 returns true.
     */
    private boolean isLastPosition(int position) {
        return position == items.size() - 1;
    }

    /**
     * Callbacks for the three row kinds: simple rows call onDetailsClicked, action rows call
     * onActionClicked and result rows call onItemClicked.
     */
    interface ResultsListener {

        void onDetailsClicked(SearchItem item);

        void onActionClicked(SearchItem item);

        void onItemClicked(SearchItem item);
    }

    /**
     * Row holding only a name; it binds item.getName(), while the other two rows use getTitle().
     */
    private class SimpleViewHolder
            extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        private final View container;
        private final TextView titleView;
        /**
         * Last bound item, replaced on every bind because RecyclerView reuses holders for other
         * positions.
         */
        private SearchItem item;

        SimpleViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(SearchViewIds.simpleContainer);
            titleView = itemView.findViewById(SearchViewIds.simpleTitle);
            // Only the container is clickable, and its listener is set once per holder rather than
            // on every bind.
            container.setOnClickListener(this);
        }

        public void bind(SearchItem item) {
            this.item = item;
            titleView.setText(item.getName());
        }

        @Override
        public void onClick(View v) {
            listener.onDetailsClicked(item);
        }
    }

    private class ActionViewHolder
            extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        private final TextView titleView;
        private final TextView subtitleView;
        private final View dividerView;
        private final View container;
        private SearchItem item;

        ActionViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(SearchViewIds.actionContainer);
            titleView = itemView.findViewById(SearchViewIds.actionTitle);
            subtitleView = itemView.findViewById(SearchViewIds.actionSubtitle);
            dividerView = itemView.findViewById(SearchViewIds.actionDivider);
            container.setOnClickListener(this);
        }

        private void setDividerVisible(boolean isVisible) {
            if (isVisible) {
                dividerView.setVisibility(View.GONE);
            } else {
                dividerView.setVisibility(View.VISIBLE);
            }
        }

        public void bind(SearchItem item, boolean isLast) {
            this.item = item;

            titleView.setText(item.getTitle());
            // An empty parent title hides the subtitle; otherwise the title is wrapped in the
            // parentCategoryFormat string.
            final String parentCategoryTitle = CategoryTitlesKt.getParentCategoryTitle(item, container.getContext());
            if (parentCategoryTitle.isEmpty()) {
                subtitleView.setVisibility(View.GONE);
            } else {
                // Visibility is set in both branches because a recycled holder may still carry the
                // state of an earlier item.
                subtitleView.setVisibility(View.VISIBLE);
                subtitleView.setText(container.getContext().getString(SearchStrings.parentCategoryFormat, CategoryTitlesKt.getParentCategoryTitle(item, container.getContext())));
            }
            // For the last row isLast is true and the divider ends up GONE; every earlier row
            // shows it.
            setDividerVisible(isLast);
        }

        @Override
        public void onClick(View v) {
            listener.onActionClicked(item);
        }
    }

    private class ItemViewHolder
            extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        private final TextView titleView;
        private final TextView subtitleView;
        private final View container;
        private SearchItem item;

        ItemViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(SearchViewIds.resultContainer);
            titleView = itemView.findViewById(SearchViewIds.resultTitle);
            subtitleView = itemView.findViewById(SearchViewIds.resultSubtitle);
            container.setOnClickListener(this);
        }

        public void bind(SearchItem item) {
            this.item = item;
            titleView.setText(item.getTitle());
            // Same subtitle rule as action rows: hidden for an empty parent title and formatted
            // otherwise, with no divider in this row.
            final String parentCategoryTitle = CategoryTitlesKt.getParentCategoryTitle(item, container.getContext());
            if (parentCategoryTitle.isEmpty()) {
                subtitleView.setVisibility(View.GONE);
            } else {
                subtitleView.setVisibility(View.VISIBLE);
                subtitleView.setText(container.getContext().getString(SearchStrings.parentCategoryFormat, parentCategoryTitle));
            }
        }

        @Override
        public void onClick(View v) {
            listener.onItemClicked(item);
        }
    }
}
