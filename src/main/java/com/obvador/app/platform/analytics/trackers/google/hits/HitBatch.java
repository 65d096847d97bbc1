package com.obvador.app.platform.analytics.trackers.google.hits;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Item hits sent together, in the order they were added, and dispatched once after the last
 * one (for example an order: its total, its transaction and one hit per product).
 */
public final class HitBatch implements Hit {

    private final List<ItemHit> hits;

    private HitBatch(List<ItemHit> hits) {
        this.hits = hits;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The hits in the order they were added, unmodifiable.
     */
    public List<ItemHit> getHits() {
        return hits;
    }

    /**
     * Builds a {@link HitBatch}. Each {@link #build()} takes a copy of the hits added so far.
     */
    public static final class Builder {

        private final List<ItemHit> hits = new ArrayList<>();

        private Builder() {
        }

        public Builder addHit(ItemHit hit) {
            hits.add(hit);
            return this;
        }

        public HitBatch build() {
            return new HitBatch(Collections.unmodifiableList(new ArrayList<>(hits)));
        }
    }
}
