/*
 * Supplies the mapping used for refinements. Two serializing converters, one for a refinement and
 * one for its values, each come from their own mapper factory. The injected RefinementMapper is
 * exposed as the ObjectMapper between domain and network refinements. The three methods do not
 * depend on one another.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement;
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue;
import com.obvador.app.platform.domain.product.refinement.Refinement;
import com.obvador.app.platform.injection.factories.RefinementMapperFactory;
import com.obvador.app.platform.injection.factories.RefinementValueMapperFactory;
import com.obvador.app.platform.mapper.Converter;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.network.mapper.RefinementMapper;

import java.io.Serializable;

import javax.inject.Singleton;

/**
 * The refinement bindings of RefinementFactory, RefinementStoreFactory and
 * RefinementValueFactory.ForRefinementModule: the refinement and refinement value converters from
 * their mapper factories, and the RefinementMapper as the refinement ObjectMapper, as
 * FilterBindingsModule makes them.
 */
public final class RefinementModule {
    @Singleton
    Converter<Serializable, NetworkRefinement> provideRefinementSerializer(RefinementMapperFactory refinementMapperFactory) {
        // The converter is whatever the factory creates; this module adds no mapping of its own.
        return refinementMapperFactory.createRefinementMapper();
    }

    @Singleton
    ObjectMapper<Refinement, NetworkRefinement> provideRefinementRepository(RefinementMapper refinementMapper) {
        // This returns the same mapper instance, and only its declared type changes.
        return refinementMapper;
    }

    /**
     * Works like the refinement converter above, but for single refinement values, and takes them
     * from the value mapper factory.
     */
    @Singleton
    Converter<Serializable, NetworkRefinementValue> provideRefinementValueSerializer(RefinementValueMapperFactory refinementValueMapperFactory) {
        return refinementValueMapperFactory.createRefinementValueMapper();
    }
}
