/*
 * Declares the conversion of a list of network config items into a list of domain ConfigItem
 * objects.
 */
package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.mightybot.models.NetworkConfigItem;
import com.obvador.app.platform.domain.config.model.ConfigItem;

import java.util.List;

public interface FilterResult {

    List<ConfigItem> toConfigItems(List<NetworkConfigItem> networkConfigItem);

}
